/*
 * Performs atomic updates on fields of wait nodes and future state objects through five reflective
 * field updaters supplied at construction. The three compare-and-set methods share one loop: they
 * attempt the swap and repeat only while the field still holds the expected value, so each returns
 * false as soon as another value is observed. The two setters use lazySet, an ordered write that
 * other threads may see later than they would a volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends ComposeUtils {
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater tailUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   /**
    * Takes the updaters in thread, next, head, tail, state order, which differs from the field
    * declaration order.
    */
   public AtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater stateUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.tailUpdater = tailUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final void setOwnerThread(WaitNode node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean compareAndSetHead(FutureState future, ListenerNode expect, ListenerNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.tailUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean compareAndSetItem(FutureState future, Object expect, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean compareAndSetNext(FutureState future, WaitNode expect, WaitNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.headUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);

      return false;
   }

   @Override
   public final void setNextNode(WaitNode node, WaitNode next) {
      this.nextUpdater.lazySet(node, next);
   }
}
