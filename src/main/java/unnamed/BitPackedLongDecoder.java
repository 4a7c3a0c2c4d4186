/*
 * Decodes long elements without reading any input: each value comes from unpacking the inherited
 * tag and setting a low bit picked by the element index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitPackedLongDecoder extends IndexedTagDecoder {
    // Even element indices get tag bit 1, odd ones tag bit 2.
    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        // The tag is unpacked afresh on each call and the descriptor is unused. An unpacked value
        // of 8 gives 9 at index 0 and 10 at index 3, while a value of 3 stays 3 at any index.
        return index % 2 == 0 ? ComponentUtil.unpack(this.tag).value | 1L : ComponentUtil.unpack(this.tag).value | 2L;
    }

    public BitPackedLongDecoder(long parentTag, ServiceClient serializersModule, DecoderConfiguration configuration, SerialDescriptor descriptor) {
        super(parentTag, serializersModule, configuration, descriptor);
    }
}
