/*
 * Describes a shape's four corner treatments, four edge treatments and four corner sizes. The
 * no-argument constructor fills every slot with a default, DefaultCorner for corners,
 * FixedCornerSize of 0 for edges and PlatformStrategy tag 0 for sizes, while the int constructor
 * leaves all twelve fields null. toBuilder copies the twelve references into a new
 * ShapeAppearanceSpecBuilder.
 */
package unnamed;

final class ShapeAppearanceSpec {
    public ComposeUtils topLeftCorner;
    public ComposeUtils topRightCorner;
    public ComposeUtils bottomLeftCorner;
    public ComposeUtils bottomRightCorner;
    public RectMeasurer topEdge;
    public RectMeasurer rightEdge;
    public RectMeasurer bottomEdge;
    public RectMeasurer leftEdge;
    public PlatformStrategy topLeftCornerSize;
    public PlatformStrategy topRightCornerSize;
    public PlatformStrategy bottomLeftCornerSize;
    public PlatformStrategy bottomRightCornerSize;

    public ShapeAppearanceSpec() {
        this.topLeftCorner = new DefaultCorner();
        this.topRightCorner = new DefaultCorner();
        this.bottomLeftCorner = new DefaultCorner();
        this.bottomRightCorner = new DefaultCorner();
        this.topEdge = new FixedCornerSize(0.0f);
        this.rightEdge = new FixedCornerSize(0.0f);
        this.bottomEdge = new FixedCornerSize(0.0f);
        this.leftEdge = new FixedCornerSize(0.0f);
        this.topLeftCornerSize = new PlatformStrategy((byte) 0);
        this.topRightCornerSize = new PlatformStrategy((byte) 0);
        this.bottomLeftCornerSize = new PlatformStrategy((byte) 0);
        this.bottomRightCornerSize = new PlatformStrategy((byte) 0);
    }

    /**
     * The copy is shallow: builder and spec hold the same corner, edge and size objects, so
     * changing one of those objects affects both.
     */
    public final ShapeAppearanceSpecBuilder toBuilder() {
        ShapeAppearanceSpecBuilder builder = new ShapeAppearanceSpecBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        return builder;
    }

    /**
     * Unlike the no-argument constructor, this one leaves every field null.
     */
    public ShapeAppearanceSpec(int ignored) {}
}
