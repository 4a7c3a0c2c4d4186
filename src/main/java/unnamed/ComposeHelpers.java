/*
 * Two composable functions written directly against the Composer API, each emitting one layout
 * node whose measure policy centers children vertically. renderLabel emits the caller's content
 * and then a text showing labelRes as a number. renderIconLabel emits its own node and calls
 * renderLabel for iconResLeft and then for labelResRight, leaving out any value that is not
 * positive. Both follow the same sequence: open a restart group, build a dirty mask of parameter
 * changes, then either build the node or skip to the group end, and finally register a restart
 * lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers {
    public static final void renderLabel(int labelRes, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(491333377);
        int dirty = changed;
        // When a parameter's bits in changed are zero, the caller did not know whether the value
        // changed, so the composer compares it with the stored value. The result is 4 for changed
        // and 2 for same. labelRes uses bits 1–3 and content uses bits 4–6.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // Mask 19 covers force bit 0 and the "same" bits of both parameters, and the result equals
        // 18 only when both parameters are unchanged. Example: if labelRes changed, dirty is 4|16
        // = 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColorsHelper.measurePolicy(ThemeTokens.arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMerge.merge(composerImpl, Modifier.Companion);
            ComposeKeys.Root.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so no node is started without an applier.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, sessionFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves content's flag bits into the first slot, so the lambda
            // sees its own change state. For example, dirty 32 becomes 4, which means "changed".
            content.invoke(composerImpl, Integer.valueOf((dirty >> 3) & 14));
            // The text is the decimal form of labelRes, so 12 becomes "12", and it is drawn after
            // the content inside the same node.
            TextKt.b(String.valueOf(labelRes), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.labelStyle, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The runtime returns a scope only when this group may need restarting. The lambda then
        // re-calls with the original changed bits, not with dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartLambda(labelRes, content, changed));
        }
    }

    public static final void renderIconLabel(int labelResRight, int iconResLeft, int changed, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(744798520);
        // Both ints are always compared here, and changed is OR'd in directly. The value 384 sets
        // bits 7 and 8 of the third slot, so that slot never blocks skipping.
        int dirty = (composerImpl.changed(labelResRight) ? 4 : 2) | changed | (composerImpl.changed(iconResLeft) ? 32 : 16) | 384;
        Modifier resultModifier;
        // Mask 147 keeps bits 0, 1, 4 and 7. Because 384 always sets bit 7, the result is 146 only
        // when both ints are the same and there is no force bit.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.consume(SpacingLocals.LocalSpacing);
            MeasurePolicy measurePolicy = ColorsHelper.measurePolicy(new ArrangeUtils(8.0f, true, new ButtonStyle((byte) 9)), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier mergedModifier = ModifierMerge.merge(composerImpl, companion);
            ComposeKeys.Root.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, sessionFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, mergedModifier, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key, so switching between a positive
            // and a non-positive value replaces exactly this slot's content.
            if (iconResLeft > 0) {
                composerImpl.startReplaceGroup(861807595);
                // (dirty >> 3) & 14 moves iconResLeft's bits into renderLabel's first slot, and 48
                // marks the content lambda as static.
                renderLabel(iconResLeft, LabelKeys.leftContent, composerImpl, ((dirty >> 3) & 14) | 48);
            } else {
                composerImpl.startReplaceGroup(946276838);
            }
            composerImpl.endReplaceGroup();
            if (labelResRight > 0) {
                composerImpl.startReplaceGroup(861810021);
                // dirty & 14 already holds labelResRight's bits in the first slot, so no shift is
                // needed here.
                renderLabel(labelResRight, LabelKeys.rightContent, composerImpl, (dirty & 14) | 48);
            } else {
                composerImpl.startReplaceGroup(946346278);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The restart lambda gets Modifier.Companion after a full pass and the caller's
            // modifier after a skip.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(labelResRight, iconResLeft, resultModifier, changed, (byte) 1));
        }
    }
}
