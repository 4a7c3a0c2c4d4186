/*
 * Equality and hashing use only hostUrl, which the sole constructor always sets to the same
 * literal, so any two instances are equal.
 */
package unnamed;

/**
 * Configuration for GrowthBook with a fixed host URL.
 */
public final class GrowthBookConfig {

    public final String hostUrl;

    public GrowthBookConfig() {
        this.hostUrl = "https://gb-cdn.example";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthBookConfig)) {
            return false;
        }
        GrowthBookConfig other = (GrowthBookConfig) obj;
        return this.hostUrl.equals(other.hostUrl);
    }

    @Override
    public final int hashCode() {
        // Subtracting a constant keeps the hash a function of hostUrl alone, matching equals.
        return this.hostUrl.hashCode() - 475530130;
    }

    @Override
    public final String toString() {
        // The clientKey shown here is literal text, not a field of this class.
        return ("GrowthBookConfig(clientKey=sdk-CLIENT_KEY_PLACEHOLDER, hostUrl=" + this.hostUrl + ")");
    }
}
