/*
 * Startup task that holds app-wide dependencies. When initialize is called, it launches
 * ProStatusSyncCoroutine variant 1 on the app scope and returns without waiting for it. The
 * constructor null-checks five of its dependencies, stores them all and builds a WidgetUpdater
 * from the application. FLAVOR_PACKAGES is a fixed lookup from three flavor keys to package names.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.app.Application;

import java.util.Map;

import kotlin.Pair;

public final class SiblingAppsInitializer implements StartupTask, Initializable {
    public final AppCoroutineScope scope;
    public final TaggedDelegate settings;
    public final AnalyticsTracker2 analytics;
    public final ConnectivitySource dispatchers;
    public final AuthRepository preferences;
    public final AppHelper sessionStore;
    public final Favorites remoteConfig;
    public final Application application;
    public final WidgetUpdater widgetManager;
    public static final Map FLAVOR_PACKAGES = MapUtils.mapOf(new Pair("ski", "com.brinefen.mobile.android"),
            new Pair("touren", "com.brinefen.tour"), new Pair("wetter", "com.brinefen.mobile.weather"));

    /**
     * getClass throws NullPointerException early for analytics, dispatchers, preferences,
     * remoteConfig or scope. application, settings and sessionStore are stored without a check.
     */
    public SiblingAppsInitializer(Application application, kotlin.time.Clock clock, TaggedDelegate settings, AnalyticsTracker2 analytics, ConnectivitySource dispatchers, AuthRepository preferences, AppHelper sessionStore, Favorites remoteConfig, AppCoroutineScope scope) {
        analytics.getClass();
        dispatchers.getClass();
        preferences.getClass();
        remoteConfig.getClass();
        scope.getClass();
        this.application = application;
        this.settings = settings;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.remoteConfig = remoteConfig;
        this.scope = scope;
        // Built from the stored field, so it depends on application having been assigned a few
        // lines earlier.
        this.widgetManager = new WidgetUpdater(this.application);
    }

    @Override
    public final void initialize() {
        ProStatusSyncCoroutine syncTask = new ProStatusSyncCoroutine(this, null, (byte) 1);
        // Fire-and-forget: failures inside the coroutine go to the scope's handling, not to the
        // caller of initialize.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
    }
}
