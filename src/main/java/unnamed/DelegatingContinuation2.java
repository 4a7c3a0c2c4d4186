/*
 * Resumption object for OfflineAreaRepository.downloadAreaTiles: when the suspended call resumes,
 * invokeSuspend records the resumed value and calls downloadAreaTiles again with this object. The
 * L$, I$ and J$ fields are public slots that this class only holds and never reads itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public i1b L$0;
    public String L$1;
    public z6b L$2;
    public OfflineAreaRepository L$3;
    public Object L$4;
    public String L$5;
    public AtomicInteger L$6;
    public xk3 L$7;
    public int I$0;
    public long J$0;
    public int label;
    public Object result;
    public final OfflineAreaRepository this$0;

    public DelegatingContinuation2(OfflineAreaRepository offlineAreaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineAreaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Three null arguments are passed, so this continuation, with the sign bit of label set,
        // is the only real input to the repeated call.
        Object access$downloadAreaTiles = this.this$0.downloadAreaTiles(null, null, null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged so the caller suspends again; any
        // other value is passed through ResultBoxes.box.
        return access$downloadAreaTiles == CoroutineSingletons.COROUTINE_SUSPENDED ? access$downloadAreaTiles : ResultBoxes.box(access$downloadAreaTiles);
    }
}
