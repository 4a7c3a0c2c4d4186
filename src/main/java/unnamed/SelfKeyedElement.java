/*
 * A singleton coroutine context element that is also its own key, so INSTANCE itself is used to
 * look it up or remove it. get, plus and minusKey delegate to static helpers of f, while fold
 * handles this single element directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element that serves as its own key.
 */
public final class SelfKeyedElement implements CoroutineContext.Element, CoroutineContext.Key {
   public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return kotlin.coroutines.f.a(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return kotlin.coroutines.f.c(this, context);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return kotlin.coroutines.f.b(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Because this context holds one element, folding calls the operation once, with the initial
      // value and this element.
      return operation.invoke(initial, this);
   }
}
