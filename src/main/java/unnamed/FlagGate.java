/*
 * Holds an in-memory boolean flag that starts false and offers two suspending reads. awaitFlag
 * suspends until FlowUtils.awaitMatch accepts a value of flagState under a fixed predicate, then
 * returns Unit. readInvertedFlag takes the first value of a preference flow for the flag key in
 * the held store and returns its negation. Both methods run as resumable steps: label 0 on first
 * entry and label 1 when resumed after their single suspending call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlagGate {
    public final StoreHolder storeHolder;
    public final ConfigSource config;
    public final MutableFlowValue flag;
    public final FlowValue flagState;

    public FlagGate(StoreHolder storeHolder, ConfigSource config) {
        // Calling getClass on a null config throws, so construction fails before any field is set.
        config.getClass();
        this.storeHolder = storeHolder;
        this.config = config;
        this.flag = FlowUtils.mutableOf(Boolean.FALSE);
        flagState = ReadOnlyFlows.wrap(this.flag);
    }

    public final Object awaitFlag(Continuation continuation) {
        AwaitFlagFrame frame;
        // Reuses the caller's frame when it already belongs to this method.
        found: {
            if (continuation instanceof AwaitFlagFrame) {
                frame = (AwaitFlagFrame) continuation;
                int label = frame.label;
                // The top bit marks a frame that is being resumed. Subtracting MIN_VALUE clears
                // that bit, so 0x80000001 becomes step 1.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break found;
                }
            }
            frame = new AwaitFlagFrame(this, continuation);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            // Only steps 0 and 1 exist. Any other label means the frame was resumed in a state
            // this method never set.
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MergedSuspendLambda predicate = new MergedSuspendLambda(2, null, (byte) 15);
            // The step is set before awaitMatch so that a later resume enters the label-1 branch
            // instead of starting over.
            frame.label = 1;
            if (FlowUtils.awaitMatch(flagState, predicate, frame) == suspended) {
                return suspended;
            }
        }
        // The matched value is not used; reaching this line only means the wait has ended.
        return Unit.INSTANCE;
    }

    public final Object readInvertedFlag(Continuation continuation) {
        ReadFlagFrame frame;
        // Reuses the caller's frame when it already belongs to this method.
        found: {
            if (continuation instanceof ReadFlagFrame) {
                frame = (ReadFlagFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break found;
                }
            }
            frame = new ReadFlagFrame(this, continuation);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PreferenceFlow flow = PreferenceFlows.observe((PreferenceStore) this.storeHolder.store, (PreferenceKey) PreferenceKeys.flagKey.getValue());
            frame.label = 1;
            // The first value comes back either here directly or as the resume result in the
            // label-1 branch, and both paths reach the negation below.
            result = FlowUtils.first(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // A stored true yields false, and a stored false yields true.
        return !(Boolean) result;
    }
}
