/*
 * Writes an HTTP body with chunked transfer coding through the codec's socket sink. Each non-empty
 * write becomes one chunk framed by its hexadecimal length and CRLFs. close writes the zero-length
 * terminating chunk, detaches the timeout and sets the codec state to 3. Writes after close fail
 * with an illegal-state error, while flush and a repeated close do nothing.
 */
package unnamed;

public final class ChunkedSink implements ByteSink2 {

    public boolean closed;
    public final HttpExchangeCodec connection;
    public final DelegatingTimeout timeout;

    public ChunkedSink(HttpExchangeCodec connection) {
        this.connection = connection;
        // Wraps the socket sink's timeout so that close can later swap out the delegate and clear
        // it.
        this.timeout = new DelegatingTimeout(connection.socket.sink().timeout());
    }

    @Override
    public final void write2(ar1 source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // A zero-length chunk would read as the end marker, so empty writes emit nothing.
            if (byteCount == 0L) {
                return;
            } else {
                BufferedByteSink sink = this.connection.socket.sink();
                // For example, 26 bytes give the header 1a and CRLF, then the data, then a closing
                // CRLF.
                sink.writeHexadecimalLong(byteCount);
                sink.writeUtf8("\r\n");
                sink.write2(source, byteCount);
                sink.writeUtf8("\r\n");
                return;
            }
        } else {
            ColorSpaceHelper.throwIllegalState("closed");
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
                this.connection.socket.sink().writeUtf8("0\r\n\r\n");
                DelegatingTimeout timeout = this.timeout;
                // The delegate is replaced with NONE before it is cleared, so later timeout calls
                // on this sink no longer touch the socket's timeout.
                IoTimeout delegate = timeout.delegate;
                timeout.delegate = IoTimeout.NONE;
                delegate.clearTimeout();
                delegate.clearDeadline();
                this.connection.state = 3;
                return;
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this) {
            if (!this.closed) {
                this.connection.socket.sink().flush();
                return;
            }
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }
}
