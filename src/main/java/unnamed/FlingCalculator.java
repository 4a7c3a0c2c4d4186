/*
 * Estimates how far and how long a fling travels from its starting velocity, using a logarithmic
 * decay model scaled by screen density.
 */
package unnamed;

public final class FlingCalculator {
   public final float coefficient;
   public final Density2 density;
   public final float physicalCoefficient;

   public FlingCalculator(float coefficient, Density2 density) {
      this.coefficient = coefficient;
      this.density = density;
      float screenDensity = density.getDensity();
      float decelerationRate = FlingConstants.decelerationRate;
      // Density-scaled physical constant. At density 2.0 it is 2.0 * 386.0878 * 160 * 0.84, about
      // 103,780.
      this.physicalCoefficient = screenDensity * 386.0878F * 160.0F * 0.84F;
   }

   public final FlingInfo flingAt(float velocity) {
      double source = this.logDecay(velocity);
      double decelerationRate = FlingConstants.decelerationRate;
      double base = decelerationRate - 1.0;
      double friction = this.coefficient * this.physicalCoefficient;
      // Distance is friction * exp(rate / (rate - 1) * logDecay). Duration in milliseconds is
      // exp(logDecay / (rate - 1)) * 1000, truncated to a long.
      float distance = (float)(Math.exp(decelerationRate / base * source) * friction);
      long duration = (long)(Math.exp(source / base) * 1000.0);
      return new FlingInfo(duration, velocity, distance);
   }

   public final double logDecay(float velocity) {
      float[] table = FlingSpline.table;
      float friction = this.coefficient * this.physicalCoefficient;
      // Math.abs makes the result the same for either fling direction. A velocity of 0 gives
      // log(0), which is negative infinity.
      return Math.log((double)(Math.abs(velocity) * 0.35F) / friction);
   }
}
