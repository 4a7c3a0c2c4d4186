/*
 * Converts SearchResultItemDto to and from a two-element structure through kotlinx.serialization.
 * Element 0 is a long ID and element 1 is a string Name. The static descriptor, childSerializers
 * and both directions all use that index order, so changing one means changing all of them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class SearchResultItemDtoSerializer implements GeneratedSerializer<SearchResultItemDto> {
    public static final SearchResultItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchResultItemDtoSerializer searchResultItemDtoSerializer = new SearchResultItemDtoSerializer();
        INSTANCE = searchResultItemDtoSerializer;
        // Declares exactly two elements. The indices given by addElement order, ID then Name, are
        // the ones used by decode and encode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.SearchResultItemDto", searchResultItemDtoSerializer, 2);
        // The false argument marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("Name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: LongSerializer for index 0 and
        // StringSerializer for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SearchResultItemDto deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        // A bitmask of the elements actually read: bit 1 for ID and bit 2 for Name. For example,
        // input that holds only Name yields 2, and input with both yields 3. The mask goes to the
        // SearchResultItemDto constructor along with the values.
        int i = 0;
        long id = 0;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 is the decoder's signal that no elements remain, so the loop
                // stops. Any field that was never seen keeps its initial value, 0 for id or null
                // for name.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // An index other than -1, 0 or 1 means the input has an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // endStructure runs only after every element has been read, and it must match the
        // beginStructure call above.
        compositeDecoder.endStructure(serialDescriptor);
        return new SearchResultItemDto(id, i, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SearchResultItemDto searchResultItemDto) {
        // Both requireNonNull calls force a NullPointerException on a null encoder or value before any
        // output is written.
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(searchResultItemDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, searchResultItemDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, searchResultItemDto.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
