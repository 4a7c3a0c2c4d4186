/*
 * Holds preallocated fixed-size buffers: 21600-slot arrays of samples, weights and timestamps;
 * 3600-slot arrays of counts, hit counts, lows and highs; and 6-slot arrays of minima, maxima and
 * averages. A shared TIMEOUT of 30 seconds sits alongside them.
 */
package unnamed;

public final class TemperatureGrid {
   /**
    * A Kotlin Duration kept in its encoded long form, not as a count of milliseconds.
    */
   public static final long TIMEOUT;
   public final float[] samples;
   public final float[] sampleWeights;
   public final long[] timestamps;
   public final int[] sampleCounts;
   public final float[] minValues;
   public final float[] maxValues;
   public final float[] averages;
   public final int[] hitCounts;
   public final float[] lows;
   public final float[] highs;

   static {
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      TIMEOUT = kotlin.time.DurationKt.toDuration(30, kotlin.time.DurationUnit.SECONDS);
   }

   public TemperatureGrid() {
      float[] initialSamples = new float[21600];

      for(int index = 0; index < 21600; ++index) {
         // Only samples start as NaN; every other array keeps Java's zero default.
         initialSamples[index] = Float.NaN;
      }

      this.samples = initialSamples;
      this.sampleWeights = new float[21600];
      this.timestamps = new long[21600];
      this.sampleCounts = new int[3600];
      this.minValues = new float[6];
      this.maxValues = new float[6];
      this.averages = new float[6];
      this.hitCounts = new int[3600];
      this.lows = new float[3600];
      this.highs = new float[3600];
   }
}
