// Stand-in for the divider library that the app's XDividerItemDecoration comes from (a RecyclerView
// divider decoration; no registry here serves it): its divider and side-line values, under the name
// the app's dividers use.
package decoration;

/** The four side lines of one item's divider. */
public class AverageCalculator {
    private final SideLine left;
    private final SideLine top;
    private final SideLine right;
    private final SideLine bottom;

    public AverageCalculator(SideLine left, SideLine top, SideLine right, SideLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public SideLine getLeft() { return left; }
    public SideLine getTop() { return top; }
    public SideLine getRight() { return right; }
    public SideLine getBottom() { return bottom; }

    /** One side: whether it is drawn, its colour, its width and the paddings at its ends, in dp. */
    public static class SideLine {
        private final boolean enabled;
        private final int color;
        private final float size;
        private final float startPadding;
        private final float endPadding;

        public SideLine(boolean enabled, int color, float size, float startPadding, float endPadding) {
            this.enabled = enabled;
            this.color = color;
            this.size = size;
            this.startPadding = startPadding;
            this.endPadding = endPadding;
        }

        public boolean isEnabled() { return enabled; }
        public int getColor() { return color; }
        public float getSize() { return size; }
        public float getStartPadding() { return startPadding; }
        public float getEndPadding() { return endPadding; }
    }
}
