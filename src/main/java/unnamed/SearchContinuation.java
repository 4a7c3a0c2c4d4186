/*
 * Continuation for the owner repository's loadTileDeferred: on resume it stores the result, sets
 * the sign bit of label and re-enters with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SearchContinuation extends ContinuationImpl {
  /**
   * tile and lock are slots the suspended call can fill; nothing here sets them.
   */
  public MapTile tile;

  public TileLock lock;

  public Object result;

  public int label;

  public final LiftStateRepository owner;

  public SearchContinuation(LiftStateRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadTileDeferred(null, this);
  }
}
