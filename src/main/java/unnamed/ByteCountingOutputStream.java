/*
 * Counts bytes instead of storing them: each write overload adds its byte count to the public
 * count field and discards the data.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(final byte[] b, final int off, final int len) {
        // The off + len >= 0 test catches int overflow, which a huge len could otherwise use to
        // pass the upper bound check.
        if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
            count += (long) len;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void write(final byte[] b) {
        count += (long) b.length;
    }

    @Override
    public final void write(final int b) {
        count += 1L;
    }
}
