/*
 * A no-argument callback that steps a SliderControl by launching a SliderStepTask in the given
 * scope, but only when the control reports that a step in that direction is possible. It returns a
 * Boolean that says whether a task was launched. kind picks the direction: 0 and 2 check
 * canDecrease and launch task kind 0, while 1 and every other value check canIncrease and launch
 * task kind 1.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements Function0 {

   public final byte kind;
   public final SliderControl viewModel;
   
   public final CoroutineScope scope;
   
   public ScopedLaunchAction(final SliderControl viewModel, final CoroutineScope scope,
     final byte kind) 
   {
      this.kind = kind;
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Object invoke()
   {
      final byte kind = this.kind;
      final CoroutineScope scope = this.scope;
      final SliderControl viewModel = this.viewModel;
      // The result is boxed to Boolean on return, because Function0.invoke returns Object.
      boolean launched = false;
      
      switch (kind) {
          case 0: 
            if (viewModel.canDecrease()) 
            {
              // invoke returns true as soon as the coroutine has been launched, not after the step
              // has finished.
              BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderStepTask(viewModel, null, (byte) 0));
              launched = true;
            }
            return launched;
          case 1:
            if (viewModel.canIncrease()) 
            {
              BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderStepTask(viewModel, null, (byte) 1));
              launched = true;
            }
            return launched;
          case 2:
            if (viewModel.canDecrease()) 
            {
              BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderStepTask(viewModel, null, (byte) 0));
              launched = true;
            }
            return launched;
          // Covers 3 and every other byte value, including negative ones.
          default:
            if (viewModel.canIncrease()) 
            {
              BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderStepTask(viewModel, null, (byte) 1));
              launched = true;
            }
            return launched;
      }
   }
   
}
