/*
 * Holds the suspended state of PromoOfferRepository.loadOffers. The three collection fields keep
 * their values across suspension points, and invokeSuspend saves the resume result and calls
 * loadOffers again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;

public final class LoadContinuation4 extends ContinuationImpl {
   public List maxOffers;
   public List features;
   public LinkedHashMap specialOffers;
   public Object result;
   public int label;
   public final PromoOfferRepository this$0;

   public LoadContinuation4(PromoOfferRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as resuming the existing continuation, not
      // starting afresh.
      this.label |= Integer.MIN_VALUE;
      Object offers = this.this$0.loadOffers(this);
      // The suspension marker is passed through unchanged; any other result is boxed.
      return offers == CoroutineSingletons.COROUTINE_SUSPENDED ? offers : ResultBoxes.box(offers);
   }
}
