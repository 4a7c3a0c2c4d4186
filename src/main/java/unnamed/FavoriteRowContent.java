/*
 * Compose item content for a lazy list of favorites, invoked with the item scope, index, composer
 * and change flags. For each index it fetches the entry and decides whether the row is selected
 * and editable. It then builds an animated modifier that reports the row's position, and renders a
 * ResortListItem. The list, track id, list state, animation holder, action and endpoint state are
 * captured once and shared by every invocation. The two callbacks are kept in remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FavoriteRowContent implements Function4 {
    public final AnimationStateHolder animationStateHolder;
    public final FavoritesListState rowState;
    public final TrackId trackId;
    public final MutableState endpoint;
    public final Function0 onAction;
    public final List items;

    public FavoriteRowContent(List list, TrackId trackId, FavoritesListState rowState, AnimationStateHolder animationStateHolder, Function0 function0, MutableState endpoint) {
        this.items = list;
        this.trackId = trackId;
        this.rowState = rowState;
        this.animationStateHolder = animationStateHolder;
        this.onAction = function0;
        this.endpoint = endpoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope animationTransitions = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits in mask 6 describe argument 0. If neither bit is known yet, the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(animationTransitions) ? 4 : 2;
        }
        // The same scheme for the index in mask 48: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Masked flags equal to 146 (2 | 16 | 128, with bit 1 clear) mean the arguments are
        // reported unchanged, and the composer may skip the body and jump to the group end.
        if (composer2.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie within items, or List.get throws.
            FavoriteEntry entry = (FavoriteEntry) this.items.get(intValue);
            composer2.startReplaceGroup(149489312);
            // Selected only when the endpoint state is true and the entry's id matches the
            // captured trackId.
            boolean isSelected = (Boolean) this.endpoint.getValue() && TrackId.matches(entry.id, this.trackId);
            FavoritesListState rowState = this.rowState;
            // The cast requires the list state to be FavoritesListStateImpl. Fixed entries are
            // never editable, even in edit mode.
            boolean canEdit = ((FavoritesListStateImpl) rowState).uiState.isEditMode && !entry.isFixed;
            // The default mask 7 leaves all three animation specs at their defaults.
            Modifier modifierLocalMap = LazyItemScope.animateItem$default(animationTransitions, Modifier.Companion, null, null, null, 7, null);
            boolean changed = composer2.changedInstance(entry) | composer2.changed(this.trackId);
            AnimationStateHolder animationStateHolder = this.animationStateHolder;
            boolean invalid = changed | composer2.changedInstance(animationStateHolder);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The position callback is rebuilt on first composition, when the slot holds the empty
            // sentinel, or when the entry, trackId or animation holder changes.
            if (invalid || remembered == empty) {
                remembered = new DispatchCallback2(entry, this.trackId, animationStateHolder, (byte) 0);
                composer2.updateRememberedValue(remembered);
            }
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierLocalMap, (Function1) remembered);
            // Remembered slots are positional, so this second slot must always be read after the
            // first, in the same order on every composition.
            boolean invalid2 = composer2.changedInstance(rowState) | composer2.changedInstance(entry);
            Object remembered2 = composer2.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new TaggedFunction1(rowState, entry, (byte) 22);
                composer2.updateRememberedValue(remembered2);
            }
            // Flags of 0 leave the row to compare its own arguments.
            ResortListItem.ResortItem(entry, canEdit, isSelected, (Function1) remembered2, this.onAction, positionedModifier, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
