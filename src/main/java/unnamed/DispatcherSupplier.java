/*
 * Store whose get builds a new SuppliedDispatcher on every call and keeps none.
 */
package unnamed;

public final class DispatcherSupplier implements ReadWriteStore {
    @Override
    public final Object get() {
        return new SuppliedDispatcher();
    }
}
