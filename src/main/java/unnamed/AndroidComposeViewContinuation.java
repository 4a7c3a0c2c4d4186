/*
 * Holds the resumption state of a suspend call to the view's method B. When the awaited work
 * completes, invokeSuspend stores the result and calls B again with this object, so B can continue
 * from the saved label instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AndroidComposeView view;

   public AndroidComposeViewContinuation(AndroidComposeView view, Continuation completion) {
      super(completion);
      this.view = view;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.view.B(null, this);
   }
}
