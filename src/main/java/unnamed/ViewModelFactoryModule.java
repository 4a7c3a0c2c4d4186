/*
 * Builds and hands out the providers of one view-model scope, taking every dependency from the
 * AppComponent. The constructor creates 37 IndexedProvider and 36 CachedProvider fields, each
 * given the component, this module and its own index from 0 to 72. eagerViewModels maps 37 short
 * string keys to the IndexedProvider objects themselves. lazyViewModels calls get() on 34 of the
 * cached providers and maps keys to those results. The other methods create new session, sign-in,
 * purchase, local-data and resource objects on each call from the component's providers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Optional;

/**
 * Holds the view model providers of one view model scope and exposes them as maps keyed by name.
 */
public final class ViewModelFactoryModule extends ViewModelComponentBase {
    /**
     * Source of every dependency here: providers and helper methods all read their singletons and
     * factories through this object.
     */
    public final AppComponent component;
    public final SavedStateHolder savedStateHolder;
    /**
     * eagerViewModels returns these IndexedProvider fields unchanged. What each one supplies is
     * set by the index it receives in the constructor.
     */
    public final IndexedProvider providerA;
    public final IndexedProvider providerB;
    public final IndexedProvider providerC;
    public final IndexedProvider providerC2;
    public final IndexedProvider providerD;
    public final IndexedProvider providerD2;
    public final IndexedProvider providerE;
    public final IndexedProvider providerE2;
    public final IndexedProvider providerF;
    public final IndexedProvider providerF2;
    public final IndexedProvider providerG;
    public final IndexedProvider providerG2;
    public final IndexedProvider providerH;
    public final IndexedProvider providerH2;
    public final IndexedProvider providerI;
    public final IndexedProvider providerI2;
    public final IndexedProvider providerJ;
    public final IndexedProvider providerJ2;
    public final IndexedProvider providerK;
    public final IndexedProvider providerK2;
    public final IndexedProvider providerL;
    public final IndexedProvider providerL2;
    public final IndexedProvider providerM;
    public final IndexedProvider providerM2;
    public final IndexedProvider providerN;
    public final IndexedProvider providerN2;
    public final IndexedProvider providerO;
    public final IndexedProvider providerO2;
    public final IndexedProvider providerP;
    public final IndexedProvider providerQ;
    public final IndexedProvider providerR;
    public final IndexedProvider providerS;
    public final IndexedProvider providerT;
    public final IndexedProvider providerV;
    public final IndexedProvider providerW;
    public final IndexedProvider providerX;
    public final IndexedProvider providerZ;
    /**
     * These CachedProvider fields come from ErrorMapper.cachedProvider; lazyViewModels reads them
     * through get() on every call.
     */
    public final CachedProvider lazyF0;
    public final CachedProvider lazyG0;
    public final CachedProvider lazyH0;
    public final CachedProvider lazyI0;
    public final CachedProvider lazyJ0;
    public final CachedProvider lazyK0;
    public final CachedProvider lazyL0;
    public final CachedProvider lazyM0;
    public final CachedProvider lazyN0;
    public final CachedProvider lazyO0;
    public final CachedProvider lazyP0;
    public final CachedProvider lazyQ0;
    public final CachedProvider lazyR0;
    public final CachedProvider lazyS0;
    public final CachedProvider lazyT0;
    public final CachedProvider lazyU0;
    public final CachedProvider lazyV0;
    public final CachedProvider lazyW0;
    public final CachedProvider lazyP;
    public final CachedProvider lazyQ;
    public final CachedProvider lazyR;
    public final CachedProvider lazyS;
    public final CachedProvider lazyT;
    public final CachedProvider lazyU2;
    public final CachedProvider lazyV;
    public final CachedProvider lazyW;
    public final CachedProvider lazyX;
    public final CachedProvider lazyY2;
    public final CachedProvider lazyZ;
    public final CachedProvider lazyA0;
    public final CachedProvider lazyB0;
    public final CachedProvider lazyC0;
    public final CachedProvider lazyD0;
    public final CachedProvider lazyE0;
    public final CachedProvider lazyU;
    public final CachedProvider lazyY;

