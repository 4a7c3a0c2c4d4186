/*
 * Collects three capability flags and builds ConfigFlags from them.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public boolean primarySupported;
    public boolean secondaryOffloadCapable;
    public boolean secondaryOffloadEnabled;

    public ConfigFlags build() {
        // Building is allowed unless a secondary offload flag is true while primarySupported is
        // false; for example, capable true with primary false goes to the error path.
        if (this.primarySupported || !(this.secondaryOffloadEnabled || this.secondaryOffloadCapable)) {
            return new ConfigFlags(this);
        }
        ColorSpaceHelper.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
        return null;
    }
}
