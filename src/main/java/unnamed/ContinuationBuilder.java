/*
 * Wraps a suspending block in a StepIterator: build hands the block and the new iterator, passed
 * twice, to createCoroutine and stores the result as the iterator's next step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContinuationBuilder {
   public ContinuationBuilder() {
   }

   public static StepIterator build(Function2 block) {
      StepIterator iterator = new StepIterator(0);
      iterator.nextStep = IntrinsicsJvm.createCoroutine(iterator, iterator, block);
      return iterator;
   }

   public ContinuationBuilder(int i) {
   }
}
