package unnamed;

/**
 * Exposes a given lifecycle unchanged as its owner.
 */
public final class LifecycleOwnerAdapter
        implements fl8 {
    public final uk8 lifecycle;

    public LifecycleOwnerAdapter(uk8 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final uk8 getLifecycle() {
        return this.lifecycle;
    }
}
