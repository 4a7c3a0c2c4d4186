/*
 * Mutable holder for a scale factor and a pixel width and height.
 */
package unnamed;

public final class PixelMetrics {
    public float scale;
    public int pixelWidth;
    public int pixelHeight;
}
