/*
 * Serializable pair of a float weight and a list of items. The second constructor is the
 * deserialization path and checks that both fields arrived.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

@Serializable3
public final class Spacing {
    public static final SpacingCompanion Companion = new SpacingCompanion();
    /**
     * Slot 0, the float, needs no child serializer. Slot 1's serializer is built lazily, and
     * PUBLICATION mode lets concurrent first calls each build one while only one value is kept.
     */
    public static final Lazy[] $childSerializers = {null, Lazies.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 22))};

    public final float weight;
    public final List items;

    public Spacing(float weight, ArrayList items) {
        this.weight = weight;
        this.items = items;
    }

    // Deserialization constructor; both fields must be present
    public Spacing(int seen1, float weight, List items) {
        // Bit 0 marks weight as seen and bit 1 marks items. A seen1 of 1 gives 1 & 3 = 1, not 3,
        // so the missing-field exception is thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, BinEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weight = weight;
        this.items = items;
    }
}
