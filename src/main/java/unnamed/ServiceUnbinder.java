/*
 * Task that releases a RemoteServiceClient, with kind choosing how. Kind 0 takes the client's lock
 * and drops one active call; once no calls remain, it unbinds the connection, clears service,
 * bound and connection, and calls cleanUp. Any other kind treats target as a BinderDeathHandler,
 * unlinks its owner's death recipient from the service binder, and clears service and bound.
 */
package unnamed;

public final class ServiceUnbinder extends TaskRunnable3 {
    public final Object target;
    public final byte kind;

    public ServiceUnbinder(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

        @Override
    public final void execute() {
                switch (kind) {
            case 0:
                synchronized (((RemoteServiceClient) this.target).lock) {
                    // The short-circuit skips the decrement when the count is already 0 or below.
                    // With 2 active calls, the count drops to 1 and the connection stays open;
                    // with 1, it drops to 0 and unbinding goes ahead.
                    if (((RemoteServiceClient) this.target).activeCalls.get() <= 0 || ((RemoteServiceClient) this.target).activeCalls.decrementAndGet() <= 0) {
                        if (((RemoteServiceClient) this.target).service != null) {
                            ((RemoteServiceClient) this.target).logger.log("Unbind from service.");
                            RemoteServiceClient client = (RemoteServiceClient) this.target;
                            client.context.unbindService(client.connection);
                            ((RemoteServiceClient) this.target).bound = false;
                            ((RemoteServiceClient) this.target).service = null;
                            ((RemoteServiceClient) this.target).connection = null;
                        }
                        ((RemoteServiceClient) this.target).cleanUp();
                    } else {
                        ((RemoteServiceClient) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                    // This return keeps kind 0 from falling through into the default branch.
                    return;
                }
            default:
                RemoteServiceClient client = (RemoteServiceClient) ((BinderDeathHandler) this.target).owner;
                client.logger.log("unlinkToDeath");
                client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
                client.service = null;
                client.bound = false;
        }
    }
}
