package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Holds the resume state of collect.
 */
public final class ContinuationWrapper3 extends ContinuationImpl {
  public Object result;

  public int label;

  public final BranchCollector owner;

  public ContinuationWrapper3(BranchCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumed call for the callee.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