    /**
     * Assigns every provider in one pass. Indices 0 to 72 are each used exactly once, with the
     * cached ones at 19, 23 and 39 to 72 placed among the indexed ones, so a new provider needs an
     * index not yet taken.
     */
    public ViewModelFactoryModule(AppComponent component, RetainedComponent retainedComponent, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
        providerC = new IndexedProvider(component, this, 0);
        providerD = new IndexedProvider(component, this, 1);
        providerE = new IndexedProvider(component, this, 2);
        providerF = new IndexedProvider(component, this, 3);
        providerG = new IndexedProvider(component, this, 4);
        providerH = new IndexedProvider(component, this, 5);
        providerI = new IndexedProvider(component, this, 6);
        providerJ = new IndexedProvider(component, this, 7);
        providerK = new IndexedProvider(component, this, 8);
        providerL = new IndexedProvider(component, this, 9);
        providerM = new IndexedProvider(component, this, 10);
        providerN = new IndexedProvider(component, this, 11);
        providerO = new IndexedProvider(component, this, 12);
        providerP = new IndexedProvider(component, this, 13);
        providerQ = new IndexedProvider(component, this, 14);
        providerR = new IndexedProvider(component, this, 15);
        providerS = new IndexedProvider(component, this, 16);
        providerT = new IndexedProvider(component, this, 17);
        // Indices do not follow field order. For example, 19 goes to lazyU between providerT at 17
        // and providerV at 18, and 23 goes to lazyY before providerZ at 22.
        lazyU = ErrorMapper.cachedProvider(component, this, 19);
        providerV = new IndexedProvider(component, this, 18);
        providerW = new IndexedProvider(component, this, 20);
        providerX = new IndexedProvider(component, this, 21);
        lazyY = ErrorMapper.cachedProvider(component, this, 23);
        providerZ = new IndexedProvider(component, this, 22);
        // providerA and providerB take 24 and 25, after the letters C to Z, so the letter suffix
        // does not track the index.
        providerA = new IndexedProvider(component, this, 24);
        providerB = new IndexedProvider(component, this, 25);
        providerC2 = new IndexedProvider(component, this, 26);
        providerD2 = new IndexedProvider(component, this, 27);
        providerE2 = new IndexedProvider(component, this, 28);
        providerF2 = new IndexedProvider(component, this, 29);
        providerG2 = new IndexedProvider(component, this, 30);
        providerH2 = new IndexedProvider(component, this, 31);
        providerI2 = new IndexedProvider(component, this, 32);
        providerJ2 = new IndexedProvider(component, this, 33);
        providerK2 = new IndexedProvider(component, this, 34);
        providerL2 = new IndexedProvider(component, this, 35);
        providerM2 = new IndexedProvider(component, this, 36);
        providerN2 = new IndexedProvider(component, this, 37);
        providerO2 = new IndexedProvider(component, this, 38);
        // From 39 up to 72, every index feeds a CachedProvider, in exactly the order
        // lazyViewModels reads them: lazyP is 39 and lazyW0 is 72.
        lazyP = ErrorMapper.cachedProvider(component, this, 39);
        lazyQ = ErrorMapper.cachedProvider(component, this, 40);
        lazyR = ErrorMapper.cachedProvider(component, this, 41);
        lazyS = ErrorMapper.cachedProvider(component, this, 42);
        lazyT = ErrorMapper.cachedProvider(component, this, 43);
        lazyU2 = ErrorMapper.cachedProvider(component, this, 44);
        lazyV = ErrorMapper.cachedProvider(component, this, 45);
        lazyW = ErrorMapper.cachedProvider(component, this, 46);
        lazyX = ErrorMapper.cachedProvider(component, this, 47);
        lazyY2 = ErrorMapper.cachedProvider(component, this, 48);
        lazyZ = ErrorMapper.cachedProvider(component, this, 49);
        lazyA0 = ErrorMapper.cachedProvider(component, this, 50);
        lazyB0 = ErrorMapper.cachedProvider(component, this, 51);
        lazyC0 = ErrorMapper.cachedProvider(component, this, 52);
        lazyD0 = ErrorMapper.cachedProvider(component, this, 53);
        lazyE0 = ErrorMapper.cachedProvider(component, this, 54);
        lazyF0 = ErrorMapper.cachedProvider(component, this, 55);
        lazyG0 = ErrorMapper.cachedProvider(component, this, 56);
        lazyH0 = ErrorMapper.cachedProvider(component, this, 57);
        lazyI0 = ErrorMapper.cachedProvider(component, this, 58);
        lazyJ0 = ErrorMapper.cachedProvider(component, this, 59);
        lazyK0 = ErrorMapper.cachedProvider(component, this, 60);
        lazyL0 = ErrorMapper.cachedProvider(component, this, 61);
        lazyM0 = ErrorMapper.cachedProvider(component, this, 62);
        lazyN0 = ErrorMapper.cachedProvider(component, this, 63);
        lazyO0 = ErrorMapper.cachedProvider(component, this, 64);
        lazyP0 = ErrorMapper.cachedProvider(component, this, 65);
        lazyQ0 = ErrorMapper.cachedProvider(component, this, 66);
        lazyR0 = ErrorMapper.cachedProvider(component, this, 67);
        lazyS0 = ErrorMapper.cachedProvider(component, this, 68);
        lazyT0 = ErrorMapper.cachedProvider(component, this, 69);
        lazyU0 = ErrorMapper.cachedProvider(component, this, 70);
        lazyV0 = ErrorMapper.cachedProvider(component, this, 71);
        lazyW0 = ErrorMapper.cachedProvider(component, this, 72);
    }

