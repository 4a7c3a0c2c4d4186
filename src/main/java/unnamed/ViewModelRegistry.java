/*
 * Connects a fixed set of factories and stores to a ServiceContainer and exposes them through two
 * string-keyed maps, along with factory methods that build several object graphs by hand. The
 * constructor creates 72 objects numbered 0 to 71, and each receives the container and this
 * registry. createViewModels maps 37 ComponentHolder2 instances by key. createStores maps 33
 * stores, reading each one's value through get() while the map is built. The other create methods
 * fetch dependencies from the container's providers on every call and return new objects.
 * createSecondaryRoot and createConfig build nested parts by calling createPrimaryRoot and
 * createSessionStore.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ViewModelRegistry extends MapFactoryBase {
    /**
     * Every factory method reads its dependencies from this container, and every holder and store
     * is also given it.
     */
    public final ServiceContainer component;

    public final Config3 dispatcher;

    /**
     * Holders 0 to 38, excluding 19 and 23, are the 37 values of the createViewModels map.
     */
    public final ComponentHolder2 holder0;

    public final ComponentHolder2 holder1;

    public final ComponentHolder2 holder2;

    public final ComponentHolder2 holder3;

    public final ComponentHolder2 holder4;

    public final ComponentHolder2 holder5;

    public final ComponentHolder2 holder6;

    public final ComponentHolder2 holder7;

    public final ComponentHolder2 holder8;

    public final ComponentHolder2 holder9;

    public final ComponentHolder2 holder10;

    public final ComponentHolder2 holder11;

    public final ComponentHolder2 holder12;

    public final ComponentHolder2 holder13;

    public final ComponentHolder2 holder14;

    public final ComponentHolder2 holder15;

    public final ComponentHolder2 holder16;

    public final ComponentHolder2 holder17;

    /**
     * Index 19 belongs to a store, not a holder, so the holder numbering skips 19 and also 23.
     */
    public final ReadWriteStore store19;

    public final ComponentHolder2 holder18;

    public final ComponentHolder2 holder20;

    public final ComponentHolder2 holder21;

    public final ReadWriteStore store23;

    public final ComponentHolder2 holder22;

    public final ComponentHolder2 holder24;

    public final ComponentHolder2 holder25;

    public final ComponentHolder2 holder26;

    public final ComponentHolder2 holder27;

    public final ComponentHolder2 holder28;

    public final ComponentHolder2 holder29;

    public final ComponentHolder2 holder30;

    public final ComponentHolder2 holder31;

    public final ComponentHolder2 holder32;

    public final ComponentHolder2 holder33;

    public final ComponentHolder2 holder34;

    public final ComponentHolder2 holder35;

    public final ComponentHolder2 holder36;

    public final ComponentHolder2 holder37;

    public final ComponentHolder2 holder38;

    /**
     * Stores 39 to 71, 33 in all, provide the values of createStores through get().
     */
    public final ReadWriteStore store39;

    public final ReadWriteStore store40;

    public final ReadWriteStore store41;

    public final ReadWriteStore store42;

    public final ReadWriteStore store43;

    public final ReadWriteStore store44;

    public final ReadWriteStore store45;

    public final ReadWriteStore store46;

    public final ReadWriteStore store47;

    /**
     * Store at index 48; its map key is a full class name rather than a short code.
     */
    public final ReadWriteStore offlineAreaDetailStore;

    public final ReadWriteStore store49;

    public final ReadWriteStore store50;

    public final ReadWriteStore store51;

    public final ReadWriteStore store52;

    public final ReadWriteStore store53;

    public final ReadWriteStore store54;

    public final ReadWriteStore store55;

    public final ReadWriteStore store56;

    public final ReadWriteStore store57;

    public final ReadWriteStore store58;

    public final ReadWriteStore store59;

    public final ReadWriteStore store60;

    public final ReadWriteStore store61;

    public final ReadWriteStore store62;

    public final ReadWriteStore store63;

    public final ReadWriteStore store64;

    /**
     * Store at index 65, which is also keyed by a full class name.
     */
    public final ReadWriteStore weatherRadarStore;

    public final ReadWriteStore store66;

    public final ReadWriteStore store67;

    public final ReadWriteStore store68;

    public final ReadWriteStore store69;

    public final ReadWriteStore store70;

    public final ReadWriteStore store71;

    public ViewModelRegistry(ServiceContainer component, ViewModelDependencies dependencies, Config3 dispatcher) {
        this.component = component;
        this.dispatcher = dispatcher;
        // The third argument is the object's position in one sequence from 0 to 71 shared by
        // holders and stores, and each number appears exactly once.
        this.holder0 = new ComponentHolder2(component, this, 0);
        this.holder1 = new ComponentHolder2(component, this, 1);
        this.holder2 = new ComponentHolder2(component, this, 2);
        this.holder3 = new ComponentHolder2(component, this, 3);
        this.holder4 = new ComponentHolder2(component, this, 4);
        this.holder5 = new ComponentHolder2(component, this, 5);
        this.holder6 = new ComponentHolder2(component, this, 6);
        this.holder7 = new ComponentHolder2(component, this, 7);
        this.holder8 = new ComponentHolder2(component, this, 8);
        this.holder9 = new ComponentHolder2(component, this, 9);
        this.holder10 = new ComponentHolder2(component, this, 10);
        this.holder11 = new ComponentHolder2(component, this, 11);
        this.holder12 = new ComponentHolder2(component, this, 12);
        this.holder13 = new ComponentHolder2(component, this, 13);
        this.holder14 = new ComponentHolder2(component, this, 14);
        this.holder15 = new ComponentHolder2(component, this, 15);
        this.holder16 = new ComponentHolder2(component, this, 16);
        this.holder17 = new ComponentHolder2(component, this, 17);
        // Stores are interleaved at 19 and 23, so construction is not strictly in index order:
        // store19 is built before holder18.
        this.store19 = StringUtils.createStore(component, this, 19);
        this.holder18 = new ComponentHolder2(component, this, 18);
        this.holder20 = new ComponentHolder2(component, this, 20);
        this.holder21 = new ComponentHolder2(component, this, 21);
        this.store23 = StringUtils.createStore(component, this, 23);
        this.holder22 = new ComponentHolder2(component, this, 22);
        this.holder24 = new ComponentHolder2(component, this, 24);
        this.holder25 = new ComponentHolder2(component, this, 25);
        this.holder26 = new ComponentHolder2(component, this, 26);
        this.holder27 = new ComponentHolder2(component, this, 27);
        this.holder28 = new ComponentHolder2(component, this, 28);
        this.holder29 = new ComponentHolder2(component, this, 29);
        this.holder30 = new ComponentHolder2(component, this, 30);
        this.holder31 = new ComponentHolder2(component, this, 31);
        this.holder32 = new ComponentHolder2(component, this, 32);
        this.holder33 = new ComponentHolder2(component, this, 33);
        this.holder34 = new ComponentHolder2(component, this, 34);
        this.holder35 = new ComponentHolder2(component, this, 35);
        this.holder36 = new ComponentHolder2(component, this, 36);
        this.holder37 = new ComponentHolder2(component, this, 37);
        this.holder38 = new ComponentHolder2(component, this, 38);
        this.store39 = StringUtils.createStore(component, this, 39);
        this.store40 = StringUtils.createStore(component, this, 40);
        this.store41 = StringUtils.createStore(component, this, 41);
        this.store42 = StringUtils.createStore(component, this, 42);
        this.store43 = StringUtils.createStore(component, this, 43);
        this.store44 = StringUtils.createStore(component, this, 44);
        this.store45 = StringUtils.createStore(component, this, 45);
        this.store46 = StringUtils.createStore(component, this, 46);
        this.store47 = StringUtils.createStore(component, this, 47);
        this.offlineAreaDetailStore = StringUtils.createStore(component, this, 48);
        this.store49 = StringUtils.createStore(component, this, 49);
        this.store50 = StringUtils.createStore(component, this, 50);
        this.store51 = StringUtils.createStore(component, this, 51);
        this.store52 = StringUtils.createStore(component, this, 52);
        this.store53 = StringUtils.createStore(component, this, 53);
        this.store54 = StringUtils.createStore(component, this, 54);
        this.store55 = StringUtils.createStore(component, this, 55);
        this.store56 = StringUtils.createStore(component, this, 56);
        this.store57 = StringUtils.createStore(component, this, 57);
        this.store58 = StringUtils.createStore(component, this, 58);
        this.store59 = StringUtils.createStore(component, this, 59);
        this.store60 = StringUtils.createStore(component, this, 60);
        this.store61 = StringUtils.createStore(component, this, 61);
        this.store62 = StringUtils.createStore(component, this, 62);
        this.store63 = StringUtils.createStore(component, this, 63);
        this.store64 = StringUtils.createStore(component, this, 64);
        this.weatherRadarStore = StringUtils.createStore(component, this, 65);
        this.store66 = StringUtils.createStore(component, this, 66);
        this.store67 = StringUtils.createStore(component, this, 67);
        this.store68 = StringUtils.createStore(component, this, 68);
        this.store69 = StringUtils.createStore(component, this, 69);
        this.store70 = StringUtils.createStore(component, this, 70);
        this.store71 = StringUtils.createStore(component, this, 71);
    }

    @Override
    public final ViewModelProvider createViewModels() {
        // The size check uses the same 37 that sizes the builder, which matches the number of put
        // calls below.
        Preconditions3.checkExpectedSize(37, "expectedSize");
        MapBuilder builder = new MapBuilder(37);
        int value0 = ContextPrefs.marker;
        // The values are the holder objects themselves, whereas createStores stores the result of
        // each store's get().
        builder.put("gl", holder0);
        int value1 = Composer2Keys.marker;
        builder.put("vg0", holder1);
        int value2 = SkiKeys.marker;
        builder.put("ty0", holder2);
        int value3 = ArrangeKeys.marker;
        builder.put("mc1", holder3);
        int value4 = TextKeys.marker;
        builder.put("al2", holder4);
        int value5 = MeasureKeys.marker;
        builder.put("uw2", holder5);
        int value6 = SharedKeys.marker;
        builder.put("ux2", holder6);
        int value7 = CommonKeys.marker;
        builder.put("g13", holder7);
        int value8 = ScreenKeys.marker;
        builder.put("si3", holder8);
        int value9 = FeatureKeys.marker;
        builder.put("t76", holder9);
        int value10 = ModuleKeys.marker;
        builder.put("ax6", holder10);
        builder.put("x99", holder11);
        builder.put("km9", holder12);
        builder.put("zm9", holder13);
        builder.put("y9a", holder14);
        builder.put("dia", holder15);
        builder.put("jva", holder16);
        builder.put("i3b", holder17);
        builder.put("z5b", holder18);
        builder.put("wab", holder20);
        builder.put("zgb", holder21);
        builder.put("jib", holder22);
        builder.put("ojb", holder24);
        builder.put("axb", holder25);
        builder.put("q8c", holder26);
        builder.put("nvc", holder27);
        builder.put("g2d", holder28);
        builder.put("f7d", holder29);
        builder.put("qbf", holder30);
        builder.put("qcf", holder31);
        builder.put("pph", holder32);
        builder.put("bai", holder33);
        builder.put("rdi", holder34);
        builder.put("n0j", holder35);
        builder.put("efj", holder36);
        builder.put("vhj", holder37);
        builder.put("jtj", holder38);
        HandlerRegistry registry = builder.build();
        return new ViewModelProvider(registry, (byte) 1);
    }

    @Override
    public final ViewModelProvider createStores() {
        // 33 matches stores 39 to 71, with one put for each.
        Preconditions3.checkExpectedSize(33, "expectedSize");
        MapBuilder builder = new MapBuilder(33);
        int registryKey = SharedKeys.marker;
        // Each call to this method runs get() on all 33 stores, so every value is fetched up
        // front; if any get() throws, the exception leaves this method and no provider is
        // returned.
        builder.put("fd", store39.get());
        int registryKey2 = LabelKeys.marker;
        builder.put("us0", store40.get());
        int registryKey3 = CommonKeys.marker;
        builder.put("qg1", store41.get());
        int registryKey4 = ContextPrefs.marker;
        builder.put("hk3", store42.get());
        int registryKey5 = StoreKeys.marker;
        builder.put("wo5", store43.get());
        int registryKey6 = FactoryKeys.marker;
        builder.put("hh6", store44.get());
        int registryKey7 = ProviderKeys.marker;
        builder.put("mh7", store45.get());
        int registryKey8 = LabelKeys.marker;
        builder.put("em8", store46.get());
        builder.put("i49", store47.get());
        // This key and the weather radar key are full class names, so a lookup must use the exact
        // string.
        builder.put("com.brinefen.shared.maps.ui.offline.detail.OfflineAreaDetailViewModel", offlineAreaDetailStore.get());
        builder.put("s2c", store49.get());
        builder.put("jdc", store50.get());
        builder.put("kfc", store51.get());
        builder.put("nrc", store52.get());
        builder.put("ztc", store53.get());
        builder.put("apd", store54.get());
        builder.put("iae", store55.get());
        builder.put("z0f", store56.get());
        builder.put("swf", store57.get());
        builder.put("lyf", store58.get());
        builder.put("vvh", store59.get());
        builder.put("zwh", store60.get());
        builder.put("uli", store61.get());
        builder.put("zqi", store62.get());
        builder.put("z0j", store63.get());
        builder.put("vbj", store64.get());
        builder.put("com.brinefen.shared.weather.ui.weatherMap.WeatherRadarViewModel", weatherRadarStore.get());
        builder.put("wnj", store66.get());
        builder.put("ooj", store67.get());
        builder.put("jqj", store68.get());
        builder.put("asj", store69.get());
        builder.put("tsj", store70.get());
        builder.put("euj", store71.get());
        HandlerRegistry registry = builder.build();
        return new ViewModelProvider(registry, (byte) 1);
    }

    /**
     * Builds a new PlayerHolder on each call from the container's database and analytics
     * providers.
     */
    public final PlayerHolder createSessionStore() {
        ServiceContainer container = this.component;
        Database database = (Database) container.databaseProvider.get();
        Analytics analytics = (Analytics) container.analyticsProvider.get();
        PlayerHolder holder = new PlayerHolder(database, analytics);
        return holder;
    }

    /**
     * Puts a PurchaseOptionsBuilder, an auth flow, a connectivity source, analytics and a fixed
     * sign-in provider into slots first to fifth of a new ApiClientHolder.
     */
    public final ApiClientHolder createPrimaryRoot() {
        ServiceContainer container = this.component;
        Context context = container.contextHolder.context;
        AuthFlow authFlow = (AuthFlow) container.authFlowProvider.get();
        LocalStore localStore = (LocalStore) container.localStoreProvider.get();
        ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySourceProvider.get();
        kotlin.time.Clock clock = container.clock();
        Cameras cameras = (Cameras) container.camerasProvider.get();
        OfferIdentifier offerIdentifier = (OfferIdentifier) container.offerIdentifierProvider.get();
        // Optional.of throws NullPointerException if createList returns null. The second optional
        // always wraps a new BillingStats, and the third and fourth are always empty.
        Optional optional = Optional.of(container.createList());
        Optional optional2 = Optional.of(new BillingStats());
        Optional optional3 = Optional.empty();
        Optional optional4 = Optional.empty();
        PurchaseOptionsBuilder purchaseOptionsBuilder = new PurchaseOptionsBuilder(context, authFlow, localStore, connectivitySource, clock, cameras, offerIdentifier, optional, optional2, optional3, optional4);
        // The providers are queried again instead of reusing the earlier locals, so whether these
        // are the same instances depends on each provider.
        AuthFlow authFlow2 = (AuthFlow) container.authFlowProvider.get();
        ConnectivitySource connectivitySource2 = (ConnectivitySource) container.connectivitySourceProvider.get();
        Analytics analytics = (Analytics) container.analyticsProvider.get();
        // The fifth slot holds the same fixed SignInProvider value on every call.
        Optional signInProvider = Optional.of(SignInProvider.GoogleSignIn);
        ApiClientHolder holder = new ApiClientHolder();
        holder.first = purchaseOptionsBuilder;
        holder.second = authFlow2;
        holder.third = connectivitySource2;
        holder.fourth = analytics;
        holder.fifth = signInProvider;
        return holder;
    }

    /**
     * Returns a new PermissionStateHolder built from the app context and the download preferences
     * source.
     */
    public final PermissionStateHolder createRepository() {
        ServiceContainer container = this.component;
        Context context = container.contextHolder.context;
        DownloadPreferencesSource downloadPreferencesSource = (DownloadPreferencesSource) container.downloadPreferencesSourceProvider.get();
        PermissionStateHolder holder = new PermissionStateHolder(context, downloadPreferencesSource);
        return holder;
    }

    /**
     * Builds three collaborators, each from its own provider lookups, and pairs them with a full
     * primary root and an offer identifier.
     */
    public final ApiClientHolder createSecondaryRoot() {
        ServiceContainer container = this.component;
        ForecastRemoteSource forecastRemoteSource = (ForecastRemoteSource) container.forecastRemoteSourceProvider.get();
        ConnectivitySource connectivitySource = (ConnectivitySource) container.connectivitySourceProvider.get();
        AuthFlow authFlow = (AuthFlow) container.authFlowProvider.get();
        AppScope appScope = (AppScope) container.appScopeProvider.get();
        // Besides the remote source, connectivity and auth flow, the handler also receives the
        // application scope.
        ConnectionTimeoutHandler connectionTimeoutHandler = new ConnectionTimeoutHandler(forecastRemoteSource, connectivitySource, authFlow, appScope);
        ForecastRemoteSource forecastRemoteSource2 = (ForecastRemoteSource) container.forecastRemoteSourceProvider.get();
        ConnectivitySource connectivitySource2 = (ConnectivitySource) container.connectivitySourceProvider.get();
        SubscriptionSource subscriptionSource = new SubscriptionSource(forecastRemoteSource2, connectivitySource2);
        ForecastRemoteSource forecastRemoteSource3 = (ForecastRemoteSource) container.forecastRemoteSourceProvider.get();
        AuthFlow authFlow2 = (AuthFlow) container.authFlowProvider.get();
        ConnectivitySource connectivitySource3 = (ConnectivitySource) container.connectivitySourceProvider.get();
        Analytics analytics = (Analytics) container.analyticsProvider.get();
        // Unlike in createPrimaryRoot, createList's result is passed directly here rather than
        // wrapped in an Optional.
        PromoOfferUseCase promoOfferUseCase = new PromoOfferUseCase(forecastRemoteSource3, authFlow2, connectivitySource3, analytics, container.clock(), container.createList(), (OfferIdentifier) container.offerIdentifierProvider.get());
        // Each call builds a complete new primary root, including a new PurchaseOptionsBuilder,
        // and places that ApiClientHolder in slot fourth.
        ApiClientHolder purchaseOptionsBuilder = createPrimaryRoot();
        OfferIdentifier offerIdentifier = (OfferIdentifier) container.offerIdentifierProvider.get();
        ApiClientHolder holder = new ApiClientHolder();
        holder.first = connectionTimeoutHandler;
        holder.second = subscriptionSource;
        holder.third = promoOfferUseCase;
        holder.fourth = purchaseOptionsBuilder;
        holder.fifth = offerIdentifier;
        return holder;
    }

    /**
     * Pairs the database with a new session store, which means the database provider is queried
     * twice per call: once here and once inside createSessionStore.
     */
    public final ComponentHolder createConfig() {
        ServiceContainer container = this.component;
        Database database = (Database) container.databaseProvider.get();
        PlayerHolder sessionStore = createSessionStore();
        ComponentHolder holder = new ComponentHolder();
        holder.first = database;
        holder.second = sessionStore;
        return holder;
    }

    /**
     * Builds a WebcamImageSharer from the app context and two separate AppHelper instances created
     * with the same arguments; no call reuses helpers from an earlier call.
     */
    public final WebcamImageSharer createDefaultStore() {
        ServiceContainer container = this.component;
        Context context = container.contextHolder.context;
        AppHelper appHelper = new AppHelper(context, '\0');
        AppHelper appHelper2 = new AppHelper(context, '\0');
        WebcamImageSharer webcamImageSharer = new WebcamImageSharer(context, appHelper, appHelper2);
        return webcamImageSharer;
    }
}
