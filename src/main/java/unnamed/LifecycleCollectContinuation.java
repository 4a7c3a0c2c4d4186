/*
 * Resumes LifecycleEventHandler.mapToItems: invokeSuspend saves the result, sets the label's sign
 * bit and calls mapToItems again with null and itself. Its other public fields are slots the
 * resumed method can read and write: a collector, a set, four pending values, a collection, an
 * iterator and an item collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class LifecycleCollectContinuation extends ContinuationImpl {

   public Reception collector;
   public Config2 set;
   public ViewStateLazy pending1;
   public ViewStateLazy pending2;
   public ViewStateLazy pending3;
   public ViewStateLazy pending4;
   public Collection collection;
   public Iterator iterator;
   public Collection items;
   public Object result;
   public int label;
   public final LifecycleEventHandler owner;

   public LifecycleCollectContinuation(LifecycleEventHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.mapToItems(null, this);
   }
}
