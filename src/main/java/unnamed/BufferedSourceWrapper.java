/*
 * Wraps a ContentPage so that reads pass through a forwarding source, which is given this wrapper,
 * and then through an ImageSourceWrapper. Length, content type and close go straight to the
 * delegate.
 */
package unnamed;

import java.io.IOException;

public final class BufferedSourceWrapper extends ContentPage {
    public IOException exception;
    public final ContentPage delegate;
    public final ImageSourceWrapper bufferedSource;

    public BufferedSourceWrapper(ContentPage delegate) {
        this.delegate = delegate;
        ForwardingWrapperBody forwardingSource = new ForwardingWrapperBody(this, delegate.source());
        bufferedSource = new ImageSourceWrapper(forwardingSource);
    }

    /**
     * Returns the one wrapper built in the constructor, so every call gets the same source object.
     */
    @Override
    public final ByteSource source() {
        return bufferedSource;
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final MediaTypes contentType() {
        return delegate.contentType();
    }
}
