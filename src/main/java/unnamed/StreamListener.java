/*
 * HTTP/2 callbacks whose defaults refuse every new stream with REFUSED_STREAM and ignore settings;
 * DEFAULT is shared.
 */
package unnamed;

public abstract class StreamListener {

    public static final DefaultStreamListener DEFAULT = new DefaultStreamListener();

    public void onStream(Http2Stream stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }

    public void onSettings(Transport2 transport, SlotArray settings) {
        // No-op by default.
    }
}
