/*
 * Wraps a single flag taken from an update-type integer; equality, hashing and the text form all
 * depend on that flag alone.
 */
package unnamed;

public final class AppUpdateOptions {

    @Override
    public final boolean equals(Object object) {
        boolean b = false;

        if (object == this) {
            return true;
        }
        if (object instanceof AppUpdateOptions) {
            AppUpdateOptions other = (AppUpdateOptions) object;
            if (this.immediate == other.immediate) {
                b = true;
            }
        }
        return b;
    }

    public final boolean immediate;

    @Override
    public final int hashCode() {
        int immediateBit = this.immediate ? 1 : 0;
        // The two flags hash differently: true computes (0xf4243 ^ 1) * 1000003 ^ 0x4d5, while
        // false skips the XOR with 1.
        return ((0xf4243 ^ immediateBit) * 1000003) ^ 0x4d5;
    }

    @Override
    public final String toString() {
        // The printed appUpdateType is the stored flag as 1 or 0, so an argument of 5 prints as 1.
        return StringConcat.surround(immediate ? 1 : 0, "AppUpdateOptions{appUpdateType=", ", allowAssetPackDeletion=false}");
    }

    public AppUpdateOptions(int appUpdateType) {
        // Any nonzero type, including a negative one, sets the flag.
        this.immediate = (appUpdateType != 0);
    }
}
