package unnamed;

import kotlin.Result;

public final class ResultContinuation11 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final ProductionBillingController owner;

   public ResultContinuation11(ProductionBillingController owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A suspended marker is passed up unchanged; any other value is wrapped as a Result.
      Object products = this.owner.fetchProducts(this);
      return products == CoroutineSuspendState.COROUTINE_SUSPENDED ? products : Result.box_impl(products);
   }
}
