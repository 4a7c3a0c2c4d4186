/*
 * A restart block for ScreenContent. It stores every argument of one call together with two
 * change-flag words, and when invoked with a Composer it calls ScreenContent again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final List items;
    public final Function0 onBackClick;
    public final Function0 onSearchClick;
    public final Function0 onFilterClick;
    public final boolean isLoading;
    public final Function0 onRefresh;
    public final ScheduleTarget theme;
    public final Function0 onItemClick;
    public final Function0 onSaveClick;
    public final Function0 onShareClick;
    public final Function0 onDeleteClick;
    public final Function0 onEditClick;
    public final Function1 onQueryChange;
    public final ListScrollState scrollState;
    public final Function1 onSortChange;
    public final List filters;
    public final Mode sheetState;
    public final Modifier modifier;
    /**
     * Change flags for the first group of parameters. The second word covers the rest, because one
     * int cannot hold flags for all eighteen parameters.
     */
    public final int changed;
    public final int changed1;

    public ScreenContentLambda5(List items, Function0 onBackClick, Function0 onSearchClick, Function0 onFilterClick,
            boolean isLoading, Function0 onRefresh, ScheduleTarget theme, Function0 onItemClick, Function0 onSaveClick,
            Function0 onShareClick, Function0 onDeleteClick, Function0 onEditClick, Function1 onQueryChange,
            ListScrollState scrollState, Function1 onSortChange, List filters, Mode sheetState, Modifier modifier,
            int changed, int changed1) {
        this.items = items;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onQueryChange = onQueryChange;
        this.scrollState = scrollState;
        this.onSortChange = onSortChange;
        this.filters = filters;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flags are only checked for null, and the stored words are used instead.
        // ORing in the low bit, which Compose reads as the force flag, stops the restarted call
        // from skipping. The second word gets no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Passes the captured fields in their original order along with the current composer.
        // Reordering them would bind callbacks to the wrong parameters.
        ScreenContentComposable.ScreenContent(items, onBackClick, onSearchClick, onFilterClick, isLoading, onRefresh,
                theme, onItemClick, onSaveClick, onShareClick, onDeleteClick, onEditClick, onQueryChange, scrollState,
                onSortChange, filters, sheetState, modifier, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
