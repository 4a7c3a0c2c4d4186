/*
 * Value holder for a width going from startWidth at startTime to endWidth at endTime. It declares
 * fields and a constructor only, with no behavior of its own.
 */
package unnamed;

public final class ViewportKeyframe extends FileHelpers {
    public final long endTime;
    public final float endWidth;
    public final long startTime;
    public final float startWidth;

    public ViewportKeyframe(long startTime, long endTime, float startWidth, float endWidth) {
        this.startWidth = startWidth;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endWidth = endWidth;
    }
}