    @Override
    public final LazyKeyMap eagerViewModels() {
        // The expected size of 37 matches the 37 puts below. All keys must be unique, because
        // build() throws on a duplicate key.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(37);
        // The static reads below are kept for their class initialization.
        int registryStable = StabilityRegistry.stable;
        // The map keeps insertion order, so iteration follows the order of these puts.
        builder.put("il", this.providerC);
        int indexStable = StabilityIndex.stable;
        builder.put("ug0", this.providerD);
        int tableStable = StabilityTable.stable;
        builder.put("sy0", this.providerE);
        int ledgerStable = StabilityLedger.stable;
        builder.put("nc1", this.providerF);
        int indexStable2 = StabilityIndex.stable;
        builder.put("el2", this.providerG);
        int tableStable2 = StabilityTable.stable;
        builder.put("xw2", this.providerH);
        int catalogStable = StabilityCatalog.stable;
        builder.put("xx2", this.providerI);
        int recordStable = StabilityRecord.stable;
        builder.put("k13", this.providerJ);
        int registryStable2 = StabilityRegistry.stable;
        builder.put("ti3", this.providerK);
        int rosterStable = StabilityRoster.stable;
        builder.put("t76", this.providerL);
        int recordStable2 = StabilityRecord.stable;
        builder.put("nx6", this.providerM);
        int lambdasStable = ComposableLambdas.stable;
        builder.put("v99", this.providerN);
        int directoryStable = StabilityDirectory.stable;
        builder.put("gm9", this.providerO);
        int manifestStable = StabilityManifest.stable;
        builder.put("vm9", this.providerP);
        // From this key on, no static read comes before a put.
        builder.put("vaa", this.providerQ);
        builder.put("eja", this.providerR);
        builder.put("lwa", this.providerS);
        builder.put("l4b", this.providerT);
        builder.put("b7b", this.providerV);
        builder.put("zbb", this.providerW);
        builder.put("bib", this.providerX);
        builder.put("ljb", this.providerZ);
        builder.put("qkb", this.providerA);
        builder.put("cyb", this.providerB);
        builder.put("u9c", this.providerC2);
        builder.put("uwc", this.providerD2);
        builder.put("o3d", this.providerE2);
        builder.put("n8d", this.providerF2);
        builder.put("fdf", this.providerG2);
        builder.put("eef", this.providerH2);
        builder.put("xrh", this.providerI2);
        builder.put("jci", this.providerJ2);
        builder.put("zfi", this.providerK2);
        builder.put("z2j", this.providerL2);
        builder.put("rhj", this.providerM2);
        builder.put("hkj", this.providerN2);
        builder.put("vvj", this.providerO2);
        com.google.common.collect.ImmutableMap map = builder.build();
        // Wraps the finished map with a byte tag of 1, the same tag lazyViewModels uses.
        return new LazyKeyMap(map, (byte) 1);
    }

