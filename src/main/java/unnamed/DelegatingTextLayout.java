/*
 * Snapshot that forwards identity and bookkeeping to another snapshot, or to
 * SnapshotSupport.globalRoot when that one is null, while keeping its own merged read and write
 * observers. Construction combines the given observers with those inherited from the delegate.
 * takeNested and takeNestedReadOnly merge them again, and reversed decides whether the result is
 * wrapped in another delegating snapshot or taken straight from the delegate. Calls that would set
 * the id, id set or watch set, or activate or deactivate this snapshot, throw
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingTextLayout extends SnapshotBase {
   public final SnapshotBase delegate;
   /**
    * When true, dispose also disposes the delegate. takeNested sets this for the wrapper it builds
    * around a nested snapshot it created itself.
    */
   public final boolean ownsDelegate;
   public final boolean reversed;
   public Function1 readObserver;
   public Function1 exitTransform;
   public final long startTime;

   public DelegatingTextLayout(SnapshotBase delegate, Function1 readObserver, Function1 writeObserver, boolean reversed, boolean ownsDelegate) {
      // The superclass receives id 0 and IdSet.EMPTY, but getId and getIdSet here answer from the
      // delegate instead.
      super(0L, IdSet.EMPTY, SnapshotSupport.mergeReadObservers(readObserver, startOf(delegate), reversed), SnapshotSupport.mergeWriteObservers(writeObserver, endOf(delegate)));
      this.delegate = delegate;
      this.reversed = reversed;
      this.ownsDelegate = ownsDelegate;
      // Copies the superclass's observer fields into mutable fields, which the getters and the
      // nested-snapshot calls then use.
      this.readObserver = baseReadObserver;
      this.exitTransform = baseWriteObserver;
      this.startTime = KieMapper.now();
   }

   /**
    * Uses the snapshot's write observer. It falls back to the global root's base write observer
    * when the snapshot is null or has no write observer.
    */
   private static final Function1 endOf(SnapshotBase snapshot) {
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getWriteObserver();
      } else {
         observer = null;
      }

      if (observer == null) {
         observer = SnapshotSupport.globalRoot.baseWriteObserver;
      }

      return observer;
   }

   /**
    * Uses the snapshot's inherited read observer, with the same fallback to the global root's base
    * read observer.
    */
   private static final Function1 startOf(SnapshotBase snapshot) {
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getInheritedReadObserver();
      } else {
         observer = null;
      }

      if (observer == null) {
         observer = SnapshotSupport.globalRoot.baseReadObserver;
      }

      return observer;
   }

   @Override
   public void attachWatchSet(WatchSet watchSet) {
      throw new UnsupportedOperationException();
   }

   @Override
   public SnapshotBase takeNested(Function1 readObserver, Function1 writeObserver) {
      Function1 mergedRead = SnapshotSupport.mergeReadObservers(readObserver, this.readObserver, true);
      Function1 mergedWrite = SnapshotSupport.mergeWriteObservers(writeObserver, this.exitTransform);
      if (!this.reversed) {
         // With reversed false, the delegate's nested snapshot gets no read observer. The merged
         // read observer sits on a new wrapper that owns the nested snapshot, so disposing the
         // wrapper also disposes it.
         SnapshotBase nested = this.resolveDelegate().takeNested((Function1)null, mergedWrite);
         return new DelegatingTextLayout(nested, mergedRead, mergedWrite, false, true);
      } else {
         // With reversed true, both merged observers go to the delegate and its nested snapshot is
         // returned unwrapped.
         return this.resolveDelegate().takeNested(mergedRead, mergedWrite);
      }
   }

   /**
    * A null delegate resolves to the global root, so every forwarded call has a target.
    */
   public final SnapshotBase resolveDelegate() {
      SnapshotBase current = this.delegate;
      return current == null ? SnapshotSupport.globalRoot : current;
   }

   @Override
   public void dispose() {
      this.disposed = true;
      // A delegate that is not owned is left alone; only the disposed flag is set.
      if (this.ownsDelegate) {
         SnapshotBase current = this.delegate;
         if (current != null) {
            current.dispose();
         }
      }

   }

   @Override
   public IdSet getIdSet() {
      return this.resolveDelegate().getIdSet();
   }

   @Override
   public Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public boolean isReadOnly() {
      return this.resolveDelegate().isReadOnly();
   }

   @Override
   public long getId() {
      return this.resolveDelegate().getId();
   }

   @Override
   public int getWriteCount() {
      return this.resolveDelegate().getWriteCount();
   }

   @Override
   public Function1 getWriteObserver() {
      return this.exitTransform;
   }

   @Override
   public void activate() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void deactivate() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void notifyInitialized() {
      this.resolveDelegate().notifyInitialized();
   }

   @Override
   public void recordModified(TrackInteractionListener state) {
      this.resolveDelegate().recordModified(state);
   }

   @Override
   public void setIdSet(IdSet idSet) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void setId(long id) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void setWriteCount(int count) {
      this.resolveDelegate().setWriteCount(count);
   }

   @Override
   public NestedView takeNestedReadOnly(Function1 readObserver) {
      readObserver = SnapshotSupport.mergeReadObservers(readObserver, this.readObserver, true);
      if (!this.reversed) {
         // Follows the same split as takeNested: the read-only view is taken without a read
         // observer, and wrapNested attaches the merged one.
         return SnapshotSupport.wrapNested(this.resolveDelegate().takeNestedReadOnly((Function1)null), readObserver, true);
      } else {
         return this.resolveDelegate().takeNestedReadOnly(readObserver);
      }
   }

   @Override
   public ColumnIndexes getModified() {
      return this.resolveDelegate().getModified();
   }

   @Override
   public WatchSet getWatchSet() {
      return this.resolveDelegate().getWatchSet();
   }

   @Override
   public Function1 getInheritedReadObserver() {
      return this.readObserver;
   }
}
