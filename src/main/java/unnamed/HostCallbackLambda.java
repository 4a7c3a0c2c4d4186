/*
 * Zero-argument callback bound to a SwipeableNode, with behavior chosen by kind: kind 0 sends a
 * signal on the host's channel if there is one and returns Unit, and any other kind returns
 * whether the host has no pending job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostCallbackLambda implements Function0 {
    public final byte kind;

    public final SwipeableNode host;

    public HostCallbackLambda(SwipeableNode host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SignalChannel animationSpec = this.host.animationSpec;
                if (animationSpec != null) {
                    animationSpec.trySend(ChannelSignal.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean noPendingJob = !this.host.hasPendingJob;
                return Boolean.valueOf(noPendingJob);
            }
        }
    }
}
