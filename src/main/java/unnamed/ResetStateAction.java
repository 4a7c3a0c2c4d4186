/*
 * Callback that sets one state holder on its ActionOwner to null: kind 0 clears the state of the
 * owner's actions, viewed as an AnimationState, and any other kind clears resetState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class ResetStateAction implements Callback4 {
    public final byte kind;
    public final ActionOwner owner;

    public ResetStateAction(ActionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        ActionOwner owner = this.owner;
        switch (kind) {
            case 0:
                WeatherDetailsActions actions = owner.actions;
                // Throws NullPointerException when actions is null.
                actions.getClass();
                ((AnimationState) actions).state.setValue(null);
                return;
            default:
                owner.resetState.setValue(null);
                return;
        }
    }
}
