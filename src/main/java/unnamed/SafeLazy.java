/*
 * Holds a value produced by an initializer on first request and publishes it by compare-and-swap
 * on field b. Concurrent callers may each run the initializer, but only the first successful swap
 * is stored, and every caller returns that stored value.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public static final SafeLazyCompanion Companion = new SafeLazyCompanion(null);
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class,
            "b");
    public static final long valueOffset;
    public volatile Function0 initializer;
    // Looked up by name for the updater and the field offset.
    public volatile Object b = UninitializedValue.INSTANCE;

    static {
        try {
            // The raw offset of b lets getValue swap the field directly. Any failure while looking
            // it up is rethrown unchecked through sneakyThrow.
            valueOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SafeLazy.class.getDeclaredField("b"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.b != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this.b;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            Object computed = function0.invoke();
            // A failed swap is retried only while b still holds the sentinel. Once another thread
            // has stored its value, the loop exits and that value is returned instead of computed.
            do {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, valueOffset, uninitialized, computed)) {
                    // Set to null only after the swap has stored the value, so later callers skip
                    // the initializer and read b directly.
                    this.initializer = null;
                    return computed;
                }
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, valueOffset) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        // Checking isInitialized first keeps toString from running the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
