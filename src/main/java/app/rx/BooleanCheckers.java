/*
 * Evaluates a boolean check, using a shared custom supplier when one is set and the caller's
 * default otherwise.
 */
package app.rx;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;

public abstract class BooleanCheckers {

    /** null == default checker. */
    private static volatile BooleanSupplier customChecker;

    public static boolean checkOrDefault(BooleanSupplier defaultChecker) {
        if (defaultChecker == null) {
            throw new NullPointerException("defaultChecker == null");
        }

        // The volatile field is read once, so the null test and the call always use the same
        // supplier.
        BooleanSupplier c = customChecker;
        try {
            if (c == null) {
                return defaultChecker.getAsBoolean();
            }
            return c.getAsBoolean();
        } catch (Exception ex) {
            // Checked exceptions thrown by getAsBoolean are rethrown unchecked.
            throw Exceptions.propagate(ex);
        }
    }
}
