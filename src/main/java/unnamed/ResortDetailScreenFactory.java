/*
 * Factory that builds a ResortDetailViewModel for a resort id and show source by taking
 * dependencies from a component's ServiceContainer and ComponentRegistry. Most collaborators come
 * from providers through get(). A few are assembled here: a ComponentHolder filled with the
 * registry's data registry and dispatcher, and a RadarLayerSource built from registry-side inputs.
 * The view model's constructor is positional, so the argument order must match its parameters.
 */
package unnamed;

import android.content.Context;

import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

public final class ResortDetailScreenFactory implements ResortDetailViewModel.Factory {
   /**
    * Holder that supplies both the service container and the registry on every create call.
    */
   public final ComponentHolder2 component;

   public ResortDetailScreenFactory(ComponentHolder2 component) {
      this.component = component;
   }

   @Override
   public final ResortDetailViewModel create(long resortId, ResortDetailShowSource source) {
      ComponentHolder2 component = this.component;
      ServiceContainer serviceContainer = component.serviceContainer;
      Context context = serviceContainer.contextModule.appContext;
      // Providers return Object, so each result is cast to the type the view model expects.
      Dispatcher4 dispatcher4 = (Dispatcher4) serviceContainer.dispatcherProvider.get();
      DataGateway dataGateway = (DataGateway) serviceContainer.dataGatewayProvider.get();
      TrackRepository trackRepository = (TrackRepository) serviceContainer.trackRepositoryProvider.get();
      ComponentRegistry registry = component.registry;
      // componentHolder is made by the registry; registryHolder, built by hand below, is a
      // separate object.
      ComponentHolder componentHolder = registry.createComponentHolder();
      SampleSource sampleSource = (SampleSource) serviceContainer.sampleSourceProvider.get();
      ForecastSource forecastSource = (ForecastSource) serviceContainer.forecastSourceProvider.get();
      ResortRepository resortRepository = (ResortRepository) serviceContainer.resortRepositoryProvider.get();
      PagedSource pagedSource = (PagedSource) serviceContainer.pagedSourceProvider.get();
      Analytics analytics = (Analytics) serviceContainer.analyticsProvider.get();
      AlertSubscriptionSource alertSubscriptionSource =
         (AlertSubscriptionSource) serviceContainer.alertSubscriptionSourceProvider.get();
      // Two data registries are passed to the view model: this one comes from the component's
      // container, and the one below comes from the registry's container.
      DataRegistry dataRegistry = serviceContainer.newDataRegistry();
      ServiceContainer registryContainer = registry.serviceContainer;
      DataRegistry registryData = registryContainer.provideDataRegistry();
      Dispatcher4 registryDispatcher = (Dispatcher4) registryContainer.dispatcherProvider.get();
      // Fields are set after construction, giving this holder the registry's data registry and
      // dispatcher rather than the component's.
      ComponentHolder registryHolder = new ComponentHolder();
      registryHolder.registry = registryData;
      registryHolder.dispatcher = registryDispatcher;
      Webcam webcam = (Webcam) serviceContainer.webcamProvider.get();
      Location2 location = (Location2) serviceContainer.locationProvider.get();
      EventStore eventStore = serviceContainer.eventStore();
      ItemDao itemDao = (ItemDao) serviceContainer.itemDaoProvider.get();
      MapLayerSource mapLayerSource = serviceContainer.mapLayerSource();
      // The radar source takes its event and connectivity inputs from the registry's container,
      // not the component's.
      ServiceContainer radarContainer = registry.serviceContainer;
      RadarLayerSource radarLayerSource = new RadarLayerSource(
         (EventRepository) radarContainer.eventRepositoryProvider.get(),
         (ConnectivitySource) radarContainer.connectivitySourceProvider.get(),
         registry.createRepository());
      SharedEventsHolder sharedEventsHolder = (SharedEventsHolder) serviceContainer.sharedEventsProvider.get();
      ElementDataHolder elementDataHolder = (ElementDataHolder) serviceContainer.elementDataHolderProvider.get();
      // Several parameters share a type, so swapping two of them would still compile but would
      // wire in the wrong dependency.
      return new ResortDetailViewModel(resortId, source, context, dispatcher4, dataGateway, trackRepository,
         componentHolder, sampleSource, forecastSource, resortRepository,
         pagedSource, analytics,
         alertSubscriptionSource,
         dataRegistry,
         registryHolder,
         webcam,
         location,
         eventStore,
         itemDao,
         mapLayerSource,
         radarLayerSource,
         sharedEventsHolder,
         elementDataHolder);
   }
}
