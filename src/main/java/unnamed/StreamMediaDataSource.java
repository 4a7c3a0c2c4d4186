/*
 * Adapts a SeekableStream to MediaDataSource by tracking the stream's offset in position and
 * seeking only when a read asks for a different offset.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    /**
     * Current stream offset, or -1 once a read fails or hits the end, which forces the next read
     * to seek.
     */
    public long position;

    public StreamMediaDataSource(SeekableStream seekableInputStream) {
        stream = seekableInputStream;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        SeekableStream seekableInputStream = stream;
        InputStream inputStream = seekableInputStream.inputStream;
        if (i2 == 0) {
            return 0;
        }
        if (j < 0) {
            return -1;
        }
        try {
            if (position != j) {
                // Positions past the data still available from the current position cannot be reached.
                if (position >= 0 && j >= position + ((long) inputStream.available())) {
                    return -1;
                }
                seekableInputStream.seek(j);
                position = j;
            }
            if (i2 > inputStream.available()) {
                // Reads are capped at what the stream reports as available.
                i2 = inputStream.available();
            }
            int read = seekableInputStream.read(bArr, i, i2);
            if (read < 0) {
                position = -1;
                return -1;
            }
            position += (long) read;
            return read;
        } catch (IOException unused) {
            position = -1;
            return -1;
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework the size is unknown.
        return -1;
    }
}
