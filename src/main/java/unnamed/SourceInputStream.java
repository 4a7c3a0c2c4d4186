/*
 * Adapts a ByteSource to java.io.InputStream, with the mode byte choosing how the source is
 * treated. Mode 0 reads straight from an in-memory Buffer, and close does nothing. Any other mode
 * treats the source as an ImageSourceWrapper: each read first checks its closed flag, and reads
 * are served from its buffer, which is refilled from its upstream source with up to 8192 bytes
 * when empty. transferTo has its own segment-copying loop only for mode 1; other modes use
 * InputStream's default.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {

    public final byte mode;
    public final ByteSource source;

    public SourceInputStream(ByteSource source, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    private final void clear() {
    }

    @Override
    public final int available() {
        int min;
        byte b = this.mode;
        ByteSource byteSource = this.source;
        switch (b) {
            case 0:
                // Buffer sizes are longs, so the count is clamped to Integer.MAX_VALUE; a size of
                // 3,000,000,000 reports 2147483647.
                min = (int) Math.min(((Buffer) byteSource).size, 2147483647L);
                break;
            default:
                ImageSourceWrapper wrapper = (ImageSourceWrapper) byteSource;
                if (!wrapper.closed) {
                    min = (int) Math.min(wrapper.buffer.size, 2147483647L);
                } else {
                    // After fail, 0 is returned if control comes back.
                    ErrorHelper.fail("closed");
                    min = 0;
                }
                break;
        }
        return min;
    }

    @Override
    public final void close() {
        byte b = this.mode;
        ByteSource byteSource = this.source;
        switch (b) {
            case 0:
                break;
            default:
                ((ImageSourceWrapper) byteSource).close();
                break;
        }
    }

    @Override
    public final int read() {
        byte b = this.mode;
        int i = -1;
        ByteSource byteSource = this.source;
        switch (b) {
            case 0:
                Buffer buffer = (Buffer) byteSource;
                if (buffer.size <= 0) {
                    return -1;
                }
                // Masking with 255 turns the signed byte into the 0 to 255 range that read()
                // promises, so byte -1 becomes 255 and cannot be mistaken for end of stream.
                return buffer.readByte() & 255;
            default:
                ImageSourceWrapper wrapper = (ImageSourceWrapper) byteSource;
                Buffer buffer2 = wrapper.buffer;
                if (!wrapper.closed) {
                    // An empty buffer is refilled with up to 8192 bytes from upstream; -1 from
                    // that read means end of stream and leaves i at -1.
                    if (buffer2.size != 0 || wrapper.source.read(buffer2, 8192L) != -1) {
                        i = buffer2.readByte() & 255;
                    }
                } else {
                    ErrorHelper.fail("closed");
                    i = 0;
                }
                return i;
        }
    }

    @Override
    public final String toString() {
        byte b = this.mode;
        ByteSource byteSource = this.source;
        switch (b) {
            case 0:
                return ((Buffer) byteSource) + ".inputStream()";
            default:
                return ((ImageSourceWrapper) byteSource) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.mode) {
            case 1:
                ImageSourceWrapper wrapper = (ImageSourceWrapper) this.source;
                Buffer buffer = wrapper.buffer;
                long j = 0;
                if (wrapper.closed) {
                    ErrorHelper.fail("closed");
                    return j;
                }
                // Each round refills an empty buffer, adds its whole size to the running total j,
                // then writes it out segment by segment; the loop ends only when the buffer is
                // empty and upstream returns -1, and j is returned.
                while (true) {
                    if (buffer.size != 0 || wrapper.source.read(buffer, 8192L) != -1) {
                        long j2 = buffer.size;
                        j += j2;
                        long j3 = j2;
                        Util.checkOffsetAndCount(j3, 0L, j2);
                        Segment segment = buffer.head;
                        while (j3 > 0) {
                            // Writes at most what remains in this segment: with pos 100, limit 300
                            // and 500 bytes left, 200 are written and pos reaches limit.
                            int min = (int) Math.min(j3, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, min);
                            int i = segment.pos + min;
                            segment.pos = i;
                            long j4 = min;
                            buffer.size -= j4;
                            j3 -= j4;
                            // A drained segment is unlinked from the buffer's head and handed to
                            // SegmentPool.recycle, and copying continues from the next one.
                            if (i == segment.limit) {
                                Segment pop = segment.pop();
                                buffer.head = pop;
                                SegmentPool.recycle(segment);
                                segment = pop;
                            }
                        }
                    } else {
                        return j;
                    }
                }
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        byte b = this.mode;
        ByteSource byteSource = this.source;
        switch (b) {
            case 0:
                return ((Buffer) byteSource).read(bArr, i, i2);
            default:
                ImageSourceWrapper wrapper = (ImageSourceWrapper) byteSource;
                Buffer buffer = wrapper.buffer;
                if (wrapper.closed) {
                    ErrorHelper.fail("closed");
                    return 0;
                }
                // The offset and count are checked against the array before any upstream read.
                Util.checkOffsetAndCount(bArr.length, i, i2);
                if (buffer.size == 0 && wrapper.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.read(bArr, i, i2);
        }
    }
}
