package m3;

import android.content.Context;

import com.brinefen.mobile.activity.ApplicationBrinefen;

import o1.AndroidVersion;

/**
 * The work of ApplicationBrinefen's start: records the version the app was first installed with (read by
 * isInitialVersionCurrent) and, for a free user, brings the branding up to date.
 */
public class StartupTask {

    public void run(boolean isPro, Context context) {
        ApplicationBrinefen app = ApplicationBrinefen.getInstance();
        if (!app.hasPreference("user_initial_app_version")) {
            app.putInt("user_initial_app_version", AndroidVersion.getVersionCode(context));
        }
        if (!isPro) {
            app.getBranding2(true);
        }
    }
}
