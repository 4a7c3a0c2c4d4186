/*
 * Continuation for the owner flow's collect call: on resume it keeps the result and re-enters
 * collect with this object, passing null as the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper3 extends ContinuationImpl {
  public Object result;

  public int label;

  public final Flow owner;

  public ContinuationWrapper3(Flow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // By the Kotlin continuation convention, setting the sign bit marks the call as a resumption
    // rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
