/*
 * Output stream whose mode byte picks the encoder it creates and how single bytes and whole arrays
 * are written. Mode 1 routes both kinds of write through the offset-and-length write of the
 * superclass.
 */
package unnamed;

import java.io.IOException;

public final class EncodingOutputStream extends BaseEncodingOutputStream {

    public final byte mode;

    public EncodingOutputStream(ZipEntryOutputStream zipentryoutputstream,
            SessionConfig sessionconfig, char[] c, byte byte0)
            throws IOException {
        super(zipentryoutputstream, sessionconfig, c);
        mode = byte0;
    }

    @Override
    public final OutputEncoder createWriter(
            SessionConfig sessionconfig, char[] c)
            throws IOException {
        switch (mode) {
        case 0: return new OrientationCompanion();
        default: {
            // Sticky configs keep the low 16 bits of asWord(createdAtMillis) shifted up 16, so
            // 0x12345 becomes 0x23450000; other configs use lastUpdatedMillis unchanged.
            long key = sessionconfig.sticky
                    ? (ViewUtils2.asWord(sessionconfig.createdAtMillis) & 0xffffL) << 16
                    : sessionconfig.lastUpdatedMillis;
            ChunkNode chunk = new ChunkNode(c, key);
            byte[] header = (byte[]) chunk.data;
            // The chunk's header bytes go to the underlying stream before the chunk is handed back
            // as the writer.
            out.write(header);
            return chunk;
        }
        }
    }

    @Override
    public void write(int i) throws IOException {
        switch (mode) {
        case 1:  super.write(new byte[]{(byte) i}, 0, 1); return; 
        default: super.write(i); return;
        }
    }

    @Override
    public void write(byte abyte0[]) throws IOException {
        switch (mode) {
        case 1:  super.write(abyte0, 0, abyte0.length); return; 
        default: super.write(abyte0); return;
        }
    }
}
