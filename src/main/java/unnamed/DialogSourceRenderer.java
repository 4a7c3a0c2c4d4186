/*
 * Renders a MapLayerSource as a Compose Dialog. The dismiss callback and dialog properties come
 * from the source, and the content lambda is built around the same source.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public final class DialogSourceRenderer implements SourceRenderer {
    public static final DialogSourceRenderer INSTANCE = new DialogSourceRenderer();

    @Override // unnamed.SourceRenderer
    public final void render(MapLayerSource mapLayerSource, Composer composer, int changedFlags) {
        Composer session = composer.startRestartGroup(1565826668);
        // Bit 4 marks the source as changed since the last composition and bit 2 marks it as
        // unchanged; both are ORed with the caller's flags.
        int flags = (session.changed(mapLayerSource) ? 4 : 2) | changedFlags;
        // Skipping is allowed only when the low two bits equal 2. For example, an unchanged source
        // with changedFlags 0 gives flags 2 and may skip, while a changed one gives flags 4 and
        // runs the body.
        if (session.shouldExecute((flags & 3) != 2, flags & 1)) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) mapLayerSource.onDismissRequest, (androidx.compose.ui.window.DialogProperties) mapLayerSource.properties, ComposableLambdaKt.rememberComposableLambda(1163527043, true, new DialogContentLambda(mapLayerSource, (byte) 0), session, 0), session, 384, 0);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope holder = session.endRestartGroup();
        if (holder != null) {
            // Registers a restart so that recomposition calls render again with the same source
            // and the caller's original flags.
            holder.updateScope(new RestartAction(this, mapLayerSource, changedFlags, (byte) 25));
        }
    }
}
