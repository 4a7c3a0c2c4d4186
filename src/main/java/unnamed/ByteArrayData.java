/*
 * Presents one byte array as a ByteSequence: byteAt and internalByteAt index it directly, size is
 * its length, and writeTo emits all of it. equalsTo compares contents with another ByteArrayData
 * or a SubByteSequence, and hands any other kind of sequence back to that sequence's own equalsTo.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayData extends ByteSequence {

    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        // Fails with NullPointerException on a null array before the field is set.
        bytes.getClass();
        // Keeps the caller's array itself, so later writes to that array show through every
        // accessor here.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int partialHash(int seed, int length) {
        // Hashing starts at array index 0; the seed and length pass through unchanged.
        return ByteHasher.hash(bytes, seed, 0, length);
    }

    @Override
    public void writeTo(ByteWriter destination) throws WriteException {
        byte[] bs = bytes;
        destination.write(bs, 0, bs.length);
    }

    @Override
    public boolean equalsTo(ByteSequence other) {
        if (other instanceof ByteArrayData) {
            // Two array-backed sequences are equal exactly when Arrays.equals says so: same length
            // and the same bytes in order.
            return Arrays.equals(bytes, ((ByteArrayData)other).bytes);
        }
        if (other instanceof SubByteSequence) {
            SubByteSequence local = (SubByteSequence)other;

            int bytesLength = bytes.length;

            // A SubByteSequence shorter than this array makes equalsTo throw
            // IllegalArgumentException rather than return false.
            if (bytesLength > local.length) {
                throw new IllegalArgumentException("Length too large: " + bytesLength + bytesLength);
            }

            if (bytesLength <= local.length) {
                if (other instanceof ByteArrayData) {
                    return ByteSequence.rangeEquals(0, 0, bytesLength, bytes, ((ByteArrayData)other).bytes);
                }

                if (other instanceof SubByteSequence) {
                    // Compares this array from index 0 against the other's backing array from its
                    // offset, over this array's full length.
                    return ByteSequence.rangeEquals(0, local.offset, bytesLength, bytes, local.bytes);
                }

                return other.substring(0, bytesLength).equals(substring(0, bytesLength));
            }

            ArgumentChecks.throwIllegalArgumentWithMessage(RangeMessages.formatRangeMessage("Ran off end of other: 0, ", bytesLength, local.length, ", "));
            return false;
        }
        // Any other sequence type decides equality itself through its own equalsTo.
        return other.equalsTo(this);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteSequence substring(int start, int end) {
        int k = bytes.length;
        // When checkRange yields 0, the shared EMPTY sequence is returned instead of a new object.
        if ((end = ByteSequence.checkRange(0, end, k)) == 0) {
            return ByteSequence.EMPTY;
        }
        return new SubByteSequence(bytes, 0, end);
    }
}
