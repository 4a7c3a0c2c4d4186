/*
 * Composable body that reads a shared view model and passes its state and actions, together with
 * eight callbacks supplied by the caller, into ForecastScreenKt.ForecastContent. It wraps five
 * model actions as remembered AuthenticationLambda objects, each tagged with its own byte. It
 * subscribes to seven state flows through collectAsState, so a new value on any of them recomposes
 * this lambda.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsBindingLambda implements Function2 {
    public final StateCallback subtitleState;
    public final StateCallback trailingState;
    public final StateCallback enabledState;
    public final StateCallback visibilityState;
    public final ActionFunction callbacks;
    public final StateActionRunner iconState;
    public final StateActionRunner titleState;
    public final SharedStateViewModel viewModel;

    public ControlsBindingLambda(StateActionRunner titleState2, StateCallback subtitleState2, StateActionRunner iconState2, SharedStateViewModel viewModel2, StateCallback trailingState2, ActionFunction actionFunction, StateCallback enabledState2, StateCallback visibilityState2) {
        this.titleState = titleState2;
        this.subtitleState = subtitleState2;
        this.iconState = iconState2;
        this.viewModel = viewModel2;
        this.trailingState = trailingState2;
        this.callbacks = actionFunction;
        this.enabledState = enabledState2;
        this.visibilityState = visibilityState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int it = (Integer) p2;
        // The low two bits of the flags are compared with 2, and bit 0 is handed to shouldExecute.
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // the previous output is kept.
        if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
            SharedStateViewModel model = this.viewModel;
            // Remember pattern: a new lambda is built only when the model instance differs from
            // the last composition, or when the slot still holds the empty sentinel on first
            // composition. Otherwise the cached lambda is reused. Compose stores remembered values
            // by position, so the five remember blocks must keep the same order.
            boolean changed0 = $composer.changedInstance(model);
            Object remembered0 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed0 || remembered0 == empty) {
                remembered0 = new AuthenticationLambda(model, (byte) 0);
                $composer.updateRememberedValue(remembered0);
            }
            Function0 function0 = (Function0) remembered0;
            // collectAsState is called on the flow with a null context, and default mask 1 marks
            // that context as defaulted. The value is read at once, so each new emission
            // recomposes this lambda.
            boolean uiState = (Boolean) SnapshotStateKt.collectAsState(model.uiState, null, $composer, 0, 1).getValue();
            UserProfile source = (UserProfile) SnapshotStateKt.collectAsState(model.sourceState, null, $composer, 0, 1).getValue();
            boolean changed1 = $composer.changedInstance(model);
            Object remembered1 = $composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new AuthenticationLambda(model, (byte) 1);
                $composer.updateRememberedValue(remembered1);
            }
            Function0 trailing = (Function0) remembered1;
            Mode secondary = (Mode) SnapshotStateKt.collectAsState(model.secondaryState, null, $composer, 0, 1).getValue();
            boolean shared = (Boolean) SnapshotStateKt.collectAsState(model.sharedFlow, null, $composer, 0, 1).getValue();
            // Read straight from the field rather than collected as state, so a change to this
            // list does not by itself trigger recomposition here.
            ArrayList items = model.items;
            boolean changed2 = $composer.changedInstance(model);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new AuthenticationLambda(model, (byte) 2);
                $composer.updateRememberedValue(remembered2);
            }
            Function0 callbacks = (Function0) remembered2;
            boolean stateValue = (Boolean) SnapshotStateKt.collectAsState(model.stateFlow, null, $composer, 0, 1).getValue();
            boolean upstream = (Boolean) SnapshotStateKt.collectAsState(model.upstreamFlow, null, $composer, 0, 1).getValue();
            boolean downstream = (Boolean) SnapshotStateKt.collectAsState(model.downstreamFlow, null, $composer, 0, 1).getValue();
            boolean screen = (Boolean) SnapshotStateKt.collectAsState(model.screenState, null, $composer, 0, 1).getValue();
            boolean changed3 = $composer.changedInstance(model);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new AuthenticationLambda(model, (byte) 3);
                $composer.updateRememberedValue(remembered3);
            }
            Function0 visibility = (Function0) remembered3;
            boolean changed4 = $composer.changedInstance(model);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new AuthenticationLambda(model, (byte) 4);
                $composer.updateRememberedValue(remembered4);
            }
            Function0 function4 = (Function0) remembered4;
            // The remembered actions and collected values are passed in a fixed order between the
            // captured callbacks. The three trailing zero flag words give ForecastContent no
            // change or default information about its arguments.
            ForecastScreenKt.ForecastContent(this.titleState, this.subtitleState, this.iconState, function0, uiState, source, trailing, this.trailingState, this.callbacks, this.enabledState, secondary, shared, items, callbacks, stateValue, upstream, this.visibilityState, downstream, screen, visibility, function4, $composer, 0, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
