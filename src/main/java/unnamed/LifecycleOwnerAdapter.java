/*
 * Exposes the Lifecycle given to the constructor through LifecycleOwner, returning that same
 * instance from every getLifecycle call.
 */
package unnamed;

public final class LifecycleOwnerAdapter
        implements androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleOwnerAdapter(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
