// Stand-in for the divider library's builder (see AverageCalculator).
package decoration;

/** Builds a divider; sides that are not set are not drawn. */
public class DividerBuilder {
    private AverageCalculator.SideLine left = off();
    private AverageCalculator.SideLine top = off();
    private AverageCalculator.SideLine right = off();
    private AverageCalculator.SideLine bottom = off();

    private static AverageCalculator.SideLine off() {
        return new AverageCalculator.SideLine(false, 0xff666666, 0f, 0f, 0f);
    }

    public DividerBuilder setLeftLine(boolean enabled, int color, float size, float startPadding, float endPadding) {
        left = new AverageCalculator.SideLine(enabled, color, size, startPadding, endPadding);
        return this;
    }

    public DividerBuilder setTopLine(boolean enabled, int color, float size, float startPadding, float endPadding) {
        top = new AverageCalculator.SideLine(enabled, color, size, startPadding, endPadding);
        return this;
    }

    public DividerBuilder setRightLine(boolean enabled, int color, float size, float startPadding, float endPadding) {
        right = new AverageCalculator.SideLine(enabled, color, size, startPadding, endPadding);
        return this;
    }

    public DividerBuilder setBottomLine(boolean enabled, int color, float size, float startPadding, float endPadding) {
        bottom = new AverageCalculator.SideLine(enabled, color, size, startPadding, endPadding);
        return this;
    }

    public AverageCalculator build() {
        return new AverageCalculator(left, top, right, bottom);
    }
}
