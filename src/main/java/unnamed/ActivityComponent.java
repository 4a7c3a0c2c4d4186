/*
 * Supplies activity-scoped dependencies through many entry-point interfaces, drawing almost
 * everything from the application-wide AppComponent handed to the constructor. Most accessors
 * simply return what the matching AppComponent provider yields. Several methods instead build a
 * fresh object on every call, such as the presenter factory, session manager, map data source,
 * view-model registry and state holder. The retained component and this component itself are
 * passed along where a dependency needs activity-level scope. The peak finder presenter is the one
 * value built lazily: it is created once, on the first injectPeakFinder call, and reused
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;

import com.brinefen.mobile.android.R;
import com.brinefen.shared.authentication.ui.util.FacebookAuthActivity;
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity;

import java.util.Objects;

public final class ActivityComponent implements CoreEntryPoint, ViewModelEntryPoint, RepositoryEntryPoint, StorageEntryPoint, SessionEntryPoint, SettingsEntryPoint, PreferencesEntryPoint, NetworkEntryPoint, FacebookAuthInjector, NotificationEntryPoint, AnalyticsEntryPoint, PeakFinderInjector, MapEntryPoint, FragmentEntryPoint {
    /**
     * Application-wide component; every provider and module read in this class comes from it.
     */
    public final AppComponent component;
    /**
     * Retained component, passed with the app component into each new StateHolder and into the
     * LifecycleContext.
     */
    public final RetainedComponent dependencies;
    public final Activity activity;
    /**
     * Reference to this component, captured by the peak finder initializer and handed to
     * LifecycleContext.
     */
    public final ActivityComponent self = this;
    /**
     * Kotlin Lazy whose value injectPeakFinder casts to PeakFinderPresenter; the initializer runs
     * only on the first getValue call.
     */
    public final Lazy lazyPeakFinderSet;

    /**
     * Only stores references; nothing is fetched from the providers until a getter or injector is
     * called.
     */
    public ActivityComponent(AppComponent appComponent, RetainedComponent dependencies, HostActivity activity) {
        this.component = appComponent;
        this.dependencies = dependencies;
        this.activity = activity;
        // The peak finder set is deferred through LazyKt.lazy. Its initializer gets this component
        // through self, and injectPeakFinder is what reads it.
        this.lazyPeakFinderSet = LazyKt.lazy(new PeakFinderSetInitializer(this.self));
    }

    /**
     * Provider.get returns Object, so the cast to EventBus is what types the result; the same
     * pattern repeats in the other provider-backed accessors.
     */
    @Override
    public final EventBus getEventBus() {
        return (EventBus) this.component.eventBusProvider.get();
    }

    /**
     * Builds a new factory on each call from a freshly built view-model registry and a new
     * StateHolder over the app and retained components, so two calls never share either object.
     */
    @Override
    public final PresenterFactory getPresenterFactory() {
        return new PresenterFactory(this.createViewModelRegistry(), new StateHolder(this.component, this.dependencies));
    }

    @Override
    public final Repository getRepository() {
        return (Repository) this.component.repositoryProvider.get();
    }

    /**
     * The database comes from an AppComponent method rather than from a provider field.
     */
    @Override
    public final Database getDatabase() {
        return this.component.database();
    }

    /**
     * Creates a new SessionManager on each call, combining the session store and the token store
     * taken from the app component's providers.
     */
    @Override
    public final SessionManager getSessionManager() {
        final AppComponent component = this.component;
        return new SessionManager((SessionStore) component.sessionStoreProvider.get(), (TokenStore) component.tokenStoreProvider.get());
    }

    @Override
    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.component.settingsStoreProvider.get();
    }

    @Override
    public final Preferences getPreferences() {
        return (Preferences) this.component.preferencesProvider.get();
    }

    /**
     * Builds the registry of view-model keys this activity allows. The builder is sized for 71
     * entries after checking that size isn't negative, and exactly 71 puts follow, each mapping a
     * key to Boolean.TRUE. Most keys are short codes and two are fully qualified class names. The
     * finished map is wrapped with a byte flag of 1. A new registry is built on every call,
     * including each getPresenterFactory call. Adding a key means raising both 71 literals so the
     * size hint stays exact.
     */
    @Override
    public final ViewModelRegistry createViewModelRegistry() {
        ArgumentChecks.checkNonNegative(71, "expectedSize");
        // Keys of the view models that can be created in this activity.
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(71);
        final int registryMarker = RegistryAnchor.marker;
        final Boolean enabled = Boolean.TRUE;
        immutableMapBuilder.put("fd", enabled);
        final int screenMarker = ScreenAnchor.marker;
        immutableMapBuilder.put("il", enabled);
        final int geoMarker = GeoConverter.marker;
        immutableMapBuilder.put("ug0", enabled);
        final int colorMarker = ColorAnchor.marker;
        immutableMapBuilder.put("ss0", enabled);
        final int checksMarker = ArgumentChecks.marker;
        immutableMapBuilder.put("sy0", enabled);
        final int flowMarker = FlowFactory.marker;
        immutableMapBuilder.put("nc1", enabled);
        final int inputMarker = InputAnchor.marker;
        immutableMapBuilder.put("rg1", enabled);
        final int geoMarkerRepeat = GeoConverter.marker;
        immutableMapBuilder.put("el2", enabled);
        final int checksMarkerRepeat = ArgumentChecks.marker;
        immutableMapBuilder.put("xw2", enabled);
        final int weatherMarker = WeatherAnchor.marker;
        immutableMapBuilder.put("xx2", enabled);
        final int viewModelMarker = ViewModelUtils.marker;
        immutableMapBuilder.put("k13", enabled);
        final int screenMarkerRepeat = ScreenAnchor.marker;
        immutableMapBuilder.put("ti3", enabled);
        final int runtimeMarker = RuntimeAnchor.marker;
        immutableMapBuilder.put("ik3", enabled);
        final int weatherMarkerRepeat = WeatherAnchor.marker;
        immutableMapBuilder.put("vo5", enabled);
        final int keyFrameMarker = KeyFrameAnchor.marker;
        immutableMapBuilder.put("t76", enabled);
        final int graphicsMarker = GraphicsAnchor.marker;
        immutableMapBuilder.put("hh6", enabled);
        final int viewModelMarkerRepeat = ViewModelUtils.marker;
        immutableMapBuilder.put("nx6", enabled);
        final int mapMarker = MapAnchor.marker;
        immutableMapBuilder.put("yh7", enabled);
        final int archiveMarker = ArchiveAnchor.marker;
        immutableMapBuilder.put("qm8", enabled);
        final int collectorsMarker = FlowCollectors.marker;
        immutableMapBuilder.put("o49", enabled);
        final int graphicsMarkerRepeat = GraphicsAnchor.marker;
        immutableMapBuilder.put("v99", enabled);
        final int gestureMarker = GestureAnchor.marker;
        immutableMapBuilder.put("gm9", enabled);
        final int registryMarkerRepeat = RegistryAnchor.marker;
        immutableMapBuilder.put("vm9", enabled);
        immutableMapBuilder.put("vaa", enabled);
        immutableMapBuilder.put("eja", enabled);
        immutableMapBuilder.put("lwa", enabled);
        immutableMapBuilder.put("com.brinefen.shared.maps.ui.offline.detail.OfflineAreaDetailViewModel", enabled);
        immutableMapBuilder.put("l4b", enabled);
        immutableMapBuilder.put("b7b", enabled);
        immutableMapBuilder.put("zbb", enabled);
        immutableMapBuilder.put("bib", enabled);
        immutableMapBuilder.put("ljb", enabled);
        immutableMapBuilder.put("qkb", enabled);
        immutableMapBuilder.put("cyb", enabled);
        immutableMapBuilder.put("v3c", enabled);
        immutableMapBuilder.put("u9c", enabled);
        immutableMapBuilder.put("oec", enabled);
        immutableMapBuilder.put("sgc", enabled);
        immutableMapBuilder.put("vsc", enabled);
        immutableMapBuilder.put("hvc", enabled);
        immutableMapBuilder.put("uwc", enabled);
        immutableMapBuilder.put("o3d", enabled);
        immutableMapBuilder.put("n8d", enabled);
        immutableMapBuilder.put("jqd", enabled);
        immutableMapBuilder.put("rbe", enabled);
        immutableMapBuilder.put("o2f", enabled);
        immutableMapBuilder.put("fdf", enabled);
        immutableMapBuilder.put("eef", enabled);
        immutableMapBuilder.put("xyf", enabled);
        immutableMapBuilder.put("p0g", enabled);
        immutableMapBuilder.put("xrh", enabled);
        immutableMapBuilder.put("dyh", enabled);
        immutableMapBuilder.put("gzh", enabled);
        immutableMapBuilder.put("jci", enabled);
        immutableMapBuilder.put("zfi", enabled);
        immutableMapBuilder.put("doi", enabled);
        immutableMapBuilder.put("kti", enabled);
        immutableMapBuilder.put("z2j", enabled);
        immutableMapBuilder.put("l3j", enabled);
        immutableMapBuilder.put("q3j", enabled);
        immutableMapBuilder.put("jej", enabled);
        immutableMapBuilder.put("rhj", enabled);
        immutableMapBuilder.put("hkj", enabled);
        immutableMapBuilder.put("com.brinefen.shared.weather.ui.weatherMap.WeatherRadarViewModel", enabled);
        immutableMapBuilder.put("hqj", enabled);
        immutableMapBuilder.put("arj", enabled);
        immutableMapBuilder.put("wsj", enabled);
        immutableMapBuilder.put("nuj", enabled);
        immutableMapBuilder.put("fvj", enabled);
        immutableMapBuilder.put("vvj", enabled);
        immutableMapBuilder.put("qwj", enabled);
        // Freezes the 71 entries into the key map handed to the registry.
        final ViewModelKeyMap keys = immutableMapBuilder.build();
        return new ViewModelRegistry(keys, (byte) 1);
    }

    @Override
    public final ApiClient getApiClient() {
        return (ApiClient) this.component.apiClientProvider.get();
    }

    @Override
    public final LocationService getLocationService() {
        return (LocationService) this.component.locationServiceProvider.get();
    }

    /**
     * Fills the activity's facebookConfig from the app id and redirect URI string resources of the
     * application context. Objects.requireNonNull throws NullPointerException if either lookup
     * yields null, and the field is then left unset.
     */
    @Override
    public final void injectFacebookAuth(final FacebookAuthActivity facebookAuthActivity) {
        final Context context = this.component.contextModule.context;
        facebookAuthActivity.facebookConfig = new FacebookConfig(Objects.requireNonNull(context.getString(R.string.facebook_app_id)), Objects.requireNonNull(context.getString(R.string.facebook_redirect_uri)));
    }

    @Override
    public final Notifier getNotifier() {
        return (Notifier) this.component.notifierProvider.get();
    }

    @Override
    public final CacheStore getCacheStore() {
        return (CacheStore) this.component.cacheStoreProvider.get();
    }

    @Override
    public final AnalyticsService getAnalytics() {
        return (AnalyticsService) this.component.analyticsServiceProvider.get();
    }

    @Override
    public final TrackerService getTracker() {
        return (TrackerService) this.component.trackerServiceProvider.get();
    }

    @Override
    public final SyncManager getSyncManager() {
        return (SyncManager) this.component.syncManagerProvider.get();
    }

    /**
     * Assembles a new MapDataSource on each call from the application context and eight more
     * app-level dependencies: content store and cache, event bus, sync manager, map and location
     * settings, work scheduler and resources.
     */
    @Override
    public final MapDataSource createMapDataSource() {
        final AppComponent component = this.component;
        return new MapDataSource(component.contextModule.context, (ContentStore) component.contentStoreProvider.get(), (ContentCache) component.contentCacheProvider.get(), (EventBus) component.eventBusProvider.get(), (SyncManager) component.syncManagerProvider.get(), component.mapSettings(), (WorkScheduler) component.workSchedulerProvider.get(), component.locationSettings(), (ResourceProvider) component.resourcesProvider.get());
    }

    /**
     * Returns a new TimeSource built with byte flag 1 on each call; it takes nothing from the app
     * component.
     */
    @Override
    public final TimeSource createTimeSource() {
        return new TimeSource((byte) 1);
    }

    /**
     * Wraps the app's RemoteConfig in a new ConfigReader on each call.
     */
    @Override
    public final ConfigReader createConfigReader() {
        return new ConfigReader((RemoteConfig) this.component.remoteConfigProvider.get());
    }

    @Override
    public final ContentStore getContentStore() {
        return (ContentStore) this.component.contentStoreProvider.get();
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return (FeatureFlags) this.component.featureFlagsProvider.get();
    }

    @Override
    public final WorkScheduler getWorkScheduler() {
        return (WorkScheduler) this.component.workSchedulerProvider.get();
    }

    /**
     * Creates a LifecycleContext over the app component, the retained component and this activity
     * component.
     */
    @Override
    public final LifecycleContext createLifecycleContext() {
        final Object unusedDefault = LifecycleContext.DEFAULT;
        final RetainedComponent dependencies = this.dependencies;
        final ActivityComponent self = this.self;
        final AppComponent component = this.component;
        return new LifecycleContext(component, dependencies, self);
    }

    @Override
    public final SecureStorage getSecureStorage() {
        return (SecureStorage) this.component.secureStorageProvider.get();
    }

    /**
     * Assigns the activity's presenter from the lazy set. The first call runs the initializer and
     * later calls return the same cached object, so every PeakFinderActivity injected by this
     * component gets the same presenter instance.
     */
    @Override
    public final void injectPeakFinder(final PeakFinderActivity peakFinderActivity) {
        peakFinderActivity.presenter = (PeakFinderPresenter) this.lazyPeakFinderSet.getValue();
    }

    /**
     * New StateHolder on each call, built the same way as the one inside getPresenterFactory.
     */
    @Override
    public final StateHolder createStateHolder() {
        return new StateHolder(this.component, this.dependencies);
    }
}
