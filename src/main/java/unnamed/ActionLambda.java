/*
 * Bundles several no-argument actions on one RainAlertSource into a single Function0, and caseId
 * picks the branch that invoke runs. Cases 0 and 2 launch the same RainAlertLambda coroutine in
 * the view model's scope. Case 1 resets the state flow to EmptyValue. Any other id returns the
 * repository's current value as text.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final byte caseId;
    public final RainAlertSource owner;

    public ActionLambda(RainAlertSource rainAlertSource, byte caseId) {
        this.caseId = caseId;
        this.owner = rainAlertSource;
    }

    @Override
    public final Object invoke() {
        RainAlertSource rainAlertSource = this.owner;
        switch (this.caseId) {
            case 0:
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(rainAlertSource), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RainAlertLambda(rainAlertSource, null, (byte) 3));
                return Unit.INSTANCE;

            case 1: {
                StateFlowHolder stateFlow = rainAlertSource.stateFlow;
                stateFlow.getClass();
                // Passes null as the first argument together with EmptyValue.INSTANCE.
                stateFlow.setValue(null, EmptyValue.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2:
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(rainAlertSource), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RainAlertLambda(rainAlertSource, null, (byte) 3));
                return Unit.INSTANCE;

            default:
                // Only this branch returns a String instead of Unit, so callers cannot assume a
                // Unit result.
                return rainAlertSource.repository.current().value.toString();
        }
    }
}
