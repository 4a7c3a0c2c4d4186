/*
 * Creates presenters that all share the one TourSyncCoordinator held by this factory, both for
 * fresh creation and for reuse.
 */
package unnamed;

public final class DataSourceFactory implements PresenterFactories.Factory {
   public final TourSyncCoordinator store = new TourSyncCoordinator((byte) 17);

   @Override
   public final DataSource createPresenter() {
      return new DataSourceImpl(this.store);
   }

   @Override
   public final DataSourceImpl createPresenterForReuse() {
      return new DataSourceImpl(this.store);
   }
}
