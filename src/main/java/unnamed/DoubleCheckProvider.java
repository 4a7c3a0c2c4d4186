/*
 * Wraps a ReadWriteStore so that its get result is cached after the first call; UNINITIALIZED
 * marks that no value has been stored yet.
 */
package unnamed;

public final class DoubleCheckProvider implements ReadWriteStore {
    public static final Object UNINITIALIZED = new Object();
    public volatile ReadWriteStore provider;
    public volatile Object value;

    /**
     * Returns providers that already cache their result unchanged, so wrappers are not stacked.
     */
    public static ReadWriteStore wrap(ReadWriteStore provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        if (provider instanceof SynchronizedProvider) {
            return provider;
        }
        DoubleCheckProvider checked = new DoubleCheckProvider();
        checked.value = UNINITIALIZED;
        checked.provider = provider;
        return checked;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            ReadWriteStore readWriteStore = this.provider;
            // value is written before provider is cleared, and both fields are volatile, so a null
            // provider means the value has already been stored.
            if (readWriteStore == null) {
                return this.value;
            }
            result = readWriteStore.get();
            this.value = result;
            // Drops the wrapped provider once its value is cached.
            this.provider = null;
        }
        return result;
    }
}
