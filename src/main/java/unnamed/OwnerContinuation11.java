/*
 * Coroutine continuation for CodecParserCache.awaitStop: on resume it stores the result, sets the
 * high bit of label and calls awaitStop again with itself, which by Kotlin coroutine convention
 * marks it as resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CodecParserCache owner;

    public OwnerContinuation11(CodecParserCache codecParserCache, Continuation completion) {
        super(completion);
        this.owner = codecParserCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStop(this);
    }
}
