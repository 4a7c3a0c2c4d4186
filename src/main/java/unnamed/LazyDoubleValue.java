/*
 * Serializable base type exposing one double. Its companion and a lazy value built by
 * LazySerializerFactory variant 8 are shared statically.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public abstract class LazyDoubleValue {

    public static final LazyDoubleValueCompanion Companion = new LazyDoubleValueCompanion();
    /**
     * PUBLICATION mode may run the factory on several threads at once, but publishes only the
     * first result.
     */
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(((byte)8)));

    public abstract double value();
}
