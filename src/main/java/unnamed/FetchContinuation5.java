/*
 * Continuation frame for OfflineContentRepository.pruneAreas: on resume it saves the result, flags
 * the label and calls pruneAreas again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FetchContinuation5 extends ContinuationImpl {
   /**
    * Slots in which pruneAreas can keep its map, list and iterator across suspension points.
    */
   public Map map;
   public List list;
   public Iterator iterator;
   public Object result;
   public int label;
   public final OfflineContentRepository repository;

   public FetchContinuation5(OfflineContentRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells pruneAreas that this frame is being resumed and not newly
      // created.
      this.label |= Integer.MIN_VALUE;
      return this.repository.pruneAreas(null, this);
   }
}
