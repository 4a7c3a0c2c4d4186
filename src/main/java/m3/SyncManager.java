package m3;

import android.content.Context;

import util.SubscriptionPrefs;

/**
 * Whether the user is pro (ApplicationBrinefen.hasNoBrandingSync() is its negation: a
 * free user sees brandings and the paywall). Pro while the stored subscription (util.SubscriptionPrefs) is pro and
 * not expired; nothing stored means free. refresh re-reads it after a change (CodeRedeemManager, WelcomeActivityNew).
 */
public class SyncManager {

    private boolean upToDate;

    public SyncManager(Context context) {
        refresh(context);
    }

    public boolean isUpToDate(Context context) {
        return upToDate;
    }

    public void refresh(Context context) {
        upToDate = SubscriptionPrefs.isPro(context) && SubscriptionPrefs.getExpires(context) > System.currentTimeMillis() / 1000L;
    }
}
