/*
 * Callbacks that push a value into one of two shared flows of a SkiResortsViewModel: variant 0
 * sends a ResortKey to the search queries, any other variant sends a ResortResult to the search
 * results. A null argument fails with a NullPointerException before anything is emitted.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerDispatch implements Function1 {
    public final byte variant;
    public final SkiResortsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        SkiResortsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    ResortKey resortKey = (ResortKey) obj;
                    int index = SkiResortsViewModel.INITIAL_INDEX;
                    Objects.requireNonNull(resortKey);
                    // tryEmit is called without checking its result, so an item the queue refuses is
                    // dropped silently.
                    ((kotlinx.coroutines.flow.MutableSharedFlow) viewModel.getSearchQueries()).tryEmit(resortKey);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResortResult resortResult = (ResortResult) obj;
                    int index = SkiResortsViewModel.INITIAL_INDEX;
                    Objects.requireNonNull(resortResult);
                    ((kotlinx.coroutines.flow.MutableSharedFlow) viewModel.getSearchResults()).tryEmit(resortResult);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Holds the view model, not a copy, so every call emits into that view model's flows.
     */
    public ListenerDispatch(SkiResortsViewModel skiResortsViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = skiResortsViewModel;
    }
}
