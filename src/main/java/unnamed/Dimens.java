package unnamed;

/**
 * Shared corner shapes, each named after its radius in dp.
 */
public abstract class Dimens {
   public static final CornerShape Dp48;
   public static final CornerShape Dp28;
   public static final CornerShape Dp32;
   public static final CornerShape Dp4;
   public static final CornerShape Dp16;
   public static final CornerShape Dp20;
   public static final CornerShape Dp12;
   public static final CornerDimension Dp0;
   public static final CornerShape Dp8;

   static {
      Dp48 = ComposeInterop.roundedCornerShape(48.0F);
      Dp28 = ComposeInterop.roundedCornerShape(28.0F);
      Dp32 = ComposeInterop.roundedCornerShape(32.0F);
      Dp4 = ComposeInterop.roundedCornerShape(4.0F);
      Dp16 = ComposeInterop.roundedCornerShape(16.0F);
      Dp20 = ComposeInterop.roundedCornerShape(20.0F);
      Dp12 = ComposeInterop.roundedCornerShape(12.0F);
      Dp8 = ComposeInterop.roundedCornerShape(8.0F);
      // These dimension objects are built and then discarded; only Dp0 is kept.
      new CornerDimension(48.0F);
      new CornerDimension(28.0F);
      new CornerDimension(32.0F);
      new CornerDimension(4.0F);
      new CornerDimension(16.0F);
      new CornerDimension(20.0F);
      new CornerDimension(12.0F);
      Dp0 = new CornerDimension(0.0F);
      new CornerDimension(8.0F);
   }
}
