/*
 * Tracks a saved deep link for a scheduler service. saveDeepLink turns a path and a bundle of
 * extras into a URI string and stores it together with the current time. hasStoredTimestamp and
 * isSessionExpired read that timestamp back to decide whether the link is still fresh. All state
 * lives in the owner's preference store, clock and config, and error reports are forwarded to the
 * owner's response handler.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public final class DeepLinkTracker implements ErrorReporter, DeepLinkHandler {
    public final SchedulerService owner;

    public DeepLinkTracker(SchedulerService schedulerService) {
        this.owner = schedulerService;
    }

    /**
     * Returns true only when the owner has no app id and the logger's tag is loggable at level 3,
     * Android's debug level.
     */
    public boolean isDebugLoggable() {
        SchedulerService schedulerService = this.owner;
        if (TextUtils.isEmpty(schedulerService.appId)) {
            MeasurementLogger logger = schedulerService.logger;
            SchedulerService.ensureInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasStoredTimestamp() {
        PreferenceStore store = this.owner.store;
        SchedulerService.ensureStoreInitialized(store);
        // A timestamp of 0 or less counts as nothing stored.
        return store.deepLinkTimestamp.get() > 0L;
    }

    public boolean isSessionExpired() {
        SchedulerService schedulerService = this.owner;
        if (!hasStoredTimestamp()) {
            return false;
        }
        long currentTimeMillis = schedulerService.clock.currentTimeMillis();
        PreferenceStore store = schedulerService.store;
        SchedulerService.ensureStoreInitialized(store);
        // Expired once the time since saving exceeds the configured timeout; for example, saved at
        // 1000 and now 6000 with a timeout of 4000 gives 5000 > 4000, so true, while a difference
        // exactly equal to the timeout is not expired.
        if (currentTimeMillis - store.deepLinkTimestamp.get() > schedulerService.config.getLong(null, ConfigFlags.deepLinkTimeout)) {
            return true;
        }
        return false;
    }

    @Override
    public void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        // Only the status, throwable and body are forwarded; the tag and the map go no further.
        SchedulerService.handleResponse(this.owner, i, th, bArr);
    }

    public void saveDeepLink(String str, Bundle bundle) {
        PreferenceStore store;
        String str2;
        SchedulerService schedulerService = this.owner;
        TaskScheduler taskScheduler = schedulerService.scheduler;
        store = schedulerService.store;
        SchedulerService.ensureInitialized(taskScheduler);
        // The scheduler's thread check runs before any stored state is touched.
        taskScheduler.checkOnThread();
        if (!schedulerService.isDisabled()) {
            // An empty bundle yields no link, so nothing is stored and any earlier link and
            // timestamp stay as they were.
            if (bundle.isEmpty()) {
                str2 = null;
            } else {
                // An empty path becomes auto, so the built URI always has a path.
                if (true == str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                // Each bundle key becomes a query parameter with its string value; for example,
                // path promo with key a set to 1 produces promo?a=1.
                for (String str3 : bundle.keySet()) {
                    builder.appendQueryParameter(str3, bundle.getString(str3));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                SchedulerService.ensureStoreInitialized(store);
                store.deepLinkUrl.set(str2);
                // The timestamp is written alongside the URL, and isSessionExpired measures from
                // it.
                store.deepLinkTimestamp.set(schedulerService.clock.currentTimeMillis());
            }
        }
    }
}
