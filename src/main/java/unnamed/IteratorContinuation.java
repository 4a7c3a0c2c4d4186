/*
 * Coroutine continuation for OfflineTileDownloader.processRequests that holds its iterator, index
 * and latest resumed value between suspensions. On resume it stores the result, flags the top bit
 * of label and calls processRequests again with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
   public Iterator iterator;
   public int index;
   public Object current;
   public int label;
   public final OfflineTileDownloader owner;

   public IteratorContinuation(OfflineTileDownloader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.current = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processRequests(null, this);
   }
}
