/*
 * A factory for ResortDashboardModel. Given a resort id, it fetches four services from the app
 * container's providers and builds a new model with them. Nothing is cached between calls.
 */
package unnamed;

public final class RecordFactory implements ResortDashboardModel.AbstractGetterSignature {
    public final ComponentHolder2 appComponent;

    public RecordFactory(ComponentHolder2 componentHolder2) {
        this.appComponent = componentHolder2;
    }

    @Override
    public final ResortDashboardModel create(Long resortId) {
        Long resortId2 = resortId;
        AppContainer container = this.appComponent.container;
        // get is called on every create, so whether a shared or fresh instance comes back depends
        // on how the container provides it.
        DashboardRepository dashboardRepository = (DashboardRepository) container.dashboardRepository.get();
        IntuitionKit intuitionKit = (IntuitionKit) container.intuitionKit.get();
        BixbyManager bixbyManager = (BixbyManager) container.bixbyManager.get();
        AnalyticService analyticService = (AnalyticService) container.analyticService.get();
        return new ResortDashboardModel(resortId2, dashboardRepository, intuitionKit, bixbyManager, analyticService);
    }
}
