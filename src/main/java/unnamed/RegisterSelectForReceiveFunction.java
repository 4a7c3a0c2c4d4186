/*
 * A singleton function object that stands for the three-argument member reference
 * registerSelectForReceive on ScaleSource, and registers a select instance to receive one element
 * from that channel. On each pass it either resumes the select with CLOSED, or claims the next
 * receive cell and hands it to tryRegister. The outcome then decides whether to leave the select
 * waiting, retry on a later cell, or resume it at once with the result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectForReceiveFunction
extends MemberReference
implements Function3 {
    public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction("registerSelectForReceive", 3, 0, ScaleSource.class,
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object channelObject, Object selectObject, Object element) {
        ScaleSource channel = (ScaleSource) channelObject;
        CancellableResult select = (CancellableResult) selectObject;
        AtomicLongFieldUpdater updater = ScaleSource.stateUpdater;
        // The receive segment is read with a volatile load so the loop starts from a recently
        // published segment. It is advanced locally only when a RESUME_CLOSED retry happens.
        ChannelSegment segment = (ChannelSegment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, ScaleSource.receiveSegmentOffset);
        while (true) {
            if (channel.isClosed()) {
                select.resume(ChannelConstants.CLOSED);
            } else {
                // Each pass claims a fresh, unique cell number, so a retry never reuses a cell.
                // Hypothetically, with a segment size of 32, counter 70 maps to segment 2, index
                // 6.
                long counter = ScaleSource.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = counter / segmentSize;
                int index = (int) (counter % segmentSize);
                ChannelSegment target;
                if (segment.id != segmentId) {
                    target = channel.findSegment(segmentId, segment);
                    // With no segment for that id, the loop retries and claims the next counter
                    // rather than reusing this one.
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = segment;
                }
                Object result = channel.tryRegister(target, index, counter, select);
                ChannelSymbol suspended = ChannelConstants.SUSPENDED;
                ChangeNotifier notifier = null;
                // SUSPENDED means the select now waits in the cell; if it can take change notices,
                // it is told which segment and index hold it.
                if (result == suspended) {
                    if (select instanceof ChangeNotifier) {
                        notifier = (ChangeNotifier) select;
                    }
                    if (notifier != null) {
                        notifier.notifyChanged(target, index);
                    }
                } else {
                    if (result == ChannelConstants.RESUME_CLOSED) {
                        // Only when senders have already passed this cell is the previous-segment
                        // link cleared before retrying.
                        if (counter < channel.getSendersCounter()) {
                            target.cleanPrev();
                        }
                        // retry on the segment reached so far
                        segment = target;
                        continue;
                    }
                    // INVALID is not an expected result here and is reported as an illegal state
                    // instead of resuming the select.
                    if (result == ChannelConstants.INVALID) {
                        ColorSpaceHelper.throwIllegalState("unexpected");
                        return null;
                    }
                    // Any other result is the received value: the previous-segment link is cleared
                    // and the select resumes with it.
                    target.cleanPrev();
                    select.resume(result);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public RegisterSelectForReceiveFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
