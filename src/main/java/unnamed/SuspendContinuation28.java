/*
 * Continuation frame for ContextPrefs.awaitResult. I$0 and L$0 keep an int and an Iterator across
 * suspension. invokeSuspend sets label's sign bit as the resume marker, then re-enters awaitResult
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SuspendContinuation28 extends ContinuationImpl {
  public int I$0;
  public Iterator L$0;
  public Object result;
  public int label;

  public SuspendContinuation28(Continuation continuation3) {
    super(continuation3);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ContextPrefs.awaitResult(null, this);
  }
}
