/*
 * Extends ByteArrayOutputStream to expose its internal buf array without the copy that toByteArray
 * makes. Only the first size() bytes of that array hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream() {
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    // Returns the internal buffer without copying it.
    public byte[] getBuffer() {
        return this.buf;
    }

    /**
     * Returns the same array but throws NullPointerException if buf is null.
     */
    public byte[] getBufferChecked() {
        byte[] buf = this.buf;
        Objects.requireNonNull(buf);
        return buf;
    }
}
