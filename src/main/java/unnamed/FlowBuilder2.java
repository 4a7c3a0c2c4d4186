/*
 * A buffered flow whose values come either from one suspending block (kind 0) or from several
 * source flows merged through one shared sink (kind 1). collectTo runs the block directly, or it
 * launches one coroutine per source flow into the scope and returns without waiting for them.
 * create rebuilds the flow around the same source with new context, capacity and overflow
 * settings. launchCollector gives kind 1 its own channel-backed producer coroutine, while kind 0
 * uses the inherited one.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class FlowBuilder2 extends BufferedFlow {
    public final byte kind;
    public final Object source; // 0: Function2 block, 1: Iterable of flows

    public FlowBuilder2(Object source, CoroutineContext context, int capacity, OverflowPolicy overflow, byte kind) {
        super(context, capacity, overflow);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collectTo(SensorCallback scope, Continuation continuation) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Object result = ((Function2)source).invoke(scope, continuation);
                // The suspension marker is passed through, and any value that completes at once is
                // replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ChannelSink sink = new ChannelSink(scope);
                // Every launched collector gets the same sink, so values from all source flows go
                // to one destination.
                for (FlowSource flow : (Iterable<FlowSource>)source) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda((byte) 1, null, flow, sink));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public BufferedFlow create(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        FlowBuilder2 copy;
        switch (kind) {
            case 0:
                copy = new FlowBuilder2((Function2)this.source, context, capacity, overflow, (byte)0);
                break;
            // Any kind other than 0 is rebuilt as kind 1.
            default: copy = new FlowBuilder2((Iterable)this.source, context, capacity, overflow, (byte)1);
        }
        return copy;
    }

    @Override
    public InboundChannel launchCollector(LaunchScope scope) {
        InboundChannel result;
        if (kind == 1) {
            TaskCoroutine block = new TaskCoroutine(this, null, (byte)29);
            OverflowPolicy overflow = OverflowPolicy.SUSPEND;
            CoroutineStart start = CoroutineStart.DEFAULT;
            // The channel takes this flow's capacity and always uses SUSPEND overflow on this
            // path.
            MessageChannel channel = Image2.createChannel(this.capacity, 4, overflow);
            CoroutineContext context = ContextUtils.newCoroutineContext(scope, this.context);
            ChannelCoroutineAdapter coroutine = new ChannelCoroutineAdapter(context, channel);
            // The adapter is both the started coroutine and the returned channel, so the caller
            // reads from the producer it launched.
            coroutine.start(start, coroutine, block);
            result = coroutine;
        } else {
            result = super.launchCollector(scope);
        }
        return result;
    }

    @Override
    public String toString() {
        String r;
        switch (kind) {
            case 0:
                r = "block[" + (Function2)this.source + "] -> " + super.toString();
                break;
            default:
                r = super.toString();
        }
        return r;
    }
}
