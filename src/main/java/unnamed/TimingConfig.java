/*
 * Immutable value of three long times and two float factors. It is copied field by field from a
 * builder and can be turned back into a new builder. Equality compares all five fields directly,
 * and the hash folds them in field order with a multiplier of 31. Class loading builds one
 * instance from a default builder and requests field keys 0 to 4, discarding both results.
 */
package unnamed;

public final class TimingConfig {
    public final long firstTime;
    public final long secondTime;
    public final long thirdTime;
    public final float firstFactor;
    public final float secondFactor;

    static {
        TimingConfigBuilder builder = new TimingConfigBuilder();
        new TimingConfig(builder);
        FieldKeys.of(0);
        FieldKeys.of(1);
        FieldKeys.of(2);
        FieldKeys.of(3);
        FieldKeys.of(4);
    }

    public TimingConfig(TimingConfigBuilder builder) {
        this.firstTime = builder.firstTime;
        this.secondTime = builder.secondTime;
        this.thirdTime = builder.thirdTime;
        this.firstFactor = builder.firstFactor;
        this.secondFactor = builder.secondFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingConfig)) {
            return false;
        }
        TimingConfig timingConfig = (TimingConfig) obj;
        // Floats are compared with ==, so 0.0 equals -0.0 while NaN never equals itself.
        return this.firstTime == timingConfig.firstTime && this.secondTime == timingConfig.secondTime && this.thirdTime == timingConfig.thirdTime && this.firstFactor == timingConfig.firstFactor && this.secondFactor == timingConfig.secondFactor;
    }

    @Override
    public final int hashCode() {
        long first = this.firstTime;
        long second = this.secondTime;
        long third = this.thirdTime;
        float firstFactor = this.firstFactor;
        // Each long is folded into an int by XORing its two halves. For example, a value with 1 in
        // both halves folds to 0.
        int result = ((((int) (first ^ first >>> 32) * 31 + (int) (second ^ second >>> 32)) * 31 + (int) (third >>> 32 ^ third)) * 31
                + (firstFactor != 0.0f ? Float.floatToIntBits(firstFactor) : 0)) * 31;
        float secondFactor = this.secondFactor;
        return result + (secondFactor != 0.0f ? Float.floatToIntBits(secondFactor) : 0);
    }

    public final TimingConfigBuilder toBuilder() {
        // All five fields are copied, so a config built from the returned builder equals this one.
        TimingConfigBuilder builder = new TimingConfigBuilder(0);
        builder.firstTime = this.firstTime;
        builder.secondTime = this.secondTime;
        builder.thirdTime = this.thirdTime;
        builder.firstFactor = this.firstFactor;
        builder.secondFactor = this.secondFactor;
        return builder;
    }
}
