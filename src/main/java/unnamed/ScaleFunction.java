package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The kind byte picks the direction: 0 encodes and then clamps the output, any other value clamps
 * the input and then decodes.
 */
public final class ScaleFunction implements DoubleOperator {
   public final byte kind;
   public final RgbColorSpace curve;

   public ScaleFunction(RgbColorSpace curve, byte kind) {
      this.kind = kind;
      this.curve = curve;
   }

   @Override
   public final double transform(double value) {
      byte kind = this.kind;
      RgbColorSpace curve = this.curve;
      // Clamping sits on the range side in both directions, so values outside min and max never
      // reach the range.
      switch (kind) {
         case 0:
            // Encode, then clamp the result to the color space range.
            return RangesKt.coerceIn(curve.encodeTransfer.transform(value), curve.min, curve.max);
         default:
            // Clamp the input to the color space range, then decode.
            return curve.decodeTransfer.transform(RangesKt.coerceIn(value, curve.min, curve.max));
      }
   }
}
