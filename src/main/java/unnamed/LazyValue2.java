/*
 * Thread-safe lazy holder: it calls the wrapped provider at most once, caches the result, and then
 * drops the provider.
 */
package unnamed;

public final class LazyValue2 implements InstanceProvider {
    public volatile Object _value = LazyValue2.uninitialized;
    public volatile InstanceProvider initializer;

    public LazyValue2(InstanceProvider provider) {
        this.initializer = provider;
    }

    @Override
    public final Object get() {
        Object typedValue = this._value;
        if (typedValue == uninitialized) {
            synchronized (this) {
                typedValue = this._value;
                // This second check, under the lock, stops two threads that both saw uninitialized
                // from each calling the initializer.
                if (typedValue == uninitialized) {
                    typedValue = this.initializer.get();
                    this._value = typedValue;
                    this.initializer = null;
                }
            }
        }
        return typedValue;
    }

    public static final Object uninitialized = new Object();
}
