/*
 * A serializable LazyDoubleValue that holds a level and a ratio, with value() returning the ratio.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class ScaledValue extends LazyDoubleValue {
   public static final ScaledValueCompanion Companion = new ScaledValueCompanion();
   public final int level;
   public final double ratio;

   @Override
   public final double value() {
      return this.ratio;
   }

   public ScaledValue(double ratio, int seen, int level) {
      // In this deserialization constructor, seen is the field mask. Unless bits 0 and 1 are both
      // set it throws a missing-field exception, so seen 1 fails and seen 3 passes.
      if (3 != (seen & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ScaledValueSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      super();
      this.level = level;
      this.ratio = ratio;
   }

   public ScaledValue(int level, double ratio) {
      super();
      this.level = level;
      this.ratio = ratio;
   }
}
