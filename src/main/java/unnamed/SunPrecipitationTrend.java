/*
 * Option value with a single flag. Two instances are equal exactly when their isEnabled flags
 * match, and both hash and text form come from that flag alone.
 */
package unnamed;

public final class SunPrecipitationTrend implements PrecipitationTrend.Option {
    public final boolean isEnabled;

    public SunPrecipitationTrend(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunPrecipitationTrend)) {
            return false;
        }
        return this.isEnabled == ((SunPrecipitationTrend) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return ("SunPrecipitationTrend(isEnabled=" + this.isEnabled + ")");
    }
}
