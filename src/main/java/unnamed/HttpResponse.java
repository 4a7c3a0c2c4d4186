/*
 * Holds one HTTP response: the request, protocol, status, headers and body, the linked network,
 * cache and prior responses, and the send and receive timestamps. The success and redirect flags
 * are worked out from the status code once, in the constructor. Cache-control directives are
 * parsed from the headers on first use and then kept. newBuilder copies every field into a
 * ResponseBuilder, peekBody copies up to a given number of body bytes into a separate page, and
 * close closes the body.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

public final class HttpResponse implements Closeable {
    public final HttpResponse cacheResponse;
    /**
     * Stays null until getCacheControl first fills it.
     */
    public CachePolicy cacheControl;
    public final ContentPage body;
    public final int code;
    public final boolean redirect;
    public final HttpResponse priorResponse;
    public final HttpRequest request;
    public final HttpExchange exchange;
    public final long sentRequestAtMillis;
    public final HttpResponse networkResponse;
    public final HttpProtocol protocol;
    public final DefaultConfig trailers;
    public final CancelableCall sentRequest;
    public final boolean successful;
    public final TlsHandshake handshake;
    public final String message;
    public final HttpHeaders headers;
    public final long receivedResponseAtMillis;

    public HttpResponse(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HttpHeaders headers, ContentPage body, CancelableCall sentRequest, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, HttpExchange exchange, DefaultConfig trailers) {
        boolean z = true;
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.sentRequest = sentRequest;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Success covers 200 through 299 inclusive, so 204 counts as successful and 300 does not.
        this.successful = 200 <= code && code < 300;
        // A redirect is 300, 301, 302, 303, 307 or 308. z starts out true and is cleared only for
        // other codes, so 304 and 305 are not redirects.
        if (code != 307 && code != 308) {
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    z = false;
                    break;
            }
        }
        this.redirect = z;
    }

    public static String headerOf(HttpResponse httpResponse, String name) {
        // The getClass call throws NullPointerException if httpResponse is null, before the
        // headers are touched.
        httpResponse.getClass();
        String value = httpResponse.headers.get(name);
        if (value == null) {
            return null;
        }
        return value;
    }

    public final CachePolicy getCacheControl() {
        CachePolicy cachePolicy = this.cacheControl;
        // Parsed from the headers on the first call and stored, so later calls return the same
        // object.
        if (cachePolicy == null) {
            CachePolicy companion = CachePolicy.Companion;
            cachePolicy = okhttp3.CacheControl.parse(this.headers);
            this.cacheControl = cachePolicy;
        }
        return cachePolicy;
    }

    @Override
    public final void close() {
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The builder first gets default values (code -1, the empty body and the default
        // trailers), and every one of them is then overwritten by this response's values.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ContentPage.EMPTY;
        responseBuilder.trailers = DefaultConfig.defaults;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        // The headers are passed through Converters.toBuilder instead of being handed over as they
        // are.
        responseBuilder.headers = Converters.toBuilder(this.headers);
        responseBuilder.body = this.body;
        responseBuilder.sentRequest = this.sentRequest;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.trailers = this.trailers;
        return responseBuilder;
    }

    public final SourceContentPage peekBody(long byteCount) {
        try {
            ContentPage contentPage = this.body;
            // The copy is read from the source returned by peek() on the body's source, not from
            // the body's source directly.
            ImageSourceWrapper source = contentPage.source().peek();
            DataBuffer buffer = new DataBuffer();
            // request asks for up to byteCount bytes, and the amount copied is then capped by what
            // the buffer holds. With byteCount 1000 and 300 bytes buffered, 300 bytes are copied.
            source.request(byteCount);
            long min = Math.min(byteCount, source.buffer.size);
            while (min > 0) {
                long read = source.read(buffer, min);
                // -1 means the stream ended before the expected bytes arrived, and this is
                // reported as EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
                min -= read;
            }
            SourceContentPage empty = ContentPage.EMPTY;
            MediaTypes mediaType = contentPage.contentType();
            long size = buffer.size;
            // The result uses the body's media type and the number of bytes actually copied.
            return new SourceContentPage(mediaType, size, buffer);
        } catch (Throwable th) {
            // Any failure, including the checked EOFException, is rethrown unchanged through
            // sneakyThrow without being declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + ((Object) this.message) + ", url=" + this.request.url + '}';
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
