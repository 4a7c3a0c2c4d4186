/*
 * Resumable state for ProductionBillingController.fetchProducts; on resume it calls fetchProducts
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation11 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProductionBillingController owner;

   public ResultContinuation11(ProductionBillingController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object products = this.owner.fetchProducts(this);
      // The suspended marker passes through untouched so the caller keeps waiting. Any finished
      // value goes through ResultBoxes.box before it is returned.
      return products == CoroutineSingletons.COROUTINE_SUSPENDED ? products : ResultBoxes.box(products);
   }
}
