/*
 * Suspend callback for drag-reordering a favorites list. Given the dragged lazy-list item and the
 * target item, it moves the matching entry in the shared snapshot list and then triggers haptic
 * feedback. Lazy-list indices are shifted down by baseIndex, so rows listed before the favorites
 * are not counted. Each invoke builds a fresh instance holding the two items and runs its body at
 * once, and the body never suspends.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import timber.log.Timber;

public final class FavoriteReorderSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Count of lazy-list items ahead of the first favorite; it is subtracted from both item
     * indices.
     */
    public final int baseIndex;
    public LazyListItemInfo fromHolder;
    public final SnapshotStateList list;
    public LazyListItemInfo toHolder;
    public final View view;

    public FavoriteReorderSuspendLambda(int i, SnapshotStateList contentSource, View view, Continuation continuation3) {
        super(4, continuation3);
        this.baseIndex = i;
        this.list = contentSource;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyListItemInfo lazyItemInfo = (LazyListItemInfo) obj2;
        LazyListItemInfo lazyItemInfo2 = (LazyListItemInfo) obj3;
        // A fresh instance per call keeps each call's from and to items separate; the first
        // argument is not used.
        FavoriteReorderSuspendLambda favoriteReorderSuspendLambda = new FavoriteReorderSuspendLambda(this.baseIndex, this.list, this.view, (Continuation) obj4);
        favoriteReorderSuspendLambda.fromHolder = lazyItemInfo;
        favoriteReorderSuspendLambda.toHolder = lazyItemInfo2;
        return favoriteReorderSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyListItemInfo lazyItemInfo = this.fromHolder;
        LazyListItemInfo lazyItemInfo2 = this.toHolder;
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.baseIndex;
        // Example: with baseIndex 2, dragging lazy item 5 onto lazy item 3 gives a move from list
        // index 3 to list index 1.
        int index = lazyItemInfo.getIndex() - i;
        int index2 = lazyItemInfo2.getIndex() - i;
        Timber.d("Reorder Favorite from: " + index + " to: " + index2);
        // The removal happens first, so index2 refers to the shortened list. For example, moving 3
        // to 1 in [a, b, c, d] gives [a, d, b, c]. An index outside the list throws
        // IndexOutOfBoundsException.
        this.list.add(index2, this.list.remove(index));
        // SEGMENT_FREQUENT_TICK is only used from API 34 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK);
        }
        return Unit.INSTANCE;
    }
}
