/*
 * Registers three measurement flags against a content URI and reports validity from the session
 * stitching token flag alone.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements Validatable {
    public static final BooleanFlag sessionStitchingEnabled;

    static {
        Uri uri = FlagConfig.contentUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        flagBuilder.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        // Only this flag is kept in a field; it is registered with false as its second argument,
        // and isValid unboxes its current value.
        sessionStitchingEnabled = flagBuilder.booleanFlag("measurement.session_stitching_token_enabled", false);
        flagBuilder.booleanFlag("measurement.link_sst_to_sid", true);
    }

    @Override
    public final boolean isValid() {
        return ((Boolean) sessionStitchingEnabled.get()).booleanValue();
    }
}
