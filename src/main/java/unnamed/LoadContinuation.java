/*
 * Continuation for JniSource.load: when resumed, it stores the result, sets the top bit of label,
 * and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;

public final class LoadContinuation extends ContinuationImpl {
    public JniSource jniSource;
    public Collection items;
    public Iterator iterator;
    public String key;
    public Key first;
    public Key second;
    public Object result;
    public int label;
    public final JniSource owner;

    public LoadContinuation(JniSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.load(this);
        // A COROUTINE_SUSPENDED marker is returned unchanged, so the caller suspends too. Any
        // other value is boxed through ResultBoxes.box before it is returned.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
