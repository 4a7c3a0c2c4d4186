/*
 * Wraps another ByteSink2 and passes writes, flushes, closes and timeout queries straight to it.
 * Subclasses can override write2, close or flush to intercept traffic, while timeout and toString
 * stay final.
 */
package unnamed;

public abstract class ForwardingSink implements ByteSink2 {
    public final ByteSink2 delegate;

    public ForwardingSink(ByteSink2 delegate) {
        // Calling getClass on the argument makes a null delegate fail with NullPointerException at
        // construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void write2(SinkBuffer source, long byteCount) {
        // Rejects a null source the same way before anything reaches the delegate.
        source.getClass();
        this.delegate.write2(source, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
        // A subclass named GzipSink would print as GzipSink(followed by the delegate's own text).
        builder.append('(').append(this.delegate).append(')');
        return builder.toString();
    }
}
