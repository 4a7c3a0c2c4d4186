/*
 * Holds a media type, a length and a byte array exactly as given, with nothing checked at
 * construction.
 */
package unnamed;

/**
 * Request body that writes a fixed byte array.
 */
public final class ByteChunk extends RequestBodyBase {
    public final MediaTypes source;
    public final int length;
    public final byte[] bytes;

    public ByteChunk(final MediaTypes source, int length, final byte[] bytes) {
        this.source = source;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        // The stored length is reported as given, not bytes.length, so the two agree only if the
        // caller passed matching values.
        return length;
    }

    @Override
    public final MediaTypes contentType() {
        return source;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        byte[] content = this.bytes;
        sink.writeBytesAt(this.length, content);
    }
}
