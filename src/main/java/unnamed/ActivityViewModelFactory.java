package unnamed;

import android.content.Context;

import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents$Source;

public final class ActivityViewModelFactory implements ActivityEventMapper.ActivityEventBuilder {
    public final ComponentHolder2 component;

    public ActivityViewModelFactory(ComponentHolder2 componentHolder2) {
        this.component = componentHolder2;
    }

    @Override
    public final ActivityEventMapper create(ActivityEventSource activityEventSource, String str, String str2, UserActivityEvents$Source value) {
        ComponentHolder2 builderProvider = this.component;
        ServiceContainer container = builderProvider.serviceContainer;
        Context context = container.context.applicationContext;
        ScreenEffect component2 = (ScreenEffect) container.screenEffectProvider.get();
        EventLogger logger = (EventLogger) container.eventLoggerProvider.get();
        ActivityStore activityRepository2 = (ActivityStore) container.activityStoreProvider.get();
        ResortRepository configRepository = (ResortRepository) container.resortRepositoryProvider.get();
        Dispatcher4 scheduler = (Dispatcher4) container.dispatcherProvider.get();
        AnalyticsTracker2 costProvider = (AnalyticsTracker2) container.analyticsTrackerProvider.get();
        TypedHolder2 valueCache = container.typedHolder();
        ActivityUiMapper uiMapperProvider = (ActivityUiMapper) container.activityUiMapperProvider.get();
        AuthRepository sessionProvider = (AuthRepository) container.authRepositoryProvider.get();
        ViewModelRegistry registry = builderProvider.viewModelRegistry;
        ScreenEffect component3 = (ScreenEffect) registry.component.screenEffectProvider.get();
        TypedHolder2 typedHolder2 = new TypedHolder2(component3);
        TypedHolder2 typedHolder22 = new TypedHolder2(typedHolder2, (byte) 22);
        ServiceContainer container2 = registry.component;
        Context context2 = container2.context.applicationContext;
        AppHelper appHelper = new AppHelper(context2, '\u0000');
        ScreenEffect screenEffect = (ScreenEffect) container2.screenEffectProvider.get();
        Cache3 configRepository2 = (Cache3) container2.cacheProvider.get();
        AnalyticsTracker2 component1 = (AnalyticsTracker2) container2.analyticsTrackerProvider.get();
        TypedHolder2 typedHolder23 = container2.typedHolder();
        screenEffect.getClass();
        configRepository2.getClass();
        component1.getClass();
        Holder6 holder6 = new Holder6();
        holder6.first = appHelper;
        holder6.second = screenEffect;
        holder6.third = configRepository2;
        holder6.fourth = component1;
        holder6.fifth = typedHolder23;
        ServiceContainer container3 = registry.component;
        ScreenEffect screenEffect2 = (ScreenEffect) container3.screenEffectProvider.get();
        ResortRepository value2 = (ResortRepository) container3.resortRepositoryProvider.get();
        WeatherSummaryScheduler lifecycleProvider2 = new WeatherSummaryScheduler(container3.context.applicationContext);
        Dispatcher4 component12 = (Dispatcher4) container3.dispatcherProvider.get();
        screenEffect2.getClass();
        value2.getClass();
        component12.getClass();
        ScreenViewModel screenViewModel = new ScreenViewModel();
        screenViewModel.screenEffect = screenEffect2;
        screenViewModel.resortRepository = value2;
        screenViewModel.weatherSummaryScheduler = lifecycleProvider2;
        screenViewModel.dispatcher = component12;
        ServiceContainer container4 = registry.component;
        Context context3 = container4.context.applicationContext;
        AuthRepository sessionProvider2 = (AuthRepository) container4.authRepositoryProvider.get();
        EventLogger logger2 = (EventLogger) container4.eventLoggerProvider.get();
        AnalyticsTracker2 costProvider2 = (AnalyticsTracker2) container4.analyticsTrackerProvider.get();
        TypedHolder2 valueCache2 = container4.typedHolder();
        sessionProvider2.getClass();
        logger2.getClass();
        costProvider2.getClass();
        Holder6 holder62 = new Holder6();
        holder62.first = context3;
        holder62.second = sessionProvider2;
        holder62.third = logger2;
        holder62.fourth = costProvider2;
        holder62.fifth = valueCache2;
        ServiceContainer container5 = registry.component;
        Context context4 = container5.context.applicationContext;
        AuthRepository sessionProvider3 = (AuthRepository) container5.authRepositoryProvider.get();
        ActivityStore activityRepository22 = (ActivityStore) container5.activityStoreProvider.get();
        Dispatcher4 scheduler2 = (Dispatcher4) container5.dispatcherProvider.get();
        AnalyticsTracker2 costProvider3 = (AnalyticsTracker2) container5.analyticsTrackerProvider.get();
        TypedHolder2 valueCache3 = container5.typedHolder();
        AuthenticationManager authenticationManager = new AuthenticationManager((AuthRepository) container5.authRepositoryProvider.get());
        ScreenEffect component4 = (ScreenEffect) container5.screenEffectProvider.get();
        ActivityStore value3 = (ActivityStore) container5.activityStoreProvider.get();
        ChunkNode observationChunkProvider3 = new ChunkNode(component4, value3);
        MapLocationController workManagerProvider = new MapLocationController(context4, sessionProvider3, activityRepository22, scheduler2, costProvider3, valueCache3, authenticationManager, observationChunkProvider3);
        ServiceContainer container6 = registry.component;
        BufferDecoder component5 = (BufferDecoder) container6.bufferDecoderProvider.get();
        AuthRepository component13 = (AuthRepository) container6.authRepositoryProvider.get();
        component5.getClass();
        component13.getClass();
        ComponentHolder holder = new ComponentHolder();
        holder.bufferDecoder = component5;
        holder.authRepository = component13;
        MiscUtilities uriParser3 = new MiscUtilities((byte) 12);
        Dispatcher4 durationMapper2 = (Dispatcher4) registry.component.dispatcherProvider.get();
        Mapper mapper = new Mapper(uriParser3, durationMapper2);
        MiscUtilities uriParser2 = new MiscUtilities((byte) 12);
        ServiceContainer container7 = registry.component;
        ConnectivitySource contextWrapper2 = (ConnectivitySource) container7.connectivitySourceProvider.get();
        Dispatcher4 value4 = (Dispatcher4) container7.dispatcherProvider.get();
        TaggedHolder2 resultHolder2 = new TaggedHolder2(uriParser2, contextWrapper2, value4);
        SessionProvider3 component2222 = (SessionProvider3) container.sessionProvider3Provider.get();
        ServiceContainer container8 = registry.component;
        Context value5 = container8.context.applicationContext;
        Dispatcher4 lifecycleProvider3 = (Dispatcher4) container8.dispatcherProvider.get();
        CutNoticeRepository costProvider4 = (CutNoticeRepository) container8.cutNoticeRepositoryProvider.get();
        ActivityRepository countryPrefixMapper2 = container8.activityRepository();
        ServiceClient product = new ServiceClient(countryPrefixMapper2);
        AnalyticsTracker2 annotationScanner = (AnalyticsTracker2) container8.analyticsTrackerProvider.get();
        TypedHolder2 collectionFactory = container8.typedHolder();
        lifecycleProvider3.getClass();
        costProvider4.getClass();
        annotationScanner.getClass();
        ForecastRepository forecastRepository = new ForecastRepository();
        forecastRepository.context = value5;
        forecastRepository.dispatcher = lifecycleProvider3;
        forecastRepository.cutNoticeRepository = costProvider4;
        forecastRepository.serviceClient = product;
        forecastRepository.analyticsTracker = annotationScanner;
        forecastRepository.typedHolder = collectionFactory;
        ActivityEventMapper dispatcher = new ActivityEventMapper(activityEventSource, str, str2, value, context, component2, logger, activityRepository2, configRepository, scheduler, costProvider, valueCache, uiMapperProvider, sessionProvider, typedHolder22, holder6, screenViewModel, holder62, workManagerProvider, holder, mapper, resultHolder2, component2222, forecastRepository);
        return dispatcher;
    }
}
