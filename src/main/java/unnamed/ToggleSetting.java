/*
 * DragGestureHandler subclass that adds a mutable enabled flag and writes it into semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class ToggleSetting extends DragGestureHandler {
    public boolean enabled;

    @Override
    public final void applyToEditor(SemanticsPropertyReceiver editor) {
        boolean value = enabled;
        KeyedFunction[] properties = MapMutator.properties;
        BooleanKey key = Keys.ENABLED;
        KeyedFunction property = MapMutator.properties[23];
        // Writes the current enabled field under Keys.ENABLED on each semantics pass, so a change
        // shows only after the next pass.
        editor.set(key, value);
    }

    public ToggleSetting(InteractionTracker interactions, IndicationProvider indication, boolean useIndication, boolean isEnabled, String label, SemanticRole role, Function0 onClick) {
        // All arguments pass unchanged to DragGestureHandler; the enabled field stays false until
        // it is set.
        super(interactions, indication, useIndication, isEnabled, label, role, onClick);
    }
}
