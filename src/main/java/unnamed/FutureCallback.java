/*
 * Bridges a ResponseCallback to a CallFuture, with behaviour chosen by mode. In mode 0 a
 * successful response completes the future with its body and an unsuccessful one fails it with
 * HttpStatusException, while any other mode completes with the whole response whatever its status.
 * A transport failure fails the future with the given error in every mode.
 */
package unnamed;

public final class FutureCallback implements ResponseCallback {
    public final byte mode;
    public final CallFuture future;

    public FutureCallback(CallFuture future, byte mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final void onResponse(RemoteCall call, HttpResponse response) {
        switch (this.mode) {
            case 0:
                if (response.raw.successful) {
                    this.future.complete(response.body);
                    return;
                } else {
                    this.future.completeExceptionally(new HttpStatusException(response));
                    return;
                }
            default:
                this.future.complete(response);
                return;
        }
    }

    @Override
    public final void onFailure(RemoteCall call, Throwable error) {
        switch (this.mode) {
            case 0:
                this.future.completeExceptionally(error);
                return;
            default:
                this.future.completeExceptionally(error);
                return;
        }
    }
}
