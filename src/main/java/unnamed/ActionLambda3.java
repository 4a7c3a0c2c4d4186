/*
 * Runs one of three search actions on a SearchPresenter, picked by the kind byte fixed at
 * construction. Kind 0 takes a picked item and any kind other than 0 or 1 takes a submit event;
 * both expand and feed text into SearchPresenter.applyQuery and return true, while kind 1 reports
 * whether a selection exists.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements Function1 {
    public final byte kind;
    public final SearchPresenter owner;

    public ActionLambda3(SearchPresenter searchPresenter, byte kind) {
        this.kind = kind;
        this.owner = searchPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SearchPresenter owner = this.owner;
        switch (kind) {
            case 0:
                OptionalTextSource item = (OptionalTextSource) obj;
                owner.state.isExpanded.setValue(Boolean.TRUE);
                owner.state.isActive.setValue(Boolean.TRUE);
                StreamState streamState = owner.state;
                CharSequence label = item.getLabel();
                // A null label throws NullPointerException here, before the cast to String below.
                label.getClass();
                SearchPresenter.applyQuery(streamState, (String) label, owner.config, owner.listener);
                obj = Boolean.TRUE;
                break;
            case 1:
                List updates = (List) obj;
                // Kind 1 appends the selection's grid to the caller's list and returns true, or
                // leaves the list untouched and returns false when nothing is selected.
                if (owner.state.getSelection() != null) {
                    BoundsTransformer selection = owner.state.getSelection();
                    selection.getClass();
                    updates.add(selection.grid);
                    obj = Boolean.TRUE;
                } else {
                    obj = Boolean.FALSE;
                }
                break;
            default:
                SubmitEvent event = (SubmitEvent) obj;
                SearchPresenter.applyQuery(owner.state, event.text, owner.config, owner.listener);
                obj = Boolean.TRUE;
                break;
        }
        return obj;
    }
}
