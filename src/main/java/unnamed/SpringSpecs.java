/*
 * Supplies six shared spring animation specs through the six getters of SixSlotProvider, all built
 * once when the class loads.
 */
package unnamed;

public final class SpringSpecs implements SixSlotProvider {
    public static final SpringSpecs INSTANCE;
    public static final Spring springFast;
    public static final Spring springMedium;
    public static final Spring springSlow;
    public static final Spring springSmooth;
    public static final Spring springStiff;
    public static final Spring springStiffest;


   static {
      INSTANCE = new SpringSpecs();
      // The arguments are damping ratio, then stiffness. A ratio of 0.9 gives a slight bounce and
      // 1.0 none, and higher stiffness settles faster, from 300 for the slowest to 3800 for the
      // stiffest.
      springMedium = androidx.compose.animation.core.AnimationSpecKt.spring(0.9F, 700.0F, null);
      springFast = androidx.compose.animation.core.AnimationSpecKt.spring(0.9F, 1400.0F, null);
      springSlow = androidx.compose.animation.core.AnimationSpecKt.spring(0.9F, 300.0F, null);
      springStiff = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1600.0F, null);
      springStiffest = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 3800.0F, null);
      springSmooth = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 800.0F, null);
   }

   /**
    * Getter names don't match field order: primary is fast, secondary stiff, tertiary slow,
    * quaternary smooth, quinary stiffest and senary medium.
    */
   @Override
   public final Spring getPrimary() {
      return springFast;
   }

   @Override
   public final Spring getQuaternary() {
      return springSmooth;
   }

   @Override
   public final Spring getQuinary() {
      return springStiffest;
   }

   @Override
   public final Spring getSecondary() {
      return springStiff;
   }

   @Override
   public final Spring getSenary() {
      return springMedium;
   }

   @Override
   public final Spring getTertiary() {
      return springSlow;
   }
}
