/*
 * Searches a sweep of candidate offsets for one fixed shift tau and returns the candidate with the
 * lowest mean score. For each sweep step, every sample second is shifted by tau and wrapped into
 * one of 3600 slots. The weighted gamma differences against the reference model fill the shared
 * histogram, and their weighted median becomes gammaStar. The data is then scored with a capped
 * squared residual per sample. The histogram field is cleared and refilled on each step, so calls
 * on one instance must not overlap.
 */
package unnamed;

public final class AngleEstimator {
    public static final int ANGLE_BINS = Rounding.roundToInt(20.0);
    /**
     * 121 bins cover scaled values from -3 to 3 in steps of 6/120 = 0.05: bin 0 is -3, bin 60 is 0
     * and bin 120 is 3.
     */
    public final double[] histogram = new double[121];
    public final Tracker tracker = new Tracker();
    public final InputMethodWrapper noiseModel = new InputMethodWrapper((byte) 11);
    public final NoiseModel buffers = new NoiseModel();

    public final OffsetCandidate estimateOffset(EntryStore data, Reference3 model, int tau, double sigmaCur, int sweepN) {
        // Starts with an infinite score so the first step with a finite mean replaces it. If
        // sweepN is 0 or no step has weight, this placeholder with tau and zeros is returned.
        OffsetCandidate best = new OffsetCandidate(tau, Double.POSITIVE_INFINITY, 0.0d, 0.0d);
        int s = 0;
        while (s < sweepN) {
            // alpha spreads the sweepN steps evenly over [-1, 1], and a single step uses 0. For
            // sweepN = 5 it takes -1, -0.5, 0, 0.5 and 1, so targetOffset spans ±2.5·sigmaCur.
            double alpha = sweepN == 1 ? 0.0d : (((double) s) / ((double) (sweepN - 1))) * 2.0d - 1.0d;
            double targetOffset = (alpha * 2.5d) * sigmaCur;

            // Clears the weights binned by the previous sweep step before this step adds its own.
            ArrayUtils.reset(histogram);
            int[] seconds = (int[]) data.seconds;
            float[] weights = (float[]) data.weights;
            float[] gamma = (float[]) data.gamma;
            double totalWeight = 0.0d;

            for (int i = 0; i < seconds.length; i++) {
                // wrap the shifted second into [0, 3600)
                int k = ((seconds[i] + tau) % 3600 + 3600) % 3600;
                // A NaN model gamma marks a slot with no reference, and that sample is skipped
                // here. The double modulo in k wraps negative sums: 10 + (-20) gives -10, then
                // (-10 + 3600) % 3600 = 3590.
                float gammaBase = model.gamma[k];
                if (!Float.isNaN(gammaBase)) {
                    float candidateGamma = gamma[i] - gammaBase;
                    double scaled = model.sigma[k] * targetOffset + candidateGamma;
                    // Only values with |scaled| ≤ 3 are binned. For example, scaled = 0.5 maps to
                    // round(3.5 / 6 · 120) = bin 70.
                    if (!(Math.abs(scaled) > 3.0d)) {
                        int bin = Rounding.roundToInt((scaled + 3.0d) / 6.0d * 120.0d);
                        double weight = weights[i];
                        histogram[bin] = histogram[bin] + weight;
                        totalWeight += weight;
                    }
                }
            }

            // weighted median of the histogram, mapped back to the offset range
            Double gammaStar;
            // If no weight was binned, gammaStar stays null and this sweep step is neither scored
            // nor compared.
            if (!(totalWeight <= 0.0d)) {
                double cum = 0.0d;
                int b = 0;
                while (true) {
                    // Guard for a scan that ends without reaching half the total, in which case
                    // gammaStar falls back to 0.
                    if (b >= 121) {
                        gammaStar = 0.0d;
                        break;
                    }
                    cum += histogram[b];
                    if (cum >= totalWeight / 2.0d) {
                        // The first bin whose running sum reaches half the total weight is the
                        // weighted median. Bin b maps back to b/120·6 − 3, so bin 70 gives 0.5.
                        // The result is clamped to [-1, 1], so bin 100 (2.0) yields 1.
                        gammaStar = RangeUtils.coerceIn(b / 120.0d * 2.0d * 3.0d - 3.0d, -1.0d, 1.0d);
                        break;
                    }
                    b++;
                }
            } else {
                gammaStar = null;
            }

            if (gammaStar != null) {
                double gammaStarValue = gammaStar;
                double totalW = 0.0d;
                double ll = 0.0d;
                for (int i = 0; i < seconds.length; i++) {
                    double w = weights[i];
                    totalW += w;
                    int k = ((seconds[i] + tau) % 3600 + 3600) % 3600;
                    float[] g = model.gamma;
                    int[] clus = model.clusterIndices;
                    float gammaBase = g[k];
                    if (Float.isNaN(gammaBase)) {
                        // A slot without a reference adds a fixed 0.25 · 0.6 = 0.15 per unit of
                        // weight, which is below the 0.25 cap applied to matched samples.
                        ll = 0.25d * w * 0.6d + ll;
                    } else {
                        double residual = gamma[i] - gammaStarValue;
                        // Starts from the distance to the slot's main reference value. It then
                        // tries each sample in the slot's cluster, adding 0.12 to each, and keeps
                        // the smallest.
                        double best2 = Math.abs(model.sigma[k] * targetOffset + (residual - gammaBase));
                        // clusterIndices holds start offsets, so slot k's samples lie in [clus[k],
                        // clus[k+1]). Reading k + 1 for k up to 3599 means the array needs at
                        // least 3601 entries.
                        int clusterSize = clus[k + 1] - clus[k];
                        for (int m = 0; m < clusterSize; m++) {
                            float[] samples = model.gammaSamples;
                            int start = clus[k];
                            best2 = Math.min(best2, Math.abs(residual - (samples[start + m] - model.sigmaSamples[start + m] * targetOffset)) + 0.12d);
                        }
                        // The squared distance is capped at 0.25, so every residual beyond 0.5
                        // costs the same. For example, best2 = 0.3 adds 0.09·w.
                        ll = Math.min(best2 * best2, 0.25d) * w + ll;
                    }
                }
                // Mean score per unit of weight, where lower is better. A zero total weight yields
                // infinity, so that step cannot win.
                double negLl = totalW > 0.0d ? ll / totalW : Double.POSITIVE_INFINITY;
                // The strict less-than keeps the earliest sweep step when scores tie.
                if (negLl < best.negativeLogLikelihood) {
                    best = new OffsetCandidate(tau, negLl, gammaStarValue, targetOffset);
                }
            }
            s++;
        }
        return best;
    }
}
