/*
 * Immutable holder that pairs a long id with an arbitrary, possibly null value, both fixed at
 * construction.
 */
package app.model;

public class IdValue {
    private final long id;

    private final Object value;

    public IdValue(long id, Object value) {
        this.id = id;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public long getId() {
        return id;
    }

}
