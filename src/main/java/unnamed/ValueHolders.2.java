package unnamed;

public abstract class ValueHolders {
  public static final ConcurrentValueHolder DEFAULT = new ConcurrentValueHolder(0);

  /**
   * Each call returns a new holder; DEFAULT is one shared instance built with 0.
   */
  public static final ConcurrentValueHolder create() {
    return new ConcurrentValueHolder();
  }
}
