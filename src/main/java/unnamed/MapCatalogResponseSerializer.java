/*
 * Converts MapCatalogResponse to and from kotlinx.serialization's structured form. The form has
 * four elements: a version string, two lists (maps and overlays) and an optional, nullable sources
 * list. The static block builds the descriptor once. childSerializers, deserialize and serialize
 * all take their list serializers from the lazy MapCatalogResponse.serializers array at indexes 1
 * to 3, so its order must match the element indexes. deserialize collects the values together with
 * a bit mask of the elements it actually read, and passes both to the MapCatalogResponse
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapCatalogResponseSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so this singleton exists before the static
     * block passes it to the descriptor.
     */
    public static final MapCatalogResponseSerializer instance = new MapCatalogResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls. The boolean marks an element
        // optional, so only sources may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.mapsetting.dto.MapCatalogResponse", instance, 4);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("maps", false);
        generatedDescriptor.addElement("overlays", false);
        generatedDescriptor.addElement("sources", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MapCatalogResponse.serializers;
        // Serializers are listed in element-index order. The sources serializer is wrapped with
        // SerializerBuilders.nullable so that a null list can be handled.
        return new KSerializer[]{StringSerializers.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(),
                SerializerBuilders.nullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = MapCatalogResponseSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = MapCatalogResponse.serializers;
        List sources;
        String version;
        int mask;
        List overlays;
        List maps;
        // A decoder that decodes sequentially delivers every element in index order with none
        // missing. All four presence bits are therefore set: 15 = 0b1111.
        if (structureDecoder.decodeSequentially()) {
            version = structureDecoder.decodeStringElement(descriptor, 0);
            maps = (List) structureDecoder.decodeSerializableElement(descriptor, 1, (Deserializer) serializers[1].getValue(), null);
            overlays = (List) structureDecoder.decodeSerializableElement(descriptor, 2, (Deserializer) serializers[2].getValue(), null);
            sources = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 3, (Deserializer) serializers[3].getValue(), null);
            mask = 15;
        } else {
            // Otherwise elements may arrive in any order, and some may be absent. Each element
            // read sets its bit: version 1, maps 2, overlays 4, sources 8. For example, input
            // holding only version and sources yields mask 9, with maps and overlays left null.
            int reading = 1;
            mask = 0;
            sources = null;
            version = null;
            overlays = null;
            maps = null;
            while (reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 3
                // throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The earlier value is passed as the previous value, so a
                                    // repeated key goes through the element serializer with what
                                    // was already read.
                                    sources = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 3,
                                            (Deserializer) serializers[3].getValue(), sources);
                                    mask |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            overlays = (List) structureDecoder.decodeSerializableElement(descriptor, 2, (Deserializer) serializers[2].getValue(), overlays);
                            mask |= 4;
                            continue;
                        }
                        maps = (List) structureDecoder.decodeSerializableElement(descriptor, 1, (Deserializer) serializers[1].getValue(), maps);
                        mask |= 2;
                        continue;
                    }
                    version = structureDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure has to follow the last element read, so the decoder sees the structure
        // closed.
        structureDecoder.endStructure(descriptor);
        // Elements that were never read reach the constructor as null, and the mask tells it which
        // ones were really present.
        return new MapCatalogResponse(mask, version, maps, overlays, sources);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapCatalogResponse response = (MapCatalogResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = MapCatalogResponseSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = MapCatalogResponse.serializers;
        String version = response.version;
        List sources = response.sources;
        // The three required elements are always written, in index order.
        structureEncoder.encodeStringElement(descriptor, 0, version);
        structureEncoder.encodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), response.maps);
        structureEncoder.encodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), response.overlays);
        // sources is written when it is non-null, or when the encoder asks for default values to
        // be written. Otherwise the element is left out entirely.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || sources != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, (ValueSerializer) serializers[3].getValue(), sources);
        }
        structureEncoder.endStructure(descriptor);
    }
}
