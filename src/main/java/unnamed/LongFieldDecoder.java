/*
 * Field decoder that answers every long element request from the stored mask and tags the result
 * by the parity of the element index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongFieldDecoder extends FieldDecoderBase {
    public final long mask;

    public LongFieldDecoder(DecodingContext context, DecodeState state, long mask, SerialDescriptor descriptor) {
        super(context, state, descriptor);
        this.mask = mask;
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        // Even indices get bit 0 set and odd ones bit 1: if maskOf(mask).value is 0, index 4
        // yields 1 and index 5 yields 2; a negative odd index such as -1 also takes the odd
        // branch, since -1 % 2 is -1.
        if (index % 2 == 0) {
            return NodeHelper.maskOf(mask).value | 0x1;
        }
        return NodeHelper.maskOf(mask).value | 0x2;
    }
}
