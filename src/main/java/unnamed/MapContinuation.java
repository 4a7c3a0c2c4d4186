/*
 * Suspend lambda of two arguments that reads the state of a source and returns what block maps it
 * to. invoke builds a fresh copy through create, which stores the source in scope, and runs that
 * copy at once with Unit. Both mode values follow the same path.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final byte mode;
   public final Function1 block;

   public MapContinuation(byte mode, Continuation completion, Function1 block) {
      // The arity 2 passed to the superclass matches the two arguments of invoke.
      super(2, completion);
      this.mode = mode;
      this.block = block;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      byte mode = this.mode;
      Function1 block = this.block;
      MapContinuation continuation;
      switch(mode) {
      case 0:
         continuation = new MapContinuation((byte)0, completion, block);
         // The first argument is stored before the copy is returned, because invokeSuspend reads
         // the source back from scope.
         continuation.scope = scope;
         return continuation;
      default:
         continuation = new MapContinuation((byte)1, completion, block);
         continuation.scope = scope;
         return continuation;
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte mode = this.mode;
      TypedSource2 source = (TypedSource2)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(mode) {
      case 0:
         return ((MapContinuation)this.create(source, completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((MapContinuation)this.create(source, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      Function1 block = this.block;
      CoroutineSingletons suspended;
      TypedSource2 source;
      switch(mode) {
      case 0:
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // throwOnFailure rethrows the exception carried by a failed result before any work is
         // done.
         ResultKt.throwOnFailure(result);
         source = (TypedSource2)this.scope;
         // getClass serves as a null check, so a null scope throws NullPointerException here. The
         // source is then cast to StateProvider2, and block's result is returned directly with no
         // suspending call made here.
         source.getClass();
         return block.invoke(((StateProvider2)source).getState());
      default:
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         source = (TypedSource2)this.scope;
         source.getClass();
         return block.invoke(((StateProvider2)source).getState());
      }
   }
}
