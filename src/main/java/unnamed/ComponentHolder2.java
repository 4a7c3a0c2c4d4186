/*
 * Builds objects on demand by numeric id. The constructor fixes a ServiceContainer, a
 * ViewModelRegistry and a byte id, and each get() call switches on that id to construct one new
 * object. To build it, a case calls get() on provider fields or calls helper methods. These belong
 * to the container, to the ServiceContainer reached through registry.component, or to the registry
 * itself, and the results are passed positionally to a constructor. Many cases from 19 upward
 * instead return a factory object constructed with this holder itself, ids 0 to 71 are handled,
 * and any other id ends in an AssertionError.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.brinefen.shared.weather.impl.common.database.WeatherDatabase;
import com.brinefen.ski.database.impl.SkiDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * The id alone decides what get() builds for an instance. Holders that share a container and
 * registry but carry different ids produce unrelated kinds of object, so a caller must cast the
 * Object result to the type that its id yields.
 */
public final class ComponentHolder2 implements ReadWriteStore {
    /**
     * Main source of dependencies: most cases read provider fields such as connectivitySource or
     * analyticsTracker2 from it, call get() on them and cast each result to the type the receiving
     * constructor expects; a few call helper methods such as stateHolder7() or resortIds()
     * instead.
     */
    public final ServiceContainer container;
    /**
     * Second source of dependencies: its component field supplies another ServiceContainer handle,
     * and its dispatcher, subscription and snowfallSource fields plus createSessionStore,
     * createRepository, createConfig and createSecondaryRoot supply values no container case
     * provides directly.
     */
    public final ViewModelRegistry registry;
    /**
     * Kept as a byte, so only ids in the range -128 to 127 survive the constructor unchanged;
     * get() has cases only for 0 through 71.
     */
    public final byte id;

    /**
     * Takes the id as an int and narrows it with a cast that keeps the low eight bits, so 44 stays
     * 44 while 300 becomes 300 - 256 = 44 and selects the same case. Nothing is validated here, so
     * an unknown id only shows up when get() is first called.
     */
    public ComponentHolder2(ServiceContainer container, ViewModelRegistry registry, int id) {
        this.container = container;
        this.registry = registry;
        this.id = (byte) id;
    }

