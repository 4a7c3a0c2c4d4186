/*
 * Immutable set of parameters for drawing a weather overlay: size, two anchors, padding, a
 * duration and a style. These sit on top of the id, visibility, transform and tile source handed
 * to OverlayState.
 */
package unnamed;

/**
 * Holds the rendering parameters of a weather overlay.
 */
public final class WeatherOverlayState extends OverlayState {

   public final boolean visible;
   public final LayoutScope tileSource;
   public final int width;
   public final int height;
   public final ValueInterpolator.IntInterpolator anchorA;
   public final ValueInterpolator.IntComparator anchorB;
   public final int paddingX;
   public final int paddingY;
   public final long duration;
   public final Counter style;

   public WeatherOverlayState(long id, boolean visible, OverlayTransform transform, LayoutScope tileSource, int width, int height, ValueInterpolator.IntInterpolator anchorA, ValueInterpolator.IntComparator anchorB, int paddingX, int paddingY, long duration, Counter style) {
      // visible and tileSource go to the superclass and are also kept in this class's own fields.
      // id and transform are only passed up.
      super(id, visible, transform, tileSource);
      this.visible = visible;
      this.tileSource = tileSource;
      this.width = width;
      this.height = height;
      this.anchorA = anchorA;
      this.anchorB = anchorB;
      this.paddingX = paddingX;
      this.paddingY = paddingY;
      this.duration = duration;
      this.style = style;
   }
}
