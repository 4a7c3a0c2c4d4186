/*
 * Four load outcomes, serializable through the companion holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable3
public enum LoadStatus2 {
    OK,
    INVALID,
    PENDING,
    ERROR;

    public static final SerializerHolder14 Companion = new SerializerHolder14();
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, but all callers then see
     * the first value stored.
     */
    public static final Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 7));

    LoadStatus2() {
    }
}
