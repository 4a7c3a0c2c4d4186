package m3;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.db.Branding;
import com.brinefen.mobile.db.Status;

import java.util.List;

import p3.DatabaseProvider;

/**
 * The brandings (sponsor images) that the screens show free users. They are synced with the weather
 * data at most once per rotation cycle: the server's ad interval (Status.AdInterval, seconds), or
 * ApplicationBrinefen.SYNC_INTERVAL_SECONDS while none is stored. Each sync moves on to the next stored branding.
 */
public final class BrandingManager {

    static final String ROTATION_KEY = "branding_rotation_timestamp";
    static final String INDEX_KEY = "branding_rotation_index";

    private BrandingManager() {
    }

    public static String getRotationKey(Context context) {
        return ROTATION_KEY;
    }

    public static boolean isWithinRotationCycle(String key, Context context) {
        long last = PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0L);
        return System.currentTimeMillis() / 1000L - last < cycleSeconds();
    }

    public static void onSyncFinished() {
        Context context = ApplicationBrinefen.getInstance();
        int index = PreferenceManager.getDefaultSharedPreferences(context).getInt(INDEX_KEY, 0);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(ROTATION_KEY, System.currentTimeMillis() / 1000L).putInt(INDEX_KEY, index + 1).commit();
    }

    /** The branding of the current rotation step; null while none is stored. */
    public static Branding getBranding(Context context) {
        List<Branding> brandings = DatabaseProvider.getSession().getBrandingDao().loadAll();
        if (brandings.isEmpty()) {
            return null;
        }
        int index = PreferenceManager.getDefaultSharedPreferences(context).getInt(INDEX_KEY, 0);
        return brandings.get(index % brandings.size());
    }

    private static long cycleSeconds() {
        List<Status> status = DatabaseProvider.getSession().getStatusDao().loadAll();
        Integer interval = status.isEmpty() ? null : status.get(0).getAdInterval();
        return interval != null && interval > 0 ? interval : ApplicationBrinefen.SYNC_INTERVAL_SECONDS;
    }
}
