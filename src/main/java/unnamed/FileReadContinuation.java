/*
 * Holds the suspended state of FileContentLoader.readFile. Each resume stores the value in result,
 * sets the top bit of label to mark a resumption, and re-enters readFile with this object,
 * returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {

  public final FileContentLoader owner;
  public FileInputStream stream;
  public Object pending;
  public Object result;
  public int label;

  public FileReadContinuation(
      final FileContentLoader owner,
      final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(
      final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return FileContentLoader.readFile(this.owner, this);
  }
}
