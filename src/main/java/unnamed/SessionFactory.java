/*
 * Builds a RainAlertSource for a given source string and background flag, taking its dependencies
 * from the session's AppComponent. Most clients come from singleton providers. One
 * SnowReportClient is made new from a forecast client and client settings, while a second comes
 * from the retained component. Each create call queries the providers again and returns a new
 * source.
 */
package unnamed;

public final class SessionFactory implements RainAlertSource.Factory {
    public final AppComponent sessionComponent;

    public SessionFactory(AppComponent sessionComponent) {
        this.sessionComponent = sessionComponent;
    }

    @Override
    public final RainAlertSource create(String source, boolean inBackground) {
        long defaultInterval = RainAlertSource.DEFAULT_INTERVAL;
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineKeys dispatcher = CoroutineKeys.INSTANCE;
        // The dispatcher context is checked before any dependency is fetched, so a failed check
        // stops creation before any provider is queried.
        CoroutineChecks.checkContext(dispatcher);
        AppComponent c = this.sessionComponent;
        SingletonComponent singleton = c.singletonComponent;
        ForecastClient forecastClient = (ForecastClient) singleton.forecastClientProvider.get();
        // The forecast provider is queried a second time. This result feeds the new
        // SnowReportClient, while the first goes straight to the source; whether both are the same
        // object depends on the provider.
        ForecastClient settingsForecastClient = (ForecastClient) singleton.forecastClientProvider.get();
        ClientSettings clientSettings = (ClientSettings) singleton.clientSettingsProvider.get();
        SnowReportClient snowReportClient = new SnowReportClient(settingsForecastClient, clientSettings);
        SnowReportClient retainedSnowReportClient = c.retainedComponent.snowReportClient();
        AnalyticsClient analytics = (AnalyticsClient) singleton.analyticsClientProvider.get();
        SearchClient search = singleton.searchClient();
        FavoriteWebcamsStore favoriteWebcams = (FavoriteWebcamsStore) singleton.favoriteWebcamsStoreProvider.get();
        AppLogger logger = (AppLogger) singleton.appLoggerProvider.get();
        LocationClient locationClient = (LocationClient) singleton.locationClientProvider.get();
        return new RainAlertSource(source, inBackground, dispatcher,
                forecastClient,
                snowReportClient,
                retainedSnowReportClient,
                analytics,
                search,
                favoriteWebcams,
                logger,
                locationClient
        );
    }
}
