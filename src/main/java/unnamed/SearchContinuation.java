package unnamed;

/**
 * Holds resume state for loadTileDeferred; tile and lock survive suspension points.
 */
public final class SearchContinuation extends InterceptingContinuation {
  public MapTile tile;

  public TileLock lock;

  public Object result;

  public int label;

  public final LiftStateRepository owner;

  public SearchContinuation(LiftStateRepository owner, InterceptingContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit signals re-entry so the saved label is resumed.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadTileDeferred(null, this);
  }
}
