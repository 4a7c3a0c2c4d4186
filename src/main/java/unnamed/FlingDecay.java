/*
 * An exponential fling decay. Velocity scales by e^(friction·t), with t in seconds built from
 * whole milliseconds, and initialVelocity serves as the speed threshold at which motion ends.
 */
package unnamed;

public final class FlingDecay implements DecaySpec {
    public float initialVelocity;
    public float friction;

    public FlingDecay(float initialVelocity, float friction) {
        this.initialVelocity = initialVelocity;
        this.friction = friction;
    }

    @Override
    public float getInitialVelocity() {
        return this.initialVelocity;
    }

    @Override
    public long getDurationNanos(float velocity) {
        float threshold = this.initialVelocity;
        // Milliseconds are truncated before scaling to nanoseconds. With threshold 10, velocity
        // 100 and friction -2: ln(0.1)·1000/-2 ≈ 1151.3 ms, truncated to 1151, giving
        // 1,151,000,000 ns.
        return ((long) ((((float) Math.log(threshold / Math.abs(velocity))) * 1000) / this.friction)) * 1000000;
    }

    @Override
    public float computeDisplacement(float initialValue, float velocity) {
        float threshold = this.initialVelocity;
        if (Math.abs(velocity) <= threshold) {
            return initialValue;
        }
        // With the same numbers the exponential collapses to |threshold/velocity| = 0.1, giving
        // -50·0.1 + initial + 50 = initial + 45.
        return (velocity / this.friction) * ((float) Math.exp((this.friction * ((Math.log(Math.abs(threshold / velocity)) / this.friction) * 1000)) / 1000)) + (initialValue - (velocity / this.friction));
    }

    @Override
    public float computeVelocity(long playTimeNanos, float velocity) {
        // playTimeNanos / 1000000 is long division, so 1,999,999 ns counts as 1 ms.
        return velocity * ((float) Math.exp((this.friction * (((float) (playTimeNanos / 1000000)) / 1000)) / 1.0f));
    }

    @Override
    public float computeScaledVelocity(long playTimeNanos, float initialValue, float velocity) {
        // This equals initialValue + (velocity/friction)·(e^(friction·t) − 1).
        return (velocity / this.friction) * ((float) Math.exp(this.friction * (playTimeNanos / 1000000) / 1000.0f)) + (initialValue - (velocity / this.friction));
    }

    public FlingDecay() {
    }
}
