/*
 * Function reference that adapts the Pair constructor into a three-argument suspend function.
 * invoke builds a Pair from the first two arguments and returns it directly, without ever
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PairConstructor extends AdaptedFunctionReference implements Function3, SuspendFunction {

   /**
    * Shared instance; its signature string names the Pair constructor that takes two Objects.
    */
   public static final PairConstructor PAIR_CONSTRUCTOR = new PairConstructor("<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 3, 4, Pair.class);


   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ImageRequest request = (ImageRequest)first;
      LocationRepository repository = (LocationRepository)second;
      Continuation continuation = (Continuation)third;
      return new Pair<>(request, repository);
   }

   public PairConstructor(String signature, int arity, int flags, Class owner) {
      super(arity, owner, "<init>", signature, flags);
   }
}
