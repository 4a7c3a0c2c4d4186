/*
 * Lists four coordinate notations as a serializable enum whose serializer is built lazily; under
 * PUBLICATION mode, concurrent first calls may each run the factory, but all of them see one
 * published value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public enum CoordinateFormat {
    DegreesMinutesSeconds,
    DegreesDecimalMinutes,
    DecimalDegrees,
    Utm;

    public static final SerializerHolder35 Companion = new SerializerHolder35();
    public static final Lazy serializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new EnumSerializerFactory((byte) 4)
    );

    CoordinateFormat() {
    }
}
