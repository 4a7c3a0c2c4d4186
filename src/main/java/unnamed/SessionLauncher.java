/*
 * Captures every argument of one ScreenContent.render call so the call can run later as a
 * two-argument composable lambda. invoke takes the Composer from its first argument and forwards
 * all stored fields, in constructor order, together with a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionLauncher implements Function2 {
    public final ScreenModel model;
    public final ScreenOptions options;
    public final FieldState firstField;
    public final FieldState secondField;
    public final FieldState thirdField;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function2 onEvent;
    public final ScreenStyle style;
    public final Function0 onSecondaryAction;
    public final ContentData data;
    public final Function1 onSelect;
    public final Function1 onUpdate;
    public final ContentModifier modifier;

    public SessionLauncher(ScreenModel model, ScreenOptions options, FieldState firstField, FieldState secondField, FieldState thirdField, boolean enabled, Function0 onPrimaryAction, Function2 onEvent, ScreenStyle style, Function0 onSecondaryAction, ContentData data, Function1 onSelect, Function1 onUpdate, ContentModifier modifier, int flags) {
        this.model = model;
        this.options = options;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onEvent = onEvent;
        this.style = style;
        this.onSecondaryAction = onSecondaryAction;
        this.data = data;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed to render comes from the constant, not from the incoming Integer, so it
        // is the same on every call.
        int changed = ComposeFlags.updateChangedFlags(65);
        ScreenContent.render(this.model, this.options, this.firstField, this.secondField, this.thirdField, this.enabled, this.onPrimaryAction, this.onEvent, this.style, this.onSecondaryAction, this.data, this.onSelect, this.onUpdate, this.modifier, composer, changed);
        // Always returns Unit, as a Function2 used as a composable body is expected to.
        return Unit.INSTANCE;
    }
}
