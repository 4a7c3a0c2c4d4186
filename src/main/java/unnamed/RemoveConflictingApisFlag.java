/*
 * Exposes a boolean flag, read through the flag config content URI and defaulting to false, as an
 * Enableable.
 */
package unnamed;

import android.net.Uri;

public final class RemoveConflictingApisFlag implements Enableable {
    public static final BooleanFlag flag;

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }

    static {
        Uri uri = FlagConfig.contentUri();
        flag = new FlagFactory(uri, true, true).createBoolean("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
