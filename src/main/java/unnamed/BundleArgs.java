/*
 * Holds a single Android Bundle in a final field.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgs {
    public final Bundle bundle;

    public BundleArgs(Bundle bundle) {
        this.bundle = bundle;
    }
}
