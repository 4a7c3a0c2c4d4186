/*
 * Counting stream whose close does nothing, so closing neither stops writes nor closes the
 * delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An [OutputStream] that forwards writes to a delegate stream and counts the bytes written.
 */
public final class ZipEntryOutputStream extends OutputStream {
    /**
     * Writes are refused only when this is true; nothing in the class sets it.
     */
    public boolean closed;
    public OutputStream delegate;
    public long bytesWritten;

    @Override
    public final void close() {}

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        // On a refused write, nothing reaches the delegate and bytesWritten is unchanged; the
        // message is handed to ColorSpaceHelper.throwIllegalState.
        if (!this.closed) {
            this.delegate.write(bytes, off, len);
            this.bytesWritten += (long) len;
        }
        else {
            ColorSpaceHelper.throwIllegalState("ZipEntryOutputStream is closed");
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(int b) throws IOException {
        // Only the low 8 bits of b are written, so 0x1FF is sent as 0xFF.
        write(new byte[] { (byte)b }, 0, 1);
    }
}
