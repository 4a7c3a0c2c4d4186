/*
 * Carries the suspended state of StateOwner.process; each resume stores the incoming value in
 * result and calls process again with this object.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationStateHolder extends ContinuationImpl {
  public final StateOwner owner;
  public SelectionListener flow;
  public Object result;
  public int label;

  public ContinuationStateHolder(
      final StateOwner owner,
      final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    // Sets the top bit while keeping the step number in the low bits, the Kotlin mark for a
    // resumed continuation.
    label |= Integer.MIN_VALUE;
    owner.process(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
