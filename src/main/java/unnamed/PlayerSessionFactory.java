/*
 * Creates a new PlayerSession for the given id on each call, wiring in the player repository,
 * dispatcher and analytics from the component's service container; the dispatcher and analytics
 * come from providers at call time.
 */
package unnamed;

public final class PlayerSessionFactory implements PlayerSession.Factory {
    public final ComponentHolder2 component;

    public PlayerSessionFactory(ComponentHolder2 componentHolder2) {
        this.component = componentHolder2;
    }

    @Override
    public final PlayerSession create(long j) {
        ServiceContainer serviceContainer = this.component.container;
        return new PlayerSession(j, serviceContainer.getPlayerRepository(), (Dispatcher4) serviceContainer.dispatcherProvider.get(), (Analytics) serviceContainer.analyticsProvider.get());
    }
}
