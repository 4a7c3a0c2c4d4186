/*
 * Creates a PisteDetailPresenter for a ScreenRequest, pulling its dependencies from the held
 * component's singleton and retained providers. Each create call builds two new repositories, one
 * wrapping the provided OSM feature API and one wrapping the resort source. The state holder,
 * analytics tracker, connectivity source and dispatcher come from the component.
 */
package unnamed;

public final class ComponentFactory implements PisteDetailPresenter.Factory {
    public final ComponentHolder2 component;

    public ComponentFactory(ComponentHolder2 componentHolder2) {
        this.component = componentHolder2;
    }

    @Override
    public final PisteDetailPresenter create(ScreenRequest screenRequest) {
        ComponentHolder2 componentHolder2 = this.component;
        DefaultOsmFeatureRepository defaultOsmFeatureRepository = new DefaultOsmFeatureRepository((OsmFeatureApi) componentHolder2.singletonComponent.osmFeatureApiProvider.get());
        StateHolder7 stateHolder = componentHolder2.singletonComponent.provideStateHolder();
        return new PisteDetailPresenter(screenRequest, defaultOsmFeatureRepository, stateHolder, new DefaultResortRepository2((ResortSource) componentHolder2.retainedComponent.parent.resortSourceProvider.get(), (byte) 1), (AnalyticsTracker2) componentHolder2.singletonComponent.analyticsTrackerProvider.get(), (ConnectivitySource) componentHolder2.singletonComponent.connectivitySourceProvider.get(), (Dispatcher4) componentHolder2.singletonComponent.dispatcherProvider.get());
    }
}
