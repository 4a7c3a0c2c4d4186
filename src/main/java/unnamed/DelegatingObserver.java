/*
 * Adapts a CancellableContinuationImpl to ChangeNotifier by passing each notifyChanged call, with
 * its model and index, straight to it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DelegatingObserver implements ChangeNotifier {
   public final CancellableContinuationImpl delegate;

   public DelegatingObserver(CancellableContinuationImpl delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void notifyChanged(Measurable model, int index) {
      delegate.notifyChanged(model, index);
   }
}
