/*
 * Converts TileSourceMetadata to and from a three-element structure: id and version as strings,
 * and estimated_tile_size as a nullable int. The descriptor is built once in the static block and
 * fixes the element names and the indices 0 to 2, which serialize, deserialize and
 * childSerializers must all agree on. Decoding either reads the three elements in order or loops
 * over whatever indices the format reports. It records each element seen in a bit mask that is
 * passed to the TileSourceMetadata constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TileSourceMetadataDtoSerializer implements GeneratedSerializer {
    public static final TileSourceMetadataDtoSerializer INSTANCE = new TileSourceMetadataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with isOptional false, so the descriptor marks all three as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.mapsetting.dto.TileSourceMetadataDto", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("estimated_tile_size", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: 0 and 1 are strings, and 2 is an int
        // serializer wrapped to accept null.
        KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableIntSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TileSourceMetadataDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id;
        String version;
        Integer estimatedTileSize;
        int seenMask;
        // A format that decodes sequentially supplies every element in order, so all three are
        // read directly and the mask is 7, meaning bits 0, 1 and 2 were all seen.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            version = composite.decodeStringElement(descriptor, 1);
            estimatedTileSize = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean decoding = true;
            seenMask = 0;
            id = null;
            estimatedTileSize = null;
            version = null;
            // Here elements may arrive in any order or be absent, and each index sets its own bit;
            // reading only id and version yields mask 3. The value -1 from decodeElementIndex
            // marks the end of the structure and stops the loop.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    version = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed as the old value, so a repeated element
                    // is decoded with the earlier one available.
                    estimatedTileSize = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, estimatedTileSize);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 2 has no matching field, so decoding fails.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Both decoding paths close the composite decoder before the object is built.
        composite.endStructure(descriptor);
        return new TileSourceMetadata(seenMask, id, version, estimatedTileSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TileSourceMetadata metadata = (TileSourceMetadata) value;
        SerialDescriptor descriptor = TileSourceMetadataDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, metadata.id);
        composite.encodeStringElement(descriptor, 1, metadata.version);
        // All three elements are written every time in descriptor order, the tile size possibly as
        // null.
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, metadata.estimatedTileSize);
        composite.endStructure(descriptor);
    }
}
