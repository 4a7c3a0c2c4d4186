/*
 * Base for stream sources that pass read, timeout and close straight through to a wrapped
 * StreamSource; subclasses may override read or close to add behaviour.
 */
package unnamed;

public abstract class ForwardingSource implements StreamSource {

    public final StreamSource delegate;

    public ForwardingSource(StreamSource source) {
        this.delegate = source;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Anything close throws, checked or not, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public long read(StreamBuffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    public final String toString() {
        // Example: a subclass named Foo wrapping source S prints Foo(S).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
