/*
 * Wraps the data source of a response body, counting bytes as they pass and throwing a
 * ProtocolException as soon as the total exceeds the expected length, unless that length is -1,
 * meaning unknown. The first read reports body start to the exchange's event listener. End of
 * stream, a codec that says it is complete, close and any IOException all pass through complete,
 * which reports to the exchange at most once. Exceptions are routed through complete and then
 * rethrown unchecked, so read and close need not declare them.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthCheckingSource extends DelegatingSource {
    public final ResponseExchange call;
    public final long expectedLength;
    public final boolean responseBodyComplete;
    public long bytesRead;
    /**
     * Stays true until body start has been reported, either by the first read or by a successful
     * complete.
     */
    public boolean firstRead;
    /**
     * Set by the first complete call; later calls just hand back the exception they were given
     * without reporting again.
     */
    public boolean reported;
    public boolean closed;

    public ContentLengthCheckingSource(ResponseExchange call, DataSource delegate, long expectedLength, boolean z) {
        super(delegate);
        this.call = call;
        this.expectedLength = expectedLength;
        this.responseBodyComplete = z;
        this.firstRead = true;
        // A zero-length body has nothing to read, so completion is reported at construction.
        if (expectedLength == 0) {
            complete(null);
        }
    }

    public final IOException complete(IOException ioException) {
        if (this.reported) {
            return ioException;
        }
        this.reported = true;
        ResponseExchange call = this.call;
        // Body start is reported here only on success, so a failure before any read reports
        // completion without a start.
        if (ioException == null && this.firstRead) {
            this.firstRead = false;
            call.eventListener.responseBodyStart(call.call);
        }
        return ResponseExchange.bodyComplete(call, this.bytesRead, this.responseBodyComplete, ioException, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // Lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            super.close();
            complete(null);
        } catch (IOException e) {
            IOException e2 = complete(e);
            e2.getClass();
            throw sneakyThrow(e2);
        }
    }

    @Override
    public final long read(SinkBuffer sink, long j) {
        sink.getClass();
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        try {
            long read = this.delegate.read(sink, j);
            boolean z = this.firstRead;
            ResponseExchange call = this.call;
            if (z) {
                this.firstRead = false;
                call.eventListener.responseBodyStart(call.call);
            }
            if (read == -1) {
                complete(null);
                return -1L;
            }
            long j2 = this.bytesRead + read;
            long j3 = this.expectedLength;
            // Example: expected 100, 90 already read, a read of 20 gives 110 > 100 and throws;
            // with -1 any total is accepted.
            if (j3 == -1 || j2 <= j3) {
                this.bytesRead = j2;
                // The codec may finish before the delegate returns -1, so completion is reported
                // as soon as it says so.
                if (call.codec.isComplete()) {
                    complete(null);
                }
                return read;
            }
            throw new ProtocolException("expected " + j3 + " bytes but received " + j2);
        } catch (IOException e) {
            IOException e2 = complete(e);
            e2.getClass();
            throw sneakyThrow(e2);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
