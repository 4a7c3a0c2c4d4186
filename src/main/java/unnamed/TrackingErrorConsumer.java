/*
 * Captures the details of a failed load and, when given a LoadEventListener, reports them through
 * onLoadError along with the request's index and id.
 */
package unnamed;

import java.io.IOException;

public final class TrackingErrorConsumer implements Consumer2 {
    public final EventTarget request;
    public final RouteInfo route;
    public final LoadState state;
    public final IOException exception;
    public final boolean retryable;

    public TrackingErrorConsumer(EventTarget request, RouteInfo route, LoadState state, IOException exception, boolean retryable) {
        this.request = request;
        this.route = route;
        this.state = state;
        this.exception = exception;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a LoadEventListener; any other type throws ClassCastException.
        LoadEventListener listener = (LoadEventListener) obj;
        EventTarget target = this.request;
        listener.onLoadError(target.index, target.id, this.route, this.state, this.exception,
                this.retryable);
    }
}
