package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogSourceRenderer implements SourceRenderer {
    public static final DialogSourceRenderer INSTANCE = new DialogSourceRenderer();

    @Override // unnamed.SourceRenderer
    public final void render(MapLayerSource mapLayerSource, ComposerHandle composer, int changedFlags) {
        ComposerSession session = composer.startRestartGroup(1565826668);
        // Bits 0-1 say whether mapLayerSource changed; skipping is possible only when it did not.
        int flags = (session.changed(mapLayerSource) ? 4 : 2) | changedFlags;
        if (session.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Checks.dialog((Function0) mapLayerSource.onDismissRequest, (DialogOptions) mapLayerSource.properties, ComposableLambdas.composableLambda(1163527043, true, new DialogContentLambda(mapLayerSource, (byte) 0), session), session, 384);
        } else {
            session.skipToGroupEnd();
        }
        SubscriptionHolder holder = session.endRestartGroup();
        if (holder != null) {
            // Re-runs render with the same source and flags on recomposition.
            holder.listener = new RestartAction(this, mapLayerSource, changedFlags, (byte) 25);
        }
    }
}
