/*
 * Continuation object for igj.a. invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls igj.a again with this continuation and null for its other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SuspendContinuation10 extends ContinuationImpl {
    public igj savedOwner;
    public ArrayList savedItems;
    public Object result;
    public int label;
    public final igj this$0;

    public SuspendContinuation10(igj owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return igj.a(this.this$0, null, null, this);
    }
}
