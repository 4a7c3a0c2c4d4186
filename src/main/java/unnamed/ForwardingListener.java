/*
 * Forwards each region overview it handles unchanged to the sink held by the wrapped tracker
 * store.
 */
package unnamed;

public final class ForwardingListener implements SettingsRef {
   public final TrackerStore delegate;

   public ForwardingListener(TrackerStore trackerStore) {
      this.delegate = trackerStore;
   }

   @Override
   public final void handle(AvalancheRegionOverview region) {
      this.delegate.sink.accept(region);
   }
}
