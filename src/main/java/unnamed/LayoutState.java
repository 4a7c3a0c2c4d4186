/*
 * Mutable layout flags, a SharedDelegate bounds holder and a mode field.
 */
package unnamed;

public final class LayoutState {
   public boolean owner;
   public boolean loading;
   public boolean locked;
   public boolean dirty;
   public RouteKey rowIndex;
   public final SharedDelegate bounds;
   public int modeObserver;

   public LayoutState() {
      // first, second and modeObserver start at -1 instead of Java's default of 0.
      SharedDelegate delegate = new SharedDelegate((byte) 6);
      delegate.first = -1;
      delegate.second = -1;
      this.bounds = delegate;
      this.modeObserver = -1;
   }
}
