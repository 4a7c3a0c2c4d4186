/*
 * Zero-argument function whose kind picks one action on an AndroidViewHolder: remeasure, observe
 * update reads, save the view state, release, reset or update.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUpdateLambda extends AbstractFunctionLambda implements Function0 {
   /**
    * 0 remeasures, 1 observes, 2 saves state, 3 releases and 4 resets; any other value runs the
    * update block.
    */
   public final byte kind;
   public final AndroidViewHolder holder;

   public ViewUpdateLambda(AndroidViewHolder holder, byte kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AndroidViewHolder holder = this.holder;
      switch (kind) {
         case 0:
            holder.getLayoutNode().requestRemeasure();
            return Unit.INSTANCE;
         case 1:
            // Reads are observed only when an update is pending, the holder is attached and its
            // view is still a direct child of the holder; otherwise nothing happens.
            if (holder.updatePending && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               SnapshotObserverHolder observerHolder = SnapshotHelper.getSnapshotObserver(holder);
               HandlerCallbacks postToHandler = HandlerCallbacks.postToHandler;
               Function0<Unit> update = holder.getUpdate();
               // The update runs under the snapshot observer with postToHandler as the change
               // callback.
               observerHolder.observer.observeReads(holder, postToHandler, update);
            }
            return Unit.INSTANCE;
         case 2: {
            SparseArray<Parcelable> state = new SparseArray<>();
            holder.view.saveHierarchyState(state);
            // Returns the filled SparseArray; this is the only kind that returns something other
            // than Unit.
            return state;
         }
         case 3: {
            View view = holder.view;
            // The release block runs with the view before dispose, so it still sees the holder
            // intact.
            holder.getReleaseBlock().invoke(view);
            holder.dispose();
            return Unit.INSTANCE;
         }
         case 4: {
            View view = holder.view;
            holder.getResetBlock().invoke(view);
            return Unit.INSTANCE;
         }
         default: {
            View view = holder.view;
            holder.getUpdateBlock().invoke(view);
            return Unit.INSTANCE;
         }
      }
   }
}
