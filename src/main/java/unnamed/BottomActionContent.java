/*
 * Holds the four values the bottom action needs and, each time Compose invokes it as content,
 * draws OnboardingInterop.bottomAction with them and returns Unit; the scope argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the animated bottom action of OnboardingComposables.OnboardingContent: the button with the
 * label over the bottom inset (OnboardingInterop.bottomAction).
 */
public final class BottomActionContent implements Function3 {
    public final Density density;
    public final MutableState maxPadding;
    public final Function0 onClick;
    public final String label;

    public BottomActionContent(Density density, MutableState maxPadding, Function0 onClick, String label) {
        this.density = density;
        this.maxPadding = maxPadding;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 rather than the incoming changed bits, so bottomAction gets no stability
        // information from this caller and compares its arguments itself.
        OnboardingInterop.bottomAction(density, maxPadding, onClick, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
