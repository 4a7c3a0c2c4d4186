/*
 * Holds one scroll capture candidate: a node, its depth, its viewport bounds in window space and
 * its coordinates. All four fields are final and set once by the constructor.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final NodeCoordinates coordinates;
    public final int depth;
    public final CaptureNode node;
    public final RectInt viewportBoundsInWindow;

    public ScrollCaptureCandidate(CaptureNode node, int depth, RectInt viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Prints all four fields in constructor order, with the depth as a plain integer.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
