/*
 * Wraps a byte array as a serializable value, rejecting null on construction.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayHolder extends ValueBase implements Serializable {
    public final byte[] data;

    public ByteArrayHolder(byte[] bArr) {
        super(0);
        // Throws NullPointerException for a null array before the field is set; the array
        // reference is stored as given, without a copy.
        bArr.getClass();
        this.data = bArr;
    }
}
