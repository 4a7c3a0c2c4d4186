/*
 * Bundles the forecast repository, location store and config provider into one object of final
 * references that can be passed around together.
 */
package unnamed;

public final class ForecastDependencies {
   public final LocationStore client;
   public final ConfigProvider config;
   public final ForecastRepository repository;

   public ForecastDependencies(ForecastRepository repository, LocationStore client, ConfigProvider config) {
      this.repository = repository;
      this.client = client;
      this.config = config;
   }
}