    @Override
    public final LazyKeyMap lazyViewModels() {
        // The expected size of 34 matches the puts below, and keys must be unique as in the eager
        // map.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(34);
        // The static reads below are kept for their class initialization.
        int manifestStable = StabilityManifest.stable;
        builder.put("fd", this.lazyP.get());
        int listStable = StabilityList.stable;
        builder.put("ss0", this.lazyQ.get());
        int materializerStable = ModifierMaterializer.stable;
        builder.put("rg1", this.lazyR.get());
        int setStable = StabilitySet.stable;
        builder.put("ik3", this.lazyS.get());
        int catalogStable = StabilityCatalog.stable;
        builder.put("vo5", this.lazyT.get());
        int lambdasStable = ComposableLambdas.stable;
        builder.put("hh6", this.lazyU2.get());
        int groupStable = StabilityGroup.stable;
        builder.put("yh7", this.lazyV.get());
        int bundleStable = StabilityBundle.stable;
        builder.put("qm8", this.lazyW.get());
        int archiveStable = StabilityArchive.stable;
        builder.put("o49", this.lazyX.get());
        // Two keys are full class names rather than short codes, so a lookup must use that exact
        // string.
        builder.put("com.brinefen.shared.maps.ui.offline.detail.OfflineAreaDetailViewModel", this.lazyY2.get());
        builder.put("v3c", this.lazyZ.get());
        builder.put("oec", this.lazyA0.get());
        builder.put("sgc", this.lazyB0.get());
        builder.put("vsc", this.lazyC0.get());
        builder.put("hvc", this.lazyD0.get());
        builder.put("jqd", this.lazyE0.get());
        builder.put("rbe", this.lazyF0.get());
        builder.put("o2f", this.lazyG0.get());
        builder.put("xyf", this.lazyH0.get());
        builder.put("p0g", this.lazyI0.get());
        builder.put("dyh", this.lazyJ0.get());
        builder.put("gzh", this.lazyK0.get());
        builder.put("doi", this.lazyL0.get());
        builder.put("kti", this.lazyM0.get());
        builder.put("l3j", this.lazyN0.get());
        builder.put("q3j", this.lazyO0.get());
        builder.put("jej", this.lazyP0.get());
        builder.put("com.brinefen.shared.weather.ui.weatherMap.WeatherRadarViewModel", this.lazyQ0.get());
        builder.put("hqj", this.lazyR0.get());
        builder.put("arj", this.lazyS0.get());
        builder.put("wsj", this.lazyT0.get());
        builder.put("nuj", this.lazyU0.get());
        builder.put("fvj", this.lazyV0.get());
        builder.put("qwj", this.lazyW0.get());
        com.google.common.collect.ImmutableMap map = builder.build();
        return new LazyKeyMap(map, (byte) 1);
    }

    /**
     * Creates a new SessionHandler on each call from the component's session store and event
     * tracker providers.
     */
    public final SessionHandler sessionHandler() {
        AppComponent component = this.component;
        return new SessionHandler((SessionStore) component.sessionStoreProvider.get(), (EventTracker) component.eventTrackerProvider.get());
    }

