/*
 * Forwards status callbacks into the Deferred held in delegate, which must be set before either
 * callback fires; a bare status completes it directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EventDispatcher3 implements StatusListener, StatusCallback, ItemsResultListener {
    public Deferred delegate;

    public EventDispatcher3() {
    }

    @Override
    public void dispatch(ResponseStatus status) {
        EventBus2 eventBus2 = this.delegate;
        status.getClass();
        eventBus2.complete(status);
    }

    @Override
    public void dispatchWithItems(ResponseStatus status, List list) {
        Deferred deferred = this.delegate;
        // With a status and an item list, requireNonNull rejects a null in either before the
        // wrapped ProductDetails completes the Deferred.
        deferred.complete(new ProductDetails(Objects.requireNonNull(status), Objects.requireNonNull(list)));
    }
}
