/*
 * Bit-level checks on doubles: the integer and power-of-two tests read the significand, and log2
 * uses the power-of-two test to round the binary exponent.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
   public static final int ZERO;

   static {
      ZERO = 0;
      Math.log(2.0D);
   }

   public static boolean isMathematicalInteger(double x) {
      boolean result;
      // Zero counts as an integer; otherwise 52 minus the significand's trailing zeros counts the
      // fraction bits in use, and these must not exceed the exponent, e.g. 2.5 uses 2 such bits
      // against exponent 1, so false.
      if (DeferredFactory.isFinite(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(DeferredFactory.getSignificand(x)) <= Math.getExponent(x))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isPowerOfTwo(double x) {
      if (x > 0.0D && DeferredFactory.isFinite(x)) {
         long significand = DeferredFactory.getSignificand(x);
         // A significand with a single set bit becomes zero when ANDed with itself minus one, as
         // for 8.0.
         if ((significand & significand - 1L) == 0L) {
            return true;
         }
      }

      return false;
   }

   public static int log2(double x) {
      // Mode is fixed at CEILING, so only that case runs and the result is the exponent, plus one
      // unless x is a power of two: 5.0 gives 3 and 8.0 gives 3.
      RoundingMode mode = RoundingMode.CEILING;
      boolean increment = false;
      boolean valid;
      if (x > 0.0D && DeferredFactory.isFinite(x)) {
         valid = true;
      } else {
         valid = false;
      }

      KieMapper.checkArgument("x must be positive and finite", valid);
      int exponent = Math.getExponent(x);
      // Subnormal inputs recurse once on the scaled value, and subtracting 52 undoes the scaling.
      if (Math.getExponent(x) < -1022) {
         // subnormal values are scaled by 2^52 into the normal range first
         return log2(x * 4.503599627370496E15D) - 52;
      } else {
         switch(mode) {
         case UNNECESSARY:
            if (!isPowerOfTwo(x)) {
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            break;
         case FLOOR:
            break;
         case CEILING:
            increment = !isPowerOfTwo(x);
            break;
         case DOWN:
            if (exponent < 0) {
               increment = true;
            }

            increment &= !isPowerOfTwo(x);
            break;
         case UP:
            if (exponent >= 0) {
               increment = true;
            }

            increment &= !isPowerOfTwo(x);
            break;
         case HALF_EVEN:
         case HALF_UP:
         case HALF_DOWN:
            long bits = Double.doubleToRawLongBits(x);
            bits &= 4503599627370495L;
            // Forcing the exponent to zero gives the mantissa in [1, 2); a square above 2 means it
            // lies past the square root of 2, the halfway point on a log scale.
            double normalized = Double.longBitsToDouble(4607182418800017408L | bits);
            if (normalized * normalized > 2.0D) {
               increment = true;
            }
            break;
         default:
            throw new AssertionError();
         }

         return increment ? exponent + 1 : exponent;
      }
   }
}
