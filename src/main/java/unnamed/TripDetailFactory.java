/*
 * Builds a TrackViewModel for a tour id and show source by pulling each dependency from the
 * service container held in the ComponentHolder2. Every create call asks the providers again, so
 * whether instances are shared between view models depends on those providers.
 */
package unnamed;

import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource;

public final class TripDetailFactory implements TrackViewModel.Factory {

    public final ComponentHolder2 dependencies;

    public TripDetailFactory(ComponentHolder2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final TrackViewModel create(final long tourId, final TripDetailShowSource source) {
        ServiceContainer container = dependencies.container;

        // Each provider must yield the listed type; a mismatch throws ClassCastException when
        // create runs, not when the factory is built.
        ExperimentStore experimentStore = (ExperimentStore) container.experimentStoreProvider.get();
        ResortRepository resortRepository = (ResortRepository) container.resortRepositoryProvider.get();
        AlertSubscriptionSource alertSource = (AlertSubscriptionSource) container.alertSourceProvider.get();
        Settings settings = container.getSettings();
        DataGateway dataGateway = (DataGateway) container.dataGatewayProvider.get();
        Location2 location = (Location2) container.locationProvider.get();
        Dispatcher4 dispatcher = (Dispatcher4) container.dispatcherProvider.get();
        AnalyticsTracker2 analyticsProvider = (AnalyticsTracker2) container.analyticsProvider.get();

        // The view model receives the context inside AppContext, not the AppContext itself.
        AppContext appContext = container.context;

        return new TrackViewModel(
                tourId, source, experimentStore,
                resortRepository, alertSource, settings,
                dataGateway, location, dispatcher,
                analyticsProvider, appContext.context
        );
    }
}
