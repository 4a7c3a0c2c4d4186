/*
 * Composable that lays out a row of count filled star icons, each sized by size and tinted
 * according to the theme. Bits in changed and defaults decide whether the body runs or the group
 * is skipped. On exit, a RatingStarsRestart holding the current arguments is registered so the
 * call can be replayed. The star vector is built on the first use and kept in
 * StarIconCache.filledStar for every later call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ImageContentBuilder {
    public static final void ratingStars(Modifier modifier, int count, float size, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(243648285);
        // Each parameter owns a slot of bits in changed, and count's slot is 0x30. The values 6
        // and 0x36 fill the first slots without asking the composer to compare.
        int dirty = changed | 6;
        // Bit 2 of defaults means the caller left count out. Its slot is then marked settled, and
        // count is replaced by 5 inside the body.
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            // Otherwise the composer compares count with its stored value and records 32 if it
            // changed or 16 if it is the same.
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        Modifier resultModifier;
        // When the masked bits equal 146, the inputs report unchanged and shouldExecute may skip.
        // Bit 0 of dirty is passed along as well.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (countDefault != 0) {
                count = 5;
            }
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.verticalAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            UiNodeFactory.Companion.getClass();
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier. Without one, invalidApplier is called
            // and the throw ends the method.
            if (composerImpl.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // The node is opened, created or reused, and given its measure policy, locals, key
            // hash and modifier in this order before any child is emitted. endNode closes it after
            // the loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop's icons sit in their own replace group, which must close before the row
            // node ends.
            composerImpl.startReplaceGroup(1879453751);
            for (int i = 0; i < count; i++) {
                Modifier starModifier = ComposeInterop.size(modifierCompanion, size);
                // On a null cache, the 24×24 star path is built once and stored, and later
                // iterations and calls reuse it.
                ImageVector star = StarIconCache.filledStar;
                if (star == null) {
                    // build the star icon once and cache it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    FillType fillType = VectorConstants.defaultFillType;
                    SolidFill fill = new SolidFill(ComposeInterop.COLOR_BLACK);
                    GradientBuilder path = new GradientBuilder((byte) 8);
                    path.moveTo(12.0f, 17.27f);
                    path.lineTo(18.18f, 21.0f);
                    path.relativeLineTo(-1.64f, -7.03f);
                    path.lineTo(22.0f, 9.24f);
                    path.relativeLineTo(-7.19f, -0.61f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(2.0f, 9.24f);
                    path.relativeLineTo(5.46f, 4.73f);
                    path.lineTo(5.82f, 21.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    star = builder.build();
                    StarIconCache.filledStar = star;
                }
                // The tint is StarColors.DARK or StarColors.LIGHT depending on ThemeChecks.isDark,
                // and 48 is the changed mask passed to the icon call.
                ImageContent.icon(star, null, starModifier, (ThemeChecks.isDark(composerImpl) ? StarColors.DARK : StarColors.LIGHT).color, composerImpl, 48, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        } else {
            // When skipped, the composer keeps the earlier output and the caller's modifier is
            // forwarded to the restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope receives a RatingStarsRestart holding the current modifier, count, size
        // and masks, so this group can be re-run later with the same values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingStarsRestart(resultModifier, count, size, changed, defaults));
        }
    }
}
