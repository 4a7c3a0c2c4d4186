/*
 * Continuation frame for ActivityRepositoryImpl.updateActivityMetadata. On resume, invokeSuspend
 * records the result, sets the top bit of state, and calls the method again with zero and null
 * arguments, passing itself so the call can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class MethodContinuation extends ContinuationImpl {

        public Object result;
        
        public int state;

        public final ActivityRepositoryImpl owner;

        public MethodContinuation(ActivityRepositoryImpl inst, Continuation continuation) {
            super(continuation);
            this.owner = inst;
        }

        @Override
        public final Object invokeSuspend(Object inputMsg) {
            result = inputMsg;
            // 1 << 31 sets only the sign bit of state and keeps its other bits.
            state |= 1 << 31;
            Object helperResult = owner.updateActivityMetadata(0L, 0L, null, null, null, this);
            // If the call suspends again, the suspension marker is returned unchanged so the
            // caller suspends too; any other value goes to ResultBoxes.box.
            if (helperResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return helperResult;
            }
            return ResultBoxes.box(helperResult);
        }
        
    }
