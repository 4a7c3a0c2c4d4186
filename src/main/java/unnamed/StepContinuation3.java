/*
 * Holds the suspended state of FileResolver.resolve, with p$0 keeping a ResolutionState across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation3 extends ContinuationImpl {
   public ResolutionState p$0;
   public Object result;
   public int label;
   public final FileResolver this$0;

   public StepContinuation3(FileResolver resolver, Continuation completion) {
      super(completion);
      this.this$0 = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume. resolve is then entered again with null as its first
      // argument, and its result is returned without boxing.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, this);
   }
}
