/*
 * Sink wrapper that closes its sink at most once, guarded by a shared lock and CloseState flag,
 * then notifies the state's target.
 */
package unnamed;

public final class SingleCloseWrapper extends ForwardingSink {
   public final CloseLock lock;
   public final CloseState closeState;

   public SingleCloseWrapper(CloseLock lock, CloseState closeState, ByteSink2 sink) {
      super(sink);
      this.lock = lock;
      this.closeState = closeState;
   }

   @Override
   public void close() {
      CloseLock lock = this.lock;
      CloseState state = this.closeState;
      // Only the first close is forwarded and reported.
      synchronized(lock) {
         if (state.closed) {
            return;
         }

         // The flag is set before the sink closes, so a close that throws is not retried and
         // onClosed is then skipped.
         state.closed = true;
      }

      super.close();
      ((ScrollModel)this.closeState.target).onClosed();
   }
}
