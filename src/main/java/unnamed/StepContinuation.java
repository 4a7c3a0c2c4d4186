/*
 * Continuation for shareImageList: each resumption saves the result, sets label's sign bit as
 * Kotlin resumes require, and calls owner.shareImageList again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WebcamImageSharer owner;

    public StepContinuation(WebcamImageSharer webcamImageSharer, Continuation continuation) {
        super(continuation);
        this.owner = webcamImageSharer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareImageList(null, this);
    }
}