    /**
     * Constructs a new object on every call and writes nothing back to this holder, so two calls
     * with the same id return distinct top-level instances; whether their dependencies are shared
     * depends on the providers they come from.
     */
    @Override
    public final Object get() {
        // The fields are copied to locals once, and the cases read registry, container and id
        // through these copies.
        ViewModelRegistry registry = this.registry;
        ServiceContainer container = this.container;
        byte id = this.id;
        // The id selects which dependency this provider creates.
        switch (id) {
            // Advertisement list item state takes two NetworkConfig values: one taken as is from
            // networkConfig(), and one that layers a ComponentProvider over the config store and
            // the coroutine scope on top of a second networkConfig() result, followed by the
            // component host.
            case 0:
                {
                    NetworkConfig networkConfig = container.networkConfig();
                    NetworkConfig baseNetworkConfig = container.networkConfig();
                    ConfigStore configStore = (ConfigStore) container.configStore.get();
                    ComponentProvider componentProvider = new ComponentProvider(configStore);
                    CoroutineScope coroutineScope = (CoroutineScope) container.coroutineScope.get();
                    // The three-argument NetworkConfig constructor wraps the base config with the
                    // provider and scope; case 11 repeats exactly this construction for the home
                    // storage context.
                    NetworkConfig scopedNetworkConfig = new NetworkConfig(baseNetworkConfig, componentProvider, coroutineScope);
                    ComponentHost componentHost = (ComponentHost) container.componentHost.get();
                    return new AdvertisementListItemState(networkConfig, scopedNetworkConfig, componentHost);
                }
            // Peakfinder view model: five collaborators come straight from the container, and the
            // sixth argument is an immutable set of queries assembled below through a builder,
            // using the registry's component for settings.
            case 1:
                {
                    ForecastService forecastService = (ForecastService) container.forecastService.get();
                    LazyComponentHolder lazyComponentHolder = (LazyComponentHolder) container.lazyComponentHolder.get();
                    SearchRequests searchRequests = (SearchRequests) container.searchRequests.get();
                    UserRepository userRepository = (UserRepository) container.userRepository.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    int maxTableSize = ImmutableSet.MAX_TABLE_SIZE;
                    // The builder and its hash table are both sized for two expected entries, and
                    // that count is passed through checkNonnegative before either is allocated.
                    CollectPreconditions.checkNonnegative(2, "expectedSize");
                    SetBuilder queries = new SetBuilder(2);
                    // The hash table is assigned directly on the builder, with its length chosen
                    // by chooseTableSize(2) rather than left to the builder's constructor.
                    queries.hashTable = new Object[ImmutableSet.chooseTableSize(2)];
                    ServiceContainer component = registry.component;
                    // extraQueries is created empty, so map never invokes the MappingFunction and
                    // orElse yields EmptyStats.INSTANCE. That instance is then cast to Set, and
                    // its elements are the first ones added to the builder.
                    Optional extraQueries = Optional.empty();
                    ResortMapper resortMapper = new ResortMapper((byte) 28);
                    // The byte arguments 28 and 3 given to ResortMapper and MappingFunction would
                    // only take effect if the Optional held a value, which it does not here.
                    Optional mappedQueries = extraQueries.map(new MappingFunction(resortMapper, (byte) 3));
                    EmptyStats empty = EmptyStats.INSTANCE;
                    Object initialQueries = mappedQueries.orElse(empty);
                    queries.addAll((Set) initialQueries);
                    // Both override Optionals are also created empty, so the later map calls fall
                    // through to their orElse defaults in the same way.
                    Optional filterOverride = Optional.empty();
                    Optional propertyOverride = Optional.empty();
                    Options options = new Options((byte) 22);
                    // properties becomes the EmptyStats instance for the same reason, and copyOf
                    // turns it into the immutable propertySet that is read for the interceptor
                    // below.
                    Object properties = propertyOverride.map(new ValueMapper(options, (byte) 2)).orElse(empty);
                    ImmutableSet propertySet = ImmutableSet.copyOf((Set) properties);
                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                    component.clock3();
                    SwitchFunction1 filterMapper = new SwitchFunction1((byte) 7);
                    // With filterOverride empty, the filter becomes the wrapNullable result over a
                    // set of every SunPosition entry. The next line casts that value to
                    // ViewStateLazy, so wrapNullable must return a ViewStateLazy here or the cast
                    // throws ClassCastException.
                    Object filter = filterOverride.map(new MappingFunction(filterMapper, (byte) 4)).orElse(MediaComposeUtils.wrapNullable(CollectionsKt.toSet(SunPosition.ENTRIES)));
                    ViewStateLazy viewState = (ViewStateLazy) filter;
                    // firstOrNull returns the first element of propertySet, or null when the set
                    // has no elements, so the interceptor handed to ResortQuery can be null.
                    SuspendInterceptor interceptor = (SuspendInterceptor) CollectionsKt.firstOrNull(propertySet);
                    DeployStage stage = DeployStage.Production;
                    DeployStage deployStage = DeployStage.Production;
                    // The single ResortQuery combines the filter, the interceptor, the component's
                    // settings store and a false flag, and it is added after the EmptyStats
                    // elements.
                    queries.add(new ResortQuery(viewState, interceptor, settingsStore, false));
                    // build() turns the collected queries into the immutable set passed as the
                    // last constructor argument; the builder is not touched afterwards.
                    ImmutableSet builtQueries = queries.build();
                    return new PeakfinderViewModel(forecastService, lazyComponentHolder, searchRequests, userRepository, dispatcher, builtQueries);
                }
            // Tracker view model: the Mapper wraps the dispatcher taken from registry.component,
            // while the tracker store comes from the container.
            case 2:
                {
                    Dispatcher4 dispatcher = (Dispatcher4) registry.component.dispatcher4.get();
                    Mapper mapper = new Mapper(dispatcher);
                    TrackerStore trackerStore = (TrackerStore) container.trackerStore.get();
                    return new TrackerViewModel(mapper, trackerStore);
                }
            // Activity import view model; clock3() is called directly rather than through a
            // provider field, and its kotlin.time.Clock result is the last argument.
            case 3:
                {
                    PlaceRepository placeRepository = (PlaceRepository) container.placeRepository.get();
                    PreferenceStore preferenceStore = (PreferenceStore) container.preferenceStore.get();
                    AuthFlow authFlow = (AuthFlow) container.authFlow.get();
                    kotlin.time.Clock clock = container.clock3();
                    return new ActivityImportViewModel(placeRepository, preferenceStore, authFlow, clock);
                }
            // Sync controller built from a local and a remote MapLayerSource, each created through
            // a different four-argument constructor, plus the container's analytics tracker as the
            // third argument.
            case 4:
                {
                    ServiceContainer component = registry.component;
                    MapLayerSource baseSource = component.mapLayerSource();
                    Dispatcher4 dispatcher = (Dispatcher4) component.dispatcher4.get();
                    StateHolder7 stateHolder = component.stateHolder7();
                    AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                    // Local source: the component's own mapLayerSource() is wrapped together with
                    // its dispatcher, its stateHolder7() and its auth repository.
                    MapLayerSource localSource = new MapLayerSource(baseSource, dispatcher, stateHolder, authRepository);
                    // remoteComponent reads the same registry field as component above, and the
                    // remote source pulls its providers from it again instead of reusing the
                    // locals fetched for the local source.
                    ServiceContainer remoteComponent = registry.component;
                    Repository5 repository = (Repository5) remoteComponent.repository5.get();
                    // The remote source starts from a FeedbackRemoteSource over repository5 with
                    // byte 1, then is wrapped with the auth repository, dispatcher and analytics
                    // tracker in that order.
                    FeedbackRemoteSource feedbackRemoteSource = new FeedbackRemoteSource(repository, (byte) 1);
                    AuthRepository remoteAuthRepository = (AuthRepository) remoteComponent.authRepository.get();
                    Dispatcher4 remoteDispatcher = (Dispatcher4) remoteComponent.dispatcher4.get();
                    AnalyticsTracker2 remoteTracker = (AnalyticsTracker2) remoteComponent.analyticsTracker2.get();
                    MapLayerSource remoteSource = new MapLayerSource(feedbackRemoteSource, remoteAuthRepository, remoteDispatcher, remoteTracker);
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    return new SyncController(localSource, remoteSource, analyticsTracker);
                }
            // Count view model; the connectivity source is its only input.
            case 5:
                {
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    return new CountViewModel(connectivitySource);
                }
            // Dashboard view model: the config comes from the registry's dispatcher field and the
            // session store from registry.createSessionStore(). The app helper is built from the
            // application context with a NUL char argument. The rest comes from the container,
            // including secondaryMapLayerSource() rather than mapLayerSource().
            case 6:
                {
                    Config3 config = registry.dispatcher;
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    AlertDataSource alertDataSource = (AlertDataSource) container.alertDataSource.get();
                    Context appContext = container.context.appContext;
                    AppHelper appHelper = new AppHelper(appContext, '\0');
                    MapLayerSource mapLayerSource = container.secondaryMapLayerSource();
                    TrackRepository trackRepository = (TrackRepository) container.trackRepository.get();
                    StorageContext sessionStore = registry.createSessionStore();
                    ResortRepository resortRepository = (ResortRepository) container.resortRepository.get();
                    return new DashboardViewModel(config, connectivitySource, alertDataSource, appHelper, mapLayerSource, trackRepository, sessionStore, resortRepository);
                }
            // Connection monitor built from the registry's dispatcher config plus the container's
            // visibility service, analytics tracker and dispatcher, in that positional order.
            case 7:
                {
                    Object monitorDefault = ConnectionMonitor.DEFAULT;
                    Config3 config = registry.dispatcher;
                    VisibilityService visibilityService = (VisibilityService) container.visibilityService.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    return new ConnectionMonitor(config, visibilityService, analyticsTracker, dispatcher);
                }
            // Shared state holder receives both unit preference repositories, first
            // unitPreferencesRepository() and then unitPreferencesRepository2(). Because they
            // share a type, swapping them would compile yet pass each where the other is expected.
            case 8:
                {
                    UnitPreferencesRepository unitPreferences = container.unitPreferencesRepository();
                    UnitPreferencesRepository unitPreferences2 = container.unitPreferencesRepository2();
                    Location2 location = (Location2) container.location2.get();
                    DataGateway dataGateway = (DataGateway) container.dataGateway.get();
                    return new SharedStateHolder(unitPreferences, unitPreferences2, location, dataGateway);
                }
            // Units view model needs only the container's dispatcher.
            case 9:
                {
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    return new UnitsViewModel(dispatcher);
                }
            // Resort screen view model over the second resort repository provider, not the
            // ResortRepository used by other cases.
            case 10:
                {
                    ResortRepository2 resortRepository = (ResortRepository2) container.resortRepository2.get();
                    return new ResortScreenViewModel(resortRepository);
                }
            // Home view model: five services come from the container, then an entry bundle is
            // assembled from registry.component, and six more services are read from the container
            // for the remaining arguments.
            case 11:
                {
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    EventStore eventStore = (EventStore) container.eventStore.get();
                    Localization localization = (Localization) container.localization.get();
                    MigrationManager migrationManager = (MigrationManager) container.migrationManager.get();
                    StatusProvider statusProvider = (StatusProvider) container.statusProvider.get();
                    ServiceContainer component = registry.component;
                    Context appContext = component.context.appContext;
                    // A new StateHolder7 with byte 22 is built over the component's application
                    // context here instead of calling stateHolder7(); case 24 does the same.
                    StateHolder7 stateHolder = new StateHolder7(appContext, (byte) 22);
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTracker2.get();
                    // TaggedEntrySource is used through three overloads: a store with a tracker
                    // here, a store alone for accounts and offers, and a store with a time
                    // provider for tracks.
                    TaggedEntrySource stateEntrySource = new TaggedEntrySource(stateHolder, analyticsTracker);
                    AccountStore accountStore = (AccountStore) component.accountStore.get();
                    TaggedEntrySource accountEntrySource = new TaggedEntrySource(accountStore);
                    DefaultEntrySource defaultEntrySource = new DefaultEntrySource();
                    SharedEntrySource sharedEntrySource = (SharedEntrySource) component.entryProvider.get();
                    TrackStore trackStore = (TrackStore) component.trackStore.get();
                    // Separate TimeProvider instances are created for the track source, the badge
                    // source and the storage context, and none of them is shared between the
                    // three.
                    TimeProvider trackTimeProvider = new TimeProvider();
                    TaggedEntrySource trackEntrySource = new TaggedEntrySource(trackStore, trackTimeProvider);
                    OfferStore offerStore = (OfferStore) component.offerStore.get();
                    TaggedEntrySource offerEntrySource = new TaggedEntrySource(offerStore);
                    BadgeStore badgeStore = (BadgeStore) component.badgeStore.get();
                    ConnectivitySource badgeConnectivity = (ConnectivitySource) component.connectivitySource.get();
                    TimeProvider badgeTimeProvider = new TimeProvider();
                    // The badge source is the only entry source that also takes a connectivity
                    // source, fetched again from the component rather than reused.
                    BadgeEntrySource badgeEntrySource = new BadgeEntrySource(badgeStore, badgeConnectivity, badgeTimeProvider);
                    MessageStore messageStore = (MessageStore) component.messageStore.get();
                    MessageEntrySource messageEntrySource = new MessageEntrySource(messageStore);
                    // listOf keeps the array order, so the entry sources reach the bundle as
                    // state, account, default, shared, track, offer, badge, message; reordering
                    // this array changes the sequence the consumer receives.
                    List entrySources = CollectionsKt.listOf(new EntrySource[]{stateEntrySource, accountEntrySource, defaultEntrySource, sharedEntrySource, trackEntrySource, offerEntrySource, badgeEntrySource, messageEntrySource});
                    // The list is passed through checkNotNull before it is stored in the entry
                    // bundle.
                    ProvisionChecks.checkNotNull(entrySources);
                    SyncBridge syncBridge = (SyncBridge) component.syncBridge.get();
                    StatusObserver statusObserver = (StatusObserver) component.statusProvider.get();
                    Object storageDefault = StorageContext.DEFAULT;
                    // networkConfig() is called twice: this result fills the storage bundle's
                    // first slot as is, while the second call becomes the base of the scoped
                    // config built just below.
                    NetworkConfig networkConfig = component.networkConfig();
                    Context loaderContext = component.context.appContext;
                    ComponentHost loaderHost = (ComponentHost) component.componentHost.get();
                    // This ContentLoader is built from the component's context and host,
                    // separately from container.contentLoader(), which goes to the view model
                    // further down.
                    ContentLoader contentLoader = new ContentLoader(loaderContext, loaderHost);
                    NetworkConfig baseNetworkConfig = component.networkConfig();
                    ConfigStore configStore = (ConfigStore) component.configStore.get();
                    ComponentProvider componentProvider = new ComponentProvider(configStore);
                    CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScope.get();
                    NetworkConfig scopedNetworkConfig = new NetworkConfig(baseNetworkConfig, componentProvider, coroutineScope);
                    ComponentHost componentHost = (ComponentHost) component.componentHost.get();
                    ConnectivitySource storageConnectivity = (ConnectivitySource) component.connectivitySource.get();
                    // DependencyBundle has five positional slots set by field. The storage bundle
                    // holds, in order, the plain network config, the content loader, the scoped
                    // network config, the component host and the connectivity source.
                    DependencyBundle storageBundle = new DependencyBundle();
                    storageBundle.first = networkConfig;
                    storageBundle.second = contentLoader;
                    storageBundle.third = scopedNetworkConfig;
                    storageBundle.fourth = componentHost;
                    storageBundle.fifth = storageConnectivity;
                    TimeProvider storageTimeProvider = new TimeProvider();
                    // The storage context wraps that bundle with its own time provider and later
                    // becomes the fourth slot of the entry bundle.
                    StorageContext storageContext = new StorageContext(storageBundle, storageTimeProvider);
                    DependencyBundle entryBundle = new DependencyBundle();
                    // Entry bundle slots: the ordered entry sources, the sync bridge, the status
                    // observer read from the statusProvider provider, then the storage context.
                    entryBundle.first = entrySources;
                    entryBundle.second = syncBridge;
                    entryBundle.third = statusObserver;
                    entryBundle.fourth = storageContext;
                    // The fifth slot holds whatever wrapNullable returns for null, not a bare
                    // null.
                    entryBundle.fifth = MediaComposeUtils.wrapNullable(null);
                    // From here the remaining view model arguments are read from the container
                    // again, not from registry.component.
                    MessageStore homeMessageStore = (MessageStore) container.messageStore.get();
                    OfferStore homeOfferStore = (OfferStore) container.offerStore.get();
                    ConfigManager configManager = (ConfigManager) container.configManager.get();
                    ContentLoader homeContentLoader = container.contentLoader();
                    AnalyticsTracker2 homeTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    FlagStore flagStore = (FlagStore) container.flagStore.get();
                    // Argument order: connectivity, events, localization, migration, status, entry
                    // bundle, then message store, offer store, config manager, content loader,
                    // tracker and flag store.
                    return new HomeViewModel(connectivitySource, eventStore, localization, migrationManager, statusProvider, entryBundle, homeMessageStore, homeOfferStore, configManager, homeContentLoader, homeTracker, flagStore);
                }
            // Image search view model: every input comes from registry.component and is written
            // into a Config2 created with 0. That Config2 is the view model's only constructor
            // argument.
            case 12:
                {
                    ServiceContainer component = registry.component;
                    SessionProvider3 sessionProvider = (SessionProvider3) component.sessionProvider3.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) component.connectivitySource.get();
                    EventListener5 eventListener = (EventListener5) component.eventListener5.get();
                    Webcam webcam = (Webcam) component.webcam.get();
                    // sessionProvider3 is read a second time for the TourSyncCoordinator's primary
                    // slot, with the analytics tracker as secondary; the first read goes straight
                    // into the config.
                    SessionProvider3 syncSessionProvider = (SessionProvider3) component.sessionProvider3.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTracker2.get();
                    TourSyncCoordinator tourSyncCoordinator = new TourSyncCoordinator();
                    tourSyncCoordinator.primary = syncSessionProvider;
                    tourSyncCoordinator.secondary = analyticsTracker;
                    StateHolder7 stateHolder = component.stateHolder7();
                    ContentType contentType = ContentType.Webcams;
                    // The map overlays wrapper receives a one-element set holding the overlay id
                    // snow-forecast.
                    Set overlayIds = SetUtils.setOf(new MapOverlayId("snow-forecast"));
                    LifetimeProMapOverlays mapOverlays = new LifetimeProMapOverlays(overlayIds);
                    // Config2 is filled field by field after construction, so any field not
                    // assigned here keeps the value Config2(0) gives it.
                    Config2 config = new Config2(0);
                    config.sessionProvider = sessionProvider;
                    config.connectivitySource = connectivitySource;
                    config.eventListener = eventListener;
                    config.webcam = webcam;
                    config.tourSyncCoordinator = tourSyncCoordinator;
                    config.stateHolder = stateHolder;
                    config.mapOverlays = mapOverlays;
                    return new ImageSearchViewModel(config);
                }
            // Lifecycle view model: the container's lifecycle provider result is cast to
            // SharedEventsHolder; case 38 uses the same cast.
            case 13:
                {
                    SharedEventsHolder sharedEventsHolder = (SharedEventsHolder) container.lifecycle.get();
                    return new LifecycleViewModel(sharedEventsHolder);
                }
            // Shared state view model: connectivitySource is read twice, once passed directly and
            // once wrapped in TypedHolder2. The ArrayList from resortIds() is passed on as is.
            case 14:
                {
                    AuthRepository authRepository = (AuthRepository) container.authRepository.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    ConnectivitySource holderConnectivity = (ConnectivitySource) container.connectivitySource.get();
                    TypedHolder2 typedHolder = new TypedHolder2(holderConnectivity);
                    ArrayList resortIds = container.resortIds();
                    Ads ads = (Ads) container.ads.get();
                    InputMethodWrapper inputMethodWrapper = container.inputMethodWrapper();
                    StateHolder7 stateHolder = container.stateHolder7();
                    return new SharedStateViewModel(authRepository, connectivitySource, typedHolder, resortIds, ads, inputMethodWrapper, stateHolder);
                }
            // Track info state: the TypedHolder2 wraps the only connectivity source fetched in
            // this case, next to the container's auth repository and suspend action.
            case 15:
                {
                    AuthRepository authRepository = (AuthRepository) container.authRepository.get();
                    SuspendAction suspendAction = (SuspendAction) container.suspendAction.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    TypedHolder2 typedHolder = new TypedHolder2(connectivitySource);
                    return new TrackInfoState(authRepository, suspendAction, typedHolder);
                }
            // Push service from the container's ads provider and dispatcher.
            case 16:
                {
                    Ads ads = (Ads) container.ads.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    return new PushService(ads, dispatcher);
                }
            // Weather view model: the resort repository is not passed directly but wrapped in a
            // RouteRequest with byte 0, and the event listener is wrapped in a ComponentProvider
            // with byte 8. The screen repository comes from registry.createRepository(), as in
            // case 20.
            case 17:
                {
                    EventRepository eventRepository = (EventRepository) container.eventRepository.get();
                    Forecast forecast = (Forecast) container.forecast.get();
                    SessionProvider3 sessionProvider = (SessionProvider3) container.sessionProvider3.get();
                    ResortRepository resortRepository = (ResortRepository) container.resortRepository.get();
                    RouteRequest routeRequest = new RouteRequest(resortRepository, (byte) 0);
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    EventListener5 eventListener = (EventListener5) container.eventListener5.get();
                    ComponentProvider eventComponentProvider = new ComponentProvider(eventListener, (byte) 8);
                    ReminderStore reminderStore = (ReminderStore) container.reminderStore.get();
                    ScreenRepository screenRepository = registry.createRepository();
                    return new WeatherViewModel(eventRepository, forecast, sessionProvider, routeRequest, analyticsTracker, eventComponentProvider, reminderStore, screenRepository);
                }
            // Webcam view model: the event repository, session provider, tracker and connectivity
            // come from the container. The promo overlay is assembled from registry.component, and
            // the subscription from the registry's own subscription provider.
            case 18:
                {
                    EventRepository eventRepository = (EventRepository) container.eventRepository.get();
                    SessionProvider3 sessionProvider = (SessionProvider3) container.sessionProvider3.get();
                    ServiceContainer component = registry.component;
                    Context appContext = component.context.appContext;
                    Webcams2 webcams = (Webcams2) component.webcams2.get();
                    // WebcamLoader pairs the component's application context with webcams2, and
                    // PromoOverlay then adds a separately fetched session provider.
                    WebcamLoader webcamLoader = new WebcamLoader(appContext, webcams);
                    SessionProvider3 overlaySessionProvider = (SessionProvider3) component.sessionProvider3.get();
                    PromoOverlay promoOverlay = new PromoOverlay(webcamLoader, overlaySessionProvider);
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    Subscription subscription = (Subscription) registry.subscription.get();
                    return new WebcamViewModel(eventRepository, sessionProvider, promoOverlay, analyticsTracker, connectivitySource, subscription);
                }
            // Returns a factory built around this holder itself rather than around resolved
            // dependencies; cases 23, 39 to 47, 49, 51 to 64 and 66 to 71 follow the same pattern.
            case 19:
                return new PresenterFactory(this);
            // Offline maps view model: six container services plus the registry's subscription and
            // registry.createRepository(), in the order typeface, resorts, dispatcher,
            // connectivity, tracker, tracks, subscription, screen repository.
            case 20:
                {
                    Typeface typeface = (Typeface) container.typeface.get();
                    ResortRepository resortRepository = (ResortRepository) container.resortRepository.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    TrackRepository trackRepository = (TrackRepository) container.trackRepository.get();
                    Subscription subscription = (Subscription) registry.subscription.get();
                    ScreenRepository screenRepository = registry.createRepository();
                    return new OfflineMapsViewModel2(typeface, resortRepository, dispatcher, connectivitySource, analyticsTracker, trackRepository, subscription, screenRepository);
                }
            // Builds a Defaults instance. The resort repository is read twice, once passed
            // directly and once combined with repository5 in a ReportListComponentHolder. A second
            // ReportListComponentHolder from registry.createConfig() is passed in the config
            // position.
            case 21:
                {
                    long defaultValue = Defaults.DEFAULT_VALUE;
                    ResortRepository resortRepository = (ResortRepository) container.resortRepository.get();
                    ResortRepository holderResortRepository = (ResortRepository) container.resortRepository.get();
                    Repository5 repository = (Repository5) container.repository5.get();
                    ReportListComponentHolder reportListHolder = new ReportListComponentHolder(holderResortRepository, repository);
                    TrackRepository trackRepository = (TrackRepository) container.trackRepository.get();
                    ListMerger listMerger = container.listMerger();
                    ReportListComponentHolder config = registry.createConfig();
                    LocationRepository locationRepository = container.locationRepository();
                    Favorites favorites = (Favorites) container.favorites.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    ContentLoader contentLoader = container.contentLoader();
                    return new Defaults(resortRepository, reportListHolder, trackRepository, listMerger, config, locationRepository, favorites, dispatcher, analyticsTracker, contentLoader);
                }
            // Snowfall view model fed by the registry's snowfallSource provider rather than by the
            // container.
            case 22:
                {
                    SnowfallSource snowfallSource = (SnowfallSource) registry.snowfallSource.get();
                    return new SnowfallViewModel(snowfallSource);
                }
            case 23:
                // Settings factory, again constructed with this holder.
                return new SettingsFactory(this);
            // Event toggle: the radar is read twice, once wrapped in ParserHolder and once passed
            // directly as the ninth argument. The state holder is a new StateHolder7 with byte 22
            // as in case 11, and componentHolder() comes from the container.
            case 24:
                {
                    Object toggleDefault = EventToggle.DEFAULT;
                    Config3 config = registry.dispatcher;
                    Context appContext = container.context.appContext;
                    StateHolder7 stateHolder = new StateHolder7(appContext, (byte) 22);
                    TrackRepository trackRepository = (TrackRepository) container.trackRepository.get();
                    AuthRepository authRepository = (AuthRepository) container.authRepository.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    Trail trail = (Trail) container.trail.get();
                    Radar radar = (Radar) container.radar.get();
                    ParserHolder parserHolder = new ParserHolder(radar);
                    ReportListComponentHolder componentHolder = container.componentHolder();
                    Radar toggleRadar = (Radar) container.radar.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    return new EventToggle(config, stateHolder, trackRepository, authRepository, connectivitySource, trail, parserHolder, componentHolder, toggleRadar, analyticsTracker);
                }
            // Screen view model needs only the analytics tracker.
            case 25:
                {
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    return new ScreenViewModel(analyticsTracker);
                }
            // Session view model with ten arguments, all from the container except two built here:
            // Plugin3 wraps the connectivity source, and ScopeFactory.create() supplies the last
            // argument.
            case 26:
                {
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    UserRepository userRepository = (UserRepository) container.userRepository.get();
                    LazyComponentHolder lazyComponentHolder = (LazyComponentHolder) container.lazyComponentHolder.get();
                    RequestFactory requestFactory = (RequestFactory) container.requestFactory.get();
                    TimeSource2 timeSource = (TimeSource2) container.timeSource2.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    Plugin3 plugin = new Plugin3(connectivitySource);
                    Operation operation = (Operation) container.operation.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    SessionProvider3 sessionProvider = (SessionProvider3) container.sessionProvider3.get();
                    ScopeHandle scope = ScopeFactory.create();
                    return new SessionViewModel(analyticsTracker, userRepository, lazyComponentHolder, requestFactory, timeSource, plugin, operation, dispatcher, sessionProvider, scope);
                }
            // Precipitation view model: two StateHolder7 instances with byte 26 are built the same
            // way from a ForecastDao and a ForecastDetailDao. The first uses the container's
            // weather database and goes to the view model; the second uses registry.component's
            // and feeds the DataLoader.
            case 27:
                {
                    DataGateway dataGateway = (DataGateway) container.dataGateway.get();
                    WeatherDatabase database = (WeatherDatabase) container.weatherDatabase.get();
                    // Each DAO comes from its own weatherDatabase.get() call and is passed through
                    // checkNotNull before the state holder is built from it.
                    ForecastDao forecastDao = database.forecastDao();
                    ProvisionChecks.checkNotNull(forecastDao);
                    WeatherDatabase detailDatabase = (WeatherDatabase) container.weatherDatabase.get();
                    ForecastDetailDao forecastDetailDao = detailDatabase.forecastDetailDao();
                    ProvisionChecks.checkNotNull(forecastDetailDao);
                    StateHolder7 stateHolder = new StateHolder7(forecastDao, forecastDetailDao, (byte) 26);
                    ServiceContainer component = registry.component;
                    Context appContext = component.context.appContext;
                    // The app helper is built from the component's context with a NUL char
                    // argument, as in case 6.
                    AppHelper appHelper = new AppHelper(appContext, '\0');
                    DataGateway loaderDataGateway = (DataGateway) component.dataGateway.get();
                    WeatherDatabase loaderDatabase = (WeatherDatabase) component.weatherDatabase.get();
                    ForecastDao loaderForecastDao = loaderDatabase.forecastDao();
                    ProvisionChecks.checkNotNull(loaderForecastDao);
                    WeatherDatabase loaderDetailDatabase = (WeatherDatabase) component.weatherDatabase.get();
                    ForecastDetailDao loaderForecastDetailDao = loaderDetailDatabase.forecastDetailDao();
                    ProvisionChecks.checkNotNull(loaderForecastDetailDao);
                    StateHolder7 loaderStateHolder = new StateHolder7(loaderForecastDao, loaderForecastDetailDao, (byte) 26);
                    AnalyticsTracker2 loaderTracker = (AnalyticsTracker2) component.analyticsTracker2.get();
                    DataLoader dataLoader = new DataLoader(loaderDataGateway, loaderStateHolder, loaderTracker);
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    return new PrecipitationViewModel(dataGateway, stateHolder, appHelper, dataLoader, analyticsTracker);
                }
            // Snow is built from the session provider, the connectivity source and
            // inputMethodWrapper(), all from the container.
            case 28:
                {
                    SessionProvider3 sessionProvider = (SessionProvider3) container.sessionProvider3.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    InputMethodWrapper inputMethodWrapper = container.inputMethodWrapper();
                    return new Snow(sessionProvider, connectivitySource, inputMethodWrapper);
                }
            // Trail2 takes one DependencyBundle: trail, summary, cameras and coroutine scope from
            // registry.component in slots one to four, and registry.createSecondaryRoot() in slot
            // five.
            case 29:
                {
                    ServiceContainer component = registry.component;
                    Trail trail = (Trail) component.trail.get();
                    Summary summary = (Summary) component.summary.get();
                    Cameras cameras = (Cameras) component.cameras.get();
                    CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScope.get();
                    DependencyBundle secondaryRoot = registry.createSecondaryRoot();
                    DependencyBundle bundle = new DependencyBundle();
                    bundle.first = trail;
                    bundle.second = summary;
                    bundle.third = cameras;
                    bundle.fourth = coroutineScope;
                    bundle.fifth = secondaryRoot;
                    return new Trail2(bundle);
                }
            // Report store: the track repository is read twice, once from the container and passed
            // directly, once from registry.component and wrapped in a StorageContext. The session
            // store from registry.createSessionStore() is a second StorageContext argument.
            case 30:
                {
                    TrackRepository trackRepository = (TrackRepository) container.trackRepository.get();
                    ResortRepository resortRepository = (ResortRepository) container.resortRepository.get();
                    StorageContext sessionStore = registry.createSessionStore();
                    Object storageDefault = StorageContext.DEFAULT;
                    TrackRepository storeTrackRepository = (TrackRepository) registry.component.trackRepository.get();
                    StorageContext trackStorage = new StorageContext(storeTrackRepository);
                    StateHolder7 stateHolder = container.stateHolder7();
                    Favorites favorites = (Favorites) container.favorites.get();
                    return new ReportStore(trackRepository, resortRepository, sessionStore, trackStorage, stateHolder, favorites);
                }
            // App start view model from seven container values: alerts,
            // unitPreferencesRepository(), resortIds(), connectivity, auth, albums and the input
            // method wrapper.
            case 31:
                {
                    Alerts alerts = (Alerts) container.alerts.get();
                    UnitPreferencesRepository unitPreferences = container.unitPreferencesRepository();
                    ArrayList resortIds = container.resortIds();
                    ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySource.get();
                    AuthRepository authRepository = (AuthRepository) container.authRepository.get();
                    AlbumRepository albumRepository = (AlbumRepository) container.albumRepository.get();
                    InputMethodWrapper inputMethodWrapper = container.inputMethodWrapper();
                    return new AppStartViewModel(alerts, unitPreferences, resortIds, connectivitySource, authRepository, albumRepository, inputMethodWrapper);
                }
            // Activity recorder view model with twelve arguments. Apart from the view recording
            // store, map actions and waypoints provider, which come from the container, every
            // input is read from registry.component.
            case 32:
                {
                    // Both locals read registry.component; recorderComponent is used only for the
                    // first ActivityRecorder.
                    ServiceContainer recorderComponent = registry.component;
                    ServiceContainer component = registry.component;
                    AccountStore accountStore = (AccountStore) recorderComponent.accountStore.get();
                    ConfigManager configManager = (ConfigManager) recorderComponent.configManager.get();
                    UserManager userManager = (UserManager) recorderComponent.userManager.get();
                    // ActivityRecorder is constructed twice through different overloads: this one
                    // from account store, config manager and user manager, and the settings one
                    // below from config manager, recordingSettings() and recording store.
                    ActivityRecorder activityRecorder = new ActivityRecorder(accountStore, configManager, userManager);
                    Context appContext = component.context.appContext;
                    RecordingStore recordingStore = (RecordingStore) component.recordingStore.get();
                    AccountStore syncAccountStore = (AccountStore) component.accountStore.get();
                    EventSubmitter eventSubmitter = (EventSubmitter) component.eventSubmitter.get();
                    CascadeModel cascadeModel = (CascadeModel) component.cascadeModel.get();
                    TimeSource2 timeSource = (TimeSource2) component.timeSource2.get();
                    LineChartHelper lineChartHelper = (LineChartHelper) component.lineChartHelper.get();
                    HitInfo hitInfo = (HitInfo) component.hitInfo.get();
                    ConnectivitySource connectivitySource = (ConnectivitySource) component.connectivitySource.get();
                    Dispatcher4 dispatcher = (Dispatcher4) component.dispatcher4.get();
                    // ActivitySync uses its no-argument constructor and then receives ten
                    // dependencies field by field.
                    ActivitySync activitySync = new ActivitySync();
                    activitySync.context = appContext;
                    activitySync.recordingStore = recordingStore;
                    activitySync.accountStore = syncAccountStore;
                    activitySync.eventSubmitter = eventSubmitter;
                    activitySync.cascadeModel = cascadeModel;
                    activitySync.timeSource = timeSource;
                    activitySync.lineChartHelper = lineChartHelper;
                    activitySync.hitInfo = hitInfo;
                    activitySync.connectivitySource = connectivitySource;
                    activitySync.dispatcher = dispatcher;
                    ConfigManager settingsConfigManager = (ConfigManager) component.configManager.get();
                    RecordingSettings recordingSettings = component.recordingSettings();
                    RecordingStore settingsRecordingStore = (RecordingStore) component.recordingStore.get();
                    ActivityRecorder settingsRecorder = new ActivityRecorder(settingsConfigManager, recordingSettings, settingsRecordingStore);
                    Context helperContext = component.context.appContext;
                    AppHelper appHelper = new AppHelper(helperContext, '\0');
                    UserManager sourceUserManager = (UserManager) component.userManager.get();
                    PositionSource positionSource = (PositionSource) component.positionSource.get();
                    SensorSource sensorSource = (SensorSource) component.sensorSource.get();
                    // This MapLayerSource overload takes an app helper, a user manager, a position
                    // source and a sensor source.
                    MapLayerSource mapLayerSource = new MapLayerSource(appHelper, sourceUserManager, positionSource, sensorSource);
                    UserManager controllerUserManager = (UserManager) component.userManager.get();
                    UserManager parserUserManager = (UserManager) component.userManager.get();
                    PositionSource parserPositionSource = (PositionSource) component.positionSource.get();
                    // The coordinator pairs a user manager with a position source and is wrapped
                    // in a ParserHolder with byte 6 for the recorder controller.
                    TourSyncCoordinator coordinator = new TourSyncCoordinator();
                    coordinator.primary = parserUserManager;
                    coordinator.secondary = parserPositionSource;
                    ParserHolder parserHolder = new ParserHolder(coordinator, (byte) 6);
                    PositionSource controllerPositionSource = (PositionSource) component.positionSource.get();
                    ConnectivitySource controllerConnectivity = (ConnectivitySource) component.connectivitySource.get();
                    Operation operation = (Operation) component.operation.get();
                    InputMethodWrapper inputMethodWrapper = component.inputMethodWrapper();
                    AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTracker2.get();
                    // The user manager, position source and connectivity source are each fetched
                    // again for the controller instead of reusing earlier locals.
                    RecorderController recorderController = new RecorderController(controllerUserManager, parserHolder, controllerPositionSource, controllerConnectivity, operation, inputMethodWrapper, authRepository, analyticsTracker);
                    RecordingStore viewRecordingStore = (RecordingStore) container.recordingStore.get();
                    AccountStore notifierAccountStore = (AccountStore) component.accountStore.get();
                    RecordingStore notifierRecordingStore = (RecordingStore) component.recordingStore.get();
                    Dispatcher4 notifierDispatcher = (Dispatcher4) component.dispatcher4.get();
                    // Three SimpleOperation instances with byte 12 are created here and below: one
                    // inside the notifier's Mapper, one for the DataLoader, and one passed
                    // directly as the tenth argument.
                    SimpleOperation mapperOperation = new SimpleOperation((byte) 12);
                    Dispatcher4 mapperDispatcher = (Dispatcher4) component.dispatcher4.get();
                    Mapper mapper = new Mapper(mapperOperation, mapperDispatcher);
                    // The notifier is filled field by field with account store, recording store,
                    // dispatcher and mapper.
                    ActivityRecorderNotifier notifier = new ActivityRecorderNotifier();
                    notifier.accountStore = notifierAccountStore;
                    notifier.recordingStore = notifierRecordingStore;
                    notifier.dispatcher = notifierDispatcher;
                    notifier.mapper = mapper;
                    SimpleOperation loaderOperation = new SimpleOperation((byte) 12);
                    ConnectivitySource loaderConnectivity = (ConnectivitySource) component.connectivitySource.get();
                    Dispatcher4 loaderDispatcher = (Dispatcher4) component.dispatcher4.get();
                    DataLoader dataLoader = new DataLoader(loaderOperation, loaderConnectivity, loaderDispatcher);
                    AccountStore holderAccountStore = (AccountStore) component.accountStore.get();
                    LocationSettings locationSettings = (LocationSettings) component.locationSettings.get();
                    // This ReportListComponentHolder uses the no-argument constructor and receives
                    // only the account store and the location settings.
                    ReportListComponentHolder settingsHolder = new ReportListComponentHolder();
                    settingsHolder.accountStore = holderAccountStore;
                    settingsHolder.locationSettings = locationSettings;
                    SimpleOperation operationTag = new SimpleOperation((byte) 12);
                    MapActions mapActions = (MapActions) container.mapActions.get();
                    WaypointsProvider waypointsProvider = (WaypointsProvider) container.waypointsProvider.get();
                    return new ActivityRecorderViewModel(activityRecorder, activitySync, settingsRecorder, mapLayerSource, recorderController, viewRecordingStore, notifier, dataLoader, settingsHolder, operationTag, mapActions, waypointsProvider);
                }
            // Snow alert tracker from the container's application context and auth repository.
            case 33:
                {
                    Context appContext = container.context.appContext;
                    AuthRepository authRepository = (AuthRepository) container.authRepository.get();
                    return new SnowAlertTracker(appContext, authRepository);
                }
            // Ski trip authentication view model: eight container providers plus stateHolder7(),
            // passed in that order.
            case 34:
                {
                    AuthRepository authRepository = (AuthRepository) container.authRepository.get();
                    PositionSource positionSource = (PositionSource) container.positionSource.get();
                    CompletionListener completionListener = (CompletionListener) container.completionListener.get();
                    Locale2 locale = (Locale2) container.locale2.get();
                    MonthlySummaryLoader monthlySummaryLoader = (MonthlySummaryLoader) container.monthlySummaryLoader.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    ExperimentStore experimentStore = (ExperimentStore) container.experimentStore.get();
                    StateHolder7 stateHolder = container.stateHolder7();
                    return new SkiTripAuthenticationViewModel(authRepository, positionSource, completionListener, locale, monthlySummaryLoader, analyticsTracker, dispatcher, experimentStore, stateHolder);
                }
            // Ski view model: the fusion and ski DAOs come from two separate skiDatabase reads,
            // pass checkNotNull, and are combined in a TaggedHolder with byte 0.
            case 35:
                {
                    SkiDatabase database = (SkiDatabase) container.skiDatabase.get();
                    FusionDao fusionDao = database.fusionDao();
                    ProvisionChecks.checkNotNull(fusionDao);
                    SkiDatabase skiDatabase = (SkiDatabase) container.skiDatabase.get();
                    SkiDao skiDao = skiDatabase.skiDao();
                    ProvisionChecks.checkNotNull(skiDao);
                    TaggedHolder taggedHolder = new TaggedHolder(fusionDao, skiDao, (byte) 0);
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    return new SkiViewModel2(taggedHolder, dispatcher, analyticsTracker);
                }
            // Tracking state view model: an ItemCatalog is built twice from itemRepository2(),
            // tours() and vouchers(). The first is built from the container for direct use, the
            // second from registry.component inside the MapLayerController.
            case 36:
                {
                    DataGateway dataGateway = (DataGateway) container.dataGateway.get();
                    ItemRepository2 itemRepository = container.itemRepository2();
                    Tours tours = container.tours();
                    Vouchers vouchers = container.vouchers();
                    ItemCatalog itemCatalog = new ItemCatalog(itemRepository, tours, vouchers);
                    StatisticsService statisticsService = (StatisticsService) container.statisticsService.get();
                    TaggedHolder taggedHolder = container.taggedHolder();
                    WeatherDatabase database = (WeatherDatabase) container.weatherDatabase.get();
                    LocationDao locationDao = database.locationDao();
                    ProvisionChecks.checkNotNull(locationDao);
                    WeatherDatabase detailDatabase = (WeatherDatabase) container.weatherDatabase.get();
                    LocationDetailDao locationDetailDao = detailDatabase.locationDetailDao();
                    ProvisionChecks.checkNotNull(locationDetailDao);
                    // The location DAOs form a TaggedHolder with byte 4, distinct from the
                    // container-supplied taggedHolder() fetched above.
                    TaggedHolder locationHolder = new TaggedHolder(locationDao, locationDetailDao, (byte) 4);
                    WeatherDatabase warningDatabase = (WeatherDatabase) container.weatherDatabase.get();
                    WarningDao warningDao = warningDatabase.warningDao();
                    ProvisionChecks.checkNotNull(warningDao);
                    // Maps wraps the warning DAO, and MapUtils is created with no inputs.
                    Maps maps = new Maps(warningDao);
                    MapUtils mapUtils = new MapUtils();
                    Object controllerDefault = MapLayerController.DEFAULT;
                    ServiceContainer component = registry.component;
                    DataGateway controllerDataGateway = (DataGateway) component.dataGateway.get();
                    ItemRepository2 controllerItemRepository = component.itemRepository2();
                    Tours controllerTours = component.tours();
                    Vouchers controllerVouchers = component.vouchers();
                    ItemCatalog controllerCatalog = new ItemCatalog(controllerItemRepository, controllerTours, controllerVouchers);
                    MapLayerController mapLayerController = new MapLayerController(controllerDataGateway, controllerCatalog);
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) container.analyticsTracker2.get();
                    Dispatcher4 dispatcher = (Dispatcher4) container.dispatcher4.get();
                    // Argument order: data gateway, catalog, statistics, container tagged holder,
                    // location holder, maps, map utils, controller, tracker, dispatcher.
                    return new TrackingStateViewModel(dataGateway, itemCatalog, statisticsService, taggedHolder, locationHolder, maps, mapUtils, mapLayerController, analyticsTracker, dispatcher);
                }
            // Article view model uses unitPreferencesRepository2(), not the first unit preferences
            // repository.
            case 37:
                {
                    MapActions mapActions = (MapActions) container.mapActions.get();
                    UnitPreferencesRepository unitPreferences = container.unitPreferencesRepository2();
                    return new ArticleViewModel(mapActions, unitPreferences);
                }
            // Shared events view model pairs the lifecycle holder cast as in case 13 with
            // container.viewTaggedHolder().
            case 38:
                {
                    SharedEventsHolder sharedEventsHolder = (SharedEventsHolder) container.lifecycle.get();
                    TaggedHolder taggedHolder = container.viewTaggedHolder();
                    return new SharedEventsViewModel(sharedEventsHolder, taggedHolder);
                }
            case 39:
                return new TrackListFactory(this);
            case 40:
                return new AuthenticationFactory(this);
            case 41:
                return new Factory2(this);
            case 42:
                return new ScopedFactory(this);
            case 43:
                return new Factory4(this);
            case 44:
                return new Factory5(this);
            case 45:
                return new Factory6(this);
            case 46:
                return new Factory7(this);
            case 47:
                return new FactoryProvider(this);
            case 48:
                // ArrangementSpec with byte 16 holds no reference to this holder; case 65 builds
                // another with byte 17.
                return new ArrangementSpec((byte) 16);
            case 49:
                return new Factory10(this);
            case 50:
                // Factory11 is constructed with no arguments, unlike the neighbouring factories
                // that receive this holder.
                return new Factory11();
            case 51:
                return new ComponentFactory(this);
            case 52:
                return new Factory13(this);
            case 53:
                return new Factory14(this);
            case 54:
                return new Factory15(this);
            case 55:
                return new ResortDetailScreenFactory(this);
            case 56:
                return new SessionFactory(this);
            case 57:
                return new SnowAlertTrackerFactory(this);
            case 58:
                return new Factory19(this);
            case 59:
                return new TripDetailFactory(this);
            case 60:
                return new RecordFactory(this);
            case 61:
                return new ContentViewModelFactory(this);
            case 62:
                return new ActivityViewModelFactory(this);
            case 63:
                return new Factory24(this);
            case 64:
                return new Factory25(this);
            case 65:
                return new ArrangementSpec((byte) 17);
            case 66:
                return new Factory27(this);
            case 67:
                return new PlayerSessionFactory(this);
            case 68:
                return new PlaybackFactory(this);
            case 69:
                return new Factory29(this);
            case 70:
                return new PlayerComponentFactory(this);
            case 71:
                return new Factory31(this);
            // Ids outside 0 to 71 reach this point, including negative bytes from wrapped ints;
            // the AssertionError takes the id as its detail message.
            default:
                throw new AssertionError(id);
        }
    }
}
