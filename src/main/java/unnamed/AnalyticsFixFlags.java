/*
 * Exposes one boolean feature flag, read from a flag store at a content Uri, defaulting to false.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFixFlags implements AnalyticsFixFlagSource {
    public static final BooleanFlag flag;

    static {
        Uri contentUri = FlagConfig.contentUri();
        flag = new FlagBuilder(contentUri, true, true).createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        // The value is cast to Boolean and unboxed, so a null would throw here.
        return (Boolean) flag.get();
    }
}
