/*
 * Continuation for a suspended PurchaseRepository.persistPurchases call. invokeSuspend saves the
 * result, sets the sign bit of label to mark a resumption, and re-enters persistPurchases with a
 * null argument and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation2 extends ContinuationImpl {

   public int label;
   public Object result;
   public final PurchaseRepository repository;


   public ProcessContinuation2(PurchaseRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.persistPurchases(null, this);
   }
}
