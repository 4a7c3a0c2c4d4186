/*
 * Adapts a stored one-argument callback into a no-argument function. Each invoke passes that
 * callback one fixed value, picked by a byte id set at construction, then returns Unit. Instances
 * differ only in the id, so one class serves as the trigger for every track play, queue,
 * selection, ordering and view action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function0 {
    /**
     * Selects the argument handed to action. Ids 0 to 28 have their own cases; every other byte
     * value, negatives included, falls to the default case.
     */
    public final byte actionId;
    /**
     * Receives the chosen singleton, or null for id 20; its return value is discarded.
     */
    public final Function1 action;

    public ActionDispatcher5(Function1 action, byte actionId) {
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        // Read once up front because two ids, 10 and 18, both pass this same instance.
        TrackSelect selectAction = TrackSelect.INSTANCE;
        Function1 action = this.action;
        // For example, actionId 4 calls action with TrackNext.INSTANCE and returns Unit.INSTANCE.
        // Every case returns, so none falls through to the next.
        switch (actionId) {
            case 0:
                action.invoke(TrackPlay.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                action.invoke(TrackPause.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                action.invoke(TrackShuffle.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                action.invoke(TrackRepeat.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                action.invoke(TrackNext.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                action.invoke(TrackPrevious.INSTANCE);
                return Unit.INSTANCE;

            case 6:
                action.invoke(TrackShare.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                action.invoke(TrackDelete.INSTANCE);
                return Unit.INSTANCE;

            case 8:
                action.invoke(TrackSearch.INSTANCE);
                return Unit.INSTANCE;

            case 9:
                action.invoke(TrackRename.INSTANCE);
                return Unit.INSTANCE;

            case 10:
                action.invoke(selectAction);
                return Unit.INSTANCE;

            case 11:
                action.invoke(TrackQueueAdd.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                action.invoke(TrackQueueRemove.INSTANCE);
                return Unit.INSTANCE;

            case 13:
                action.invoke(TrackQueueClear.INSTANCE);
                return Unit.INSTANCE;

            case 14:
                action.invoke(TrackDeselect.INSTANCE);
                return Unit.INSTANCE;

            case 15:
                action.invoke(TrackSelectAll.INSTANCE);
                return Unit.INSTANCE;

            case 16:
                action.invoke(TrackDeselectAll.INSTANCE);
                return Unit.INSTANCE;

            case 17:
                action.invoke(TrackSelectionInvert.INSTANCE);
                return Unit.INSTANCE;

            case 18:
                action.invoke(selectAction);
                return Unit.INSTANCE;

            case 19:
                action.invoke(TrackOrderPreference.INSTANCE);
                return Unit.INSTANCE;

            case 20:
                // Id 20 is the one case that passes null, so the callback must accept a null
                // argument.
                action.invoke(null);
                return Unit.INSTANCE;

            case 21:
                action.invoke(TrackOrderByTitle.INSTANCE);
                return Unit.INSTANCE;

            case 22:
                action.invoke(TrackOrderByArtist.INSTANCE);
                return Unit.INSTANCE;

            case 23:
                action.invoke(TrackOrderByAlbum.INSTANCE);
                return Unit.INSTANCE;

            case 24:
                action.invoke(TrackOrderByDate.INSTANCE);
                return Unit.INSTANCE;

            case 25:
                action.invoke(TrackViewList.INSTANCE);
                return Unit.INSTANCE;

            case 26:
                action.invoke(TrackViewGrid.INSTANCE);
                return Unit.INSTANCE;

            case 27:
                action.invoke(TrackViewCompact.INSTANCE);
                return Unit.INSTANCE;

            case 28:
                action.invoke(TrackViewDetailed.INSTANCE);
                return Unit.INSTANCE;

            // Reached for ids 29 to 127 and for negative ids; casting 200 to byte gives -56, which
            // lands here.
            default:
                action.invoke(TrackViewDefault.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
