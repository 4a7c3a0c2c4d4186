/*
 * Continuation for the owner repository's saveDefaultSettings: on resume it stores the result,
 * sets the sign bit of state and re-enters saveDefaultSettings with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation3 extends ContinuationImpl {
  public Object result;

  /**
   * state is the resume label; its sign bit marks a resumed call.
   */
  public int state;

  public final UnitPreferencesRepository owner;

  public ProcessContinuation3(UnitPreferencesRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.saveDefaultSettings(this);
  }
}
