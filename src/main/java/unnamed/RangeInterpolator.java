/*
 * Maps a value from an input range onto an output range in proportion, stepping back by a
 * twentieth and the offset, then clamping the result. At construction it computes value for
 * currentTime against an input range that starts at 0.
 */
package unnamed;

public final class RangeInterpolator {

   public final long startTime;
   public final long currentTime;
   public long lastValue;
   public long inputEnd;
   public long outputStart;
   public long outputEnd;
   public final long offset;
   public long value;

   public RangeInterpolator(long startTime, long currentTime, long inputEnd, long outputStart, long outputEnd, long offset) {
      super();
      this.startTime = startTime;
      this.currentTime = currentTime;
      this.lastValue = 0L;
      this.inputEnd = inputEnd;
      this.outputStart = outputStart;
      this.outputEnd = outputEnd;
      this.offset = offset;
      this.value = interpolate(currentTime, 0L, inputEnd, outputStart, outputEnd, offset);
   }

   public static final long interpolate(long input, long inputStart, long inputEnd, long outputStart, long outputEnd, long offset) {
      // Input or output ranges with width 0 or 1 return outputStart without dividing.
      if (outputStart + 1L < outputEnd && inputStart + 1L < inputEnd) {
         // Uses a float ratio. For example input 50 in 0..100 onto 0..1000 gives 500; with offset
         // 0 the step-back makes 500 - 25 = 475, inside 0..999.
         long estimate = (long)((input - inputStart) * ((float)(outputEnd - outputStart) / (inputEnd - inputStart)));
         // Step back by a twentieth of the estimate and keep the result inside the output range.
         return RangeUtils.coerceIn(estimate + outputStart - offset - estimate / 20L, outputStart, outputEnd - 1L);
      }

      return outputStart;
   }
}
