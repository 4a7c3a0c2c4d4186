/*
 * Creates a new ConnectionStateHolder on each call to a, combining the given source with values
 * fetched by get() from the container's Y2, y and k0 fields.
 */
package unnamed;

public final class PresenterFactory implements Subscription {
    public final ComponentHolder2 appComponent;

    public PresenterFactory(final ComponentHolder2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ConnectionStateHolder a(final WeatherStatsSource weatherStatsSource) {
        ServiceContainer container = this.appComponent.a;
        return new ConnectionStateHolder(weatherStatsSource, container.Y2.get(), container.y.get(), container.k0.get());
    }
}
