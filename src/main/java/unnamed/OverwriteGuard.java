/*
 * Holds a value that getLabel reports as the one an overwrite attempt hit. resolve lazily creates
 * the shared ContextHolder and briefly takes the shared lock first.
 */
package unnamed;

public final class OverwriteGuard implements ValueSupplier, LabelProvider {
    public Object value;

    public OverwriteGuard(Object obj) {
        this.value = obj;
    }

    // Without a context having been set, resolving always fails.
    public Object resolve() {
        if (AnimationSpecsKt.contextHolder == null) {
            AnimationSpecsKt.contextHolder = new ContextHolder();
        }
        synchronized (AnimationSpecsKt.contextLock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public String getLabel() {
        // A null value renders as the text null inside the quotes.
        return "attempted to overwrite the existing value '" + this.value + "'";
    }
}
