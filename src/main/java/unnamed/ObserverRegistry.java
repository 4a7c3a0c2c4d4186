/*
 * Keeps a change map of state keys to values. The map is fed by a queue of pending load and remove
 * operations, which flush applies under the lock. The constructor registers a write observer with
 * the global snapshot system and wraps it in a flush task. functionFor caches one observer
 * function per key. unobserve drops a key's cached function, queues its removal and flushes at
 * once. dispose cancels the task and empties the queue, the cache and the map.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistry extends ObserverBase {
   public final ObjectMap changeSet = ScatterMaps.create();
   public final ArrayList pendingOps = new ArrayList<>();
   public final ObjectSet observedSet;
   public final ObjectMap functionCache;
   public final FlushTask flushTask;

   public ObserverRegistry() {
      super((byte)9);
      ObjectSet defaultSet = ObjectSets.DEFAULT;
      this.observedSet = new ObjectSet();
      this.functionCache = new ObjectMap();
      ObserverCallback callback = new ObserverCallback(this, (byte)16);
      // The global snapshot is advanced before the observer joins the shared write-observer list.
      // That list is replaced, under the global lock, by a new list with the callback appended.
      GlobalSnapshots.advanceGlobal(GlobalSnapshots.DEFAULT_ACTION);
      synchronized (GlobalSnapshots.LOCK) {
         GlobalSnapshots.writeObservers = CollectionsKt.plus(GlobalSnapshots.writeObservers, callback);
      }
      this.flushTask = new FlushTask(callback, (byte)1);
   }

   @Override
   public Function1 functionFor(StateKey key) {
      ObjectMap cache = this.functionCache;
      Function1 function = (Function1)cache.get(key);
      if (function == null) {
         function = new ObserverFunction(this, key, (byte)1);
         // A negative insert index is bit-flipped into the slot to use, so -4 becomes 3.
         int index = cache.findInsertIndex(key);
         if (index < 0) {
            index = ~index;
         }

         Object[] values = cache.values;
         Object previous = values[index];
         cache.keys[index] = key;
         values[index] = function;
      }

      return function;
   }

   @Override
   public void unobserve(ObserverTarget target) {
      this.functionCache.remove(target);
      this.addPending(target);
      this.flush();
   }

   @Override
   public void addPending(StateKey key) {
      this.pendingOps.add(new PendingRemove(key));
   }

   @Override
   public void flush() {
      synchronized (this.lock) {
         ArrayList ops = this.pendingOps;
         int size = ops.size();

         for(int i = 0; i < size; ++i) {
            PendingOp op = (PendingOp)ops.get(i);
            if (op instanceof PendingLoad) {
               ScatterMaps.put(this.changeSet, ((PendingLoad)op).key, ((PendingLoad)op).value);
            } else {
               // Any operation other than a load or a remove aborts the flush with an exception.
               if (!(op instanceof PendingRemove)) {
                  throw new PendingOpException(0);
               }

               ScatterMaps.remove(this.changeSet, ((PendingRemove)op).key);
            }
         }
      }

      this.pendingOps.clear();
   }

   @Override
   public void dispose() {
      this.flushTask.cancel();
      this.pendingOps.clear();
      this.functionCache.clear();
      synchronized (this.lock) {
         this.changeSet.clear();
      }
   }
}
