package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The "rate this app" popup of ResortDetailActivity. Each show() counts a use; the popup
 * appears once the app has been used at least minUses times over at least minDays days since the first use. "Later"
 * starts the count again with the remind rules (remindUses uses, remindDays days); "rate it" opens the app's store
 * page and, like "never", ends the popups. The counts are kept in the preferences file "rating_popup".
 */
public class RatingPopupBuilder {

    public interface RatingPopupCallback {
        void onLater();

        void onRateIt();

        void onCancel();
    }

    private static final String PREFS = "rating_popup";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Activity activity;
    private final AlertDialog.Builder builder;
    private RatingPopupCallback callback;
    private boolean canceledOnTouchOutside;
    private int minUses;
    private int minDays;
    private int remindUses;
    private int remindDays;

    public RatingPopupBuilder(Activity activity) {
        this.activity = activity;
        this.builder = new AlertDialog.Builder(activity);
    }

    public void setRules(int minUses, int minDays, int remindUses, int remindDays) {
        this.minUses = minUses;
        this.minDays = minDays;
        this.remindUses = remindUses;
        this.remindDays = remindDays;
    }

    public void setCallback(RatingPopupCallback callback) {
        this.callback = callback;
    }

    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setMessage(String message) {
        builder.setMessage(message);
    }

    public void setPositiveButton(String text) {
        builder.setPositiveButton(text, (d, w) -> {
            prefs().edit().putBoolean("done", true).apply();
            openStore();
            if (callback != null) {
                callback.onRateIt();
            }
        });
    }

    public void setNegativeButton(String text) {
        builder.setNegativeButton(text, (d, w) -> {
            prefs().edit().putBoolean("done", true).apply();
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    public void setNeutralButton(String text) {
        builder.setNeutralButton(text, (d, w) -> {
            prefs().edit().putInt("uses", 0).putLong("since", System.currentTimeMillis()).putBoolean("remind", true).apply();
            if (callback != null) {
                callback.onLater();
            }
        });
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
    }

    /** Counts this use and shows the popup when the rules are met; returns whether it was shown. */
    public boolean show() {
        SharedPreferences prefs = prefs();
        if (prefs.getBoolean("done", false) || activity.isFinishing()) {
            return false;
        }
        long now = System.currentTimeMillis();
        long since = prefs.getLong("since", 0L);
        if (since == 0L) {
            since = now;
        }
        int uses = prefs.getInt("uses", 0) + 1;
        prefs.edit().putInt("uses", uses).putLong("since", since).apply();
        boolean remind = prefs.getBoolean("remind", false);
        int needUses = remind ? remindUses : minUses;
        int needDays = remind ? remindDays : minDays;
        if (uses < needUses || now - since < needDays * DAY_MILLIS) {
            return false;
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return true;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    private void openStore() {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
