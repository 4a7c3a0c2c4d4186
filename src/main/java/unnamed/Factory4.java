/*
 * Builds a SkiResortsViewModel from a saved-state handle by pulling its collaborators out of two
 * dependency containers reached through the component holder. Most come from the holder's service
 * container, through providers or factory methods, while the dashboard repository and the device
 * selection come from the view-model registry and its own container. Each create call returns a
 * new view model.
 */
package unnamed;

public final class Factory4 implements SkiResortsViewModel.Factory {
    public final ComponentHolder2 holder;

    public Factory4(ComponentHolder2 componentHolderImpl) {
        this.holder = componentHolderImpl;
    }

    @Override
    public final SkiResortsViewModel create(TrackingSource2 savedStateHandle) {
        ComponentHolder2 componentHolderImpl = this.holder;

        ServiceContainer serviceContainer = componentHolderImpl.serviceContainer;
        // Provider results are cast to their expected types, so a wrongly bound provider fails
        // here with a ClassCastException.
        DataGateway gate = (DataGateway) serviceContainer.dataGatewayProvider.get();
        Database database = (Database) serviceContainer.databaseProvider.get();
        ResortRepository resortRepository = (ResortRepository) serviceContainer.resortRepositoryProvider.get();

        ViewModelRegistry viewModelBuilderImpl = componentHolderImpl.viewModelRegistry;
        ServiceContainer component = viewModelBuilderImpl.component;
        // A fresh StateHolder7 is built on each call from the registry component's database and id
        // fetcher rather than taken from a provider, so each view model gets its own instance.
        StateHolder7 dashboardRepository = new StateHolder7((Database) component.databaseProvider.get(), (SuspendIdFetcher) component.idFetcherProvider.get());

        MapLayerSource mapLayerRepository = serviceContainer.mapLayerSource();

        AlertSubscriptionSource api = (AlertSubscriptionSource) serviceContainer.alertSubscriptionProvider.get();

        ComponentHolder deviceSelectionRepository = viewModelBuilderImpl.createConfig();

        StateHolder7 precipitationRepository = serviceContainer.createStateHolder();

        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) serviceContainer.analyticsTrackerProvider.get();

        Toggler deeplinksManager = (Toggler) serviceContainer.togglerProvider.get();

        Favorites favoritesRepository = (Favorites) serviceContainer.favoritesProvider.get();

        PrecipitationFormatter precipitationFormatter = serviceContainer.precipitationFormatter();

        ServiceBridge measurementUnitRepository = serviceContainer.serviceBridge();

        Dispatcher4 trailDetailManager = (Dispatcher4) serviceContainer.dispatcherProvider.get();

        ExperimentStore experimentsManager = (ExperimentStore) serviceContainer.experimentStoreProvider.get();

        AuthRepository authManager = (AuthRepository) serviceContainer.authRepositoryProvider.get();

        // Argument order must match the constructor exactly: the dashboard and precipitation
        // repositories share the type StateHolder7, so swapping them would still compile but wire
        // the wrong one.
        return new SkiResortsViewModel(savedStateHandle, gate, database, resortRepository, dashboardRepository, mapLayerRepository, api, deviceSelectionRepository, precipitationRepository, analyticsTracker, deeplinksManager, favoritesRepository, precipitationFormatter, measurementUnitRepository, trailDetailManager, experimentsManager, authManager);
    }
}