    /**
     * Builds a SignInService from eleven arguments, then packs it with an account repository,
     * preference store, event tracker and a fixed sign-in method into a five-slot Quintet. Callers
     * read the slots by position.
     */
    public final Quintet signInGroup() {
        AppComponent component = this.component;
        // The context comes straight from the component's context module rather than through a
        // provider.
        Context context = component.contextModule.context;
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        DispatcherProvider dispatchers = component.dispatchers();
        TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
        AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
        // The last four service arguments are optionals: callbacks and defaults are present, and
        // the final two are always empty.
        Optional callbacks = Optional.of(component.callbacks());
        Optional defaults = Optional.of(new SignInDefaults());
        Optional firstEmpty = Optional.empty();
        Optional secondEmpty = Optional.empty();
        SignInService signInService = new SignInService(context, accountRepository, requestExecutor, preferenceStore, dispatchers, tokenStore, appConfig, callbacks, defaults, firstEmpty, secondEmpty);
        // These get() calls go back to the same providers used for the service. Whether they
        // return the same instances depends on how each provider is scoped.
        AccountRepository groupRepository = (AccountRepository) component.accountRepositoryProvider.get();
        PreferenceStore groupPreferences = (PreferenceStore) component.preferenceStoreProvider.get();
        EventTracker eventTracker = (EventTracker) component.eventTrackerProvider.get();
        // The fifth slot always holds the same sign-in method value.
        Optional signInMethod = Optional.of(SignInMethod.GoogleSignIn);
        Quintet group = new Quintet();
        group.first = signInService;
        group.second = groupRepository;
        group.third = groupPreferences;
        group.fourth = eventTracker;
        group.fifth = signInMethod;
        return group;
    }

    /**
     * Pairs the context module's context with the component's local store in a new LocalDataSource
     * on each call.
     */
    public final LocalDataSource localDataSource() {
        AppComponent component = this.component;
        return new LocalDataSource(component.contextModule.context, (LocalStore) component.localStoreProvider.get());
    }

    /**
     * Builds the purchase handler, restorer and manager, then adds a freshly built sign-in group
     * and the app config. The Quintet slots hold, in order, handler, restorer, manager, sign-in
     * group and config.
     */
    public final Quintet purchaseGroup() {
        AppComponent component = this.component;
        // PurchaseHandler and PurchaseRestorer draw on the same repository and preference
        // providers, but each constructor call gets its own get() results.
        PurchaseHandler purchaseHandler = new PurchaseHandler((PurchaseRepository) component.purchaseRepositoryProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), (ErrorReporter) component.errorReporterProvider.get());
        PurchaseRestorer purchaseRestorer = new PurchaseRestorer((PurchaseRepository) component.purchaseRepositoryProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get());
        PurchaseRepository purchaseRepository = (PurchaseRepository) component.purchaseRepositoryProvider.get();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        EventTracker eventTracker = (EventTracker) component.eventTrackerProvider.get();
        DispatcherProvider dispatchers = component.dispatchers();
        // Here the callbacks list is passed directly, whereas signInGroup wraps the same call's
        // result in an Optional.
        ArrayList callbacks = component.callbacks();
        AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
        PurchaseManager purchaseManager = new PurchaseManager(purchaseRepository, accountRepository, preferenceStore, eventTracker, dispatchers, callbacks, appConfig);
        // Calls signInGroup, so every purchase group also builds a new SignInService with all its
        // dependencies.
        Quintet signInGroup = signInGroup();
        // The config is fetched again for the fifth slot, separately from the one handed to
        // PurchaseManager.
        AppConfig groupConfig = (AppConfig) component.appConfigProvider.get();
        Quintet group = new Quintet();
        group.first = purchaseHandler;
        group.second = purchaseRestorer;
        group.third = purchaseManager;
        group.fourth = signInGroup;
        group.fifth = groupConfig;
        return group;
    }

    /**
     * Pairs the session store with a new SessionHandler. sessionHandler() calls
     * sessionStoreProvider.get() again, so the store and handler share one store instance only if
     * that provider returns one.
     */
    public final SessionComponents sessionComponents() {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
        SessionHandler sessionHandler = sessionHandler();
        SessionComponents sessionComponents = new SessionComponents();
        sessionComponents.store = sessionStore;
        sessionComponents.handler = sessionHandler;
        return sessionComponents;
    }

    /**
     * Creates a ResourceResolver with two separate but identically built ContextResource objects
     * over the same context.
     */
    public final ResourceResolver resourceResolver() {
        Context context = component.contextModule.context;
        return new ResourceResolver(context, new ContextResource(context, '\0'), new ContextResource(context, '\0'));
    }
}
