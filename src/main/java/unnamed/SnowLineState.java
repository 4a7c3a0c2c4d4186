/*
 * Map layer setting whose equality, hash and text form depend only on isEnabled.
 */
package unnamed;

public final class SnowLineState implements LayerSettings.Layer {
    public final boolean isEnabled;

    public SnowLineState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SnowLineState) && this.isEnabled == ((SnowLineState) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the suffix and the flag to ToStringHelper.booleanField.
        return ToStringHelper.booleanField("SnowLine(isEnabled=", ")", this.isEnabled);
    }
}
