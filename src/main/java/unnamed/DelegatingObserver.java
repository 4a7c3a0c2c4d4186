package unnamed;

public final class DelegatingObserver implements ChangeNotifier {
   public final CancellableContinuation2 delegate;

   public DelegatingObserver(CancellableContinuation2 delegate) {
      this.delegate = delegate;
   }

   /**
    * Forwards the call unchanged to the wrapped continuation.
    */
   @Override
   public final void notifyChanged(Measurable model, int index) {
      delegate.notifyChanged(model, index);
   }
}
