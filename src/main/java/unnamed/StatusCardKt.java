/*
 * Renders a card section as a start-aligned column spaced 16dp: an optional divider, then a
 * full-width row. The row holds a weighted column with a headline title and an optional subtitle,
 * followed by optional trailing content. Caller flags are folded with per-parameter change bits,
 * and the defaults chosen by i11 are applied only inside the executing branch. The restart block
 * reuses the resolved values together with the original i11.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public abstract class StatusCardKt {
    /**
     * Bits 4, 8 and 16 of i11 mark z10, subtitle and trailingContent as omitted; their defaults
     * are true, null and null.
     */
    public static final void StatusCard(String title, Modifier modifier, boolean z10, String subtitle, Function2 trailingContent, Composer composer, int changed, int i11) {
        Modifier modifier2;
        Function2 trailingContent2;
        boolean z11;
        String subtitle2;
        // A null title throws before the restart group opens.
        Objects.requireNonNull(title);
        Composer composerImplI = composer.startRestartGroup(1168370450);
        Applier applier = composerImplI.getApplier();
        // title uses 4/2. The constant 48 marks the modifier slot as unchanged on every call, so
        // modifier never causes a rerun.
        int i12 = changed | (composerImplI.changedInstance(title) ? 4 : 2) | 48;
        int i13 = i11 & 4;
        // An omitted z10 is marked with 432, which sets the 128 bit that the skip test reads as
        // unchanged.
        if (i13 != 0) {
            i12 |= 432;
            z11 = z10;
        } else if ((changed & 384) == 0) {
            z11 = z10;
            i12 |= composerImplI.changed(z11) ? 256 : 128;
        } else {
            z11 = z10;
        }
        String str3 = subtitle;
        int i14 = i11 & 8;
        // The subtitle slot gets 3072 when omitted. Otherwise it is compared by identity on every
        // call: 2048 means changed and 1024 unchanged.
        if (i14 != 0) {
            i12 |= 3072;
        } else {
            i12 |= composerImplI.changedInstance(str3) ? 2048 : 1024;
        }
        int i15 = i11 & 16;
        // The trailing slot gets 24576 when omitted. Otherwise 16384 means changed and 8192
        // unchanged, and it is compared only when the caller gave no info.
        if (i15 != 0) {
            trailingContent2 = trailingContent;
            i12 |= 24576;
        } else {
            trailingContent2 = trailingContent;
            if ((24576 & changed) == 0) {
                i12 |= composerImplI.changed(trailingContent2) ? 16384 : 8192;
            }
        }
        // Mask 9363 keeps the force bit and the unchanged bit of each slot. All unchanged and not
        // forced gives 2 + 16 + 128 + 1024 + 8192 = 9362, which skips.
        if (composerImplI.shouldExecute((i12 & 9363) != 9362, i12 & 1)) {
            // Defaults are applied here rather than earlier, so the skip path keeps the caller's
            // raw values.
            if (i13 != 0) {
                z11 = true;
            }
            if (i14 != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = str3;
            }
            Function2 trailing = i15 != 0 ? null : trailingContent2;
            Modifier companion = Modifier.Companion;
            // Full width, with padding built from the Dp held by the DefaultHolder3 composition
            // local and 0 as the second value.
            Modifier contextElementChainG = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0f), ((Dp) composerImplI.consume(DefaultHolder3.instance)).value, 0.0f);
            // Reading LocalSpacing records a read of that local in this scope; requireNonNull
            // throws if no AppSpacing is provided.
            ProvidableCompositionLocal<AppSpacing> animationSpec2 = SpacingLocals.LocalSpacing;
            Objects.requireNonNull((AppSpacing) composerImplI.consume(animationSpec2));
            // Adds a further 8dp as the last padding argument only.
            Modifier contextElementChainI = ComposeInterop.padding(contextElementChainG, 0.0f, 0.0f, 0.0f, 8.0f);
            Objects.requireNonNull((AppSpacing) composerImplI.consume(animationSpec2));
            // Outer column with 16dp gaps between children, start-aligned.
            MeasurePolicy columnMeasurePolicyRememberStyle = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(16.0f, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composerImplI, 0);
            int iHashCode = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK = ComposedModifierKt.materializeModifier(composerImplI, contextElementChainI);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting nodes requires an applier; invalidApplier throws, so the throw null is
            // never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImplI, columnMeasurePolicyRememberStyle, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImplI, localMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImplI, Integer.valueOf(iHashCode), nodeSetter3);
            Function2 composeLambdas2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImplI, contextElementChainK, nodeSetter4);
            // The divider is drawn above the content row when z11 is true, which is the default.
            if (z11) {
                composerImplI.startReplaceGroup(247456687);
                ComposeInterop.horizontalDivider(null, 0.0f, 0L, 7, composerImplI, 0);
                composerImplI.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot table shape stable when z11
                // flips.
                composerImplI.startReplaceGroup(247498010);
                composerImplI.endReplaceGroup();
            }
            Modifier contextElementChainD = SizeKt.fillMaxWidth(companion, 1.0f);
            // Content row: full width, top-aligned, children start-arranged.
            MeasurePolicy measurePolicy2RememberColors = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImplI, 48);
            int iHashCode2 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK2 = ComposedModifierKt.materializeModifier(composerImplI, contextElementChainD);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeInterop.updaterSet(composerImplI, measurePolicy2RememberColors, nodeSetter);
            ComposeInterop.updaterSet(composerImplI, localMap2, nodeSetter2);
            ComposeInterop.updaterSet(composerImplI, iHashCode2, nodeSetter3);
            ComposeInterop.updaterSet(composerImplI, contextElementChainK2, nodeSetter4);
            // Weight 1 with fill makes the text column take all width the trailing content leaves.
            Modifier floatFlagModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Objects.requireNonNull((AppSpacing) composerImplI.consume(animationSpec2));
            // Text column with 4dp gaps between title and subtitle.
            MeasurePolicy columnMeasurePolicyRememberStyle2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(4.0f, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composerImplI, 0);
            int iHashCode3 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK3 = ComposedModifierKt.materializeModifier(composerImplI, floatFlagModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeInterop.updaterSet(composerImplI, columnMeasurePolicyRememberStyle2, nodeSetter);
            ComposeInterop.updaterSet(composerImplI, localMap3, nodeSetter2);
            ComposeInterop.updaterSet(composerImplI, iHashCode3, nodeSetter3);
            ComposeInterop.updaterSet(composerImplI, contextElementChainK3, nodeSetter4);
            Typography typography = TypographyDefaults.DEFAULT;
            ComposeInterop.text(title, companion, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.headline, 110588, composerImplI, 0, 0);
            if (subtitle2 != null) {
                composerImplI.startReplaceGroup(-1081854361);
                TextStyle textStyle2 = typography.subhead;
                // The subtitle is one of the two text calls here and takes its color from
                // onSurfaceVariant of the material3 LocalColorScheme.
                ComposeInterop.text(subtitle2, companion, ComposeInterop.schemeOnSurfaceVariant((androidx.compose.material3.ColorScheme) composerImplI.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, 114680, composerImplI, 0, 0);
                composerImplI.endReplaceGroup();
            } else {
                composerImplI.startReplaceGroup(-1081566464);
                composerImplI.endReplaceGroup();
            }
            // Closes the text column, so trailing content is placed in the row beside it.
            composerImplI.endNode();
            if (trailing == null) {
                composerImplI.startReplaceGroup(-1771804531);
                composerImplI.endReplaceGroup();
            } else {
                composerImplI.startReplaceGroup(912676340);
                // Shifts trailing's slot from bits 13-15 down to bits 1-3, so the lambda reads its
                // own change state. For example, 16384 >> 12 = 4 reports changed, and 8192 >> 12 =
                // 2 reports unchanged.
                trailing.invoke(composerImplI, Integer.valueOf((i12 >> 12) & 14));
                composerImplI.endReplaceGroup();
            }
            // Closes the row here, then the outer column on the next line.
            composerImplI.endNode();
            composerImplI.endNode();
            // Records the resolved values so the restart block repeats what was composed.
            trailingContent2 = trailing;
            modifier2 = companion;
        } else {
            // Skipped: the caller's modifier and subtitle are kept, and z11 and trailingContent2
            // already hold the caller's values.
            composerImplI.skipToGroupEnd();
            modifier2 = modifier;
            subtitle2 = str3;
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            // Effectively final copies for the lambda. Passing i11 unchanged means the defaults
            // are applied again on restart.
            Modifier rModifier = modifier2; boolean rDivider = z11; String rSubtitle = subtitle2; Function2 rTrailing = trailingContent2;
            subscriptionHolderV.updateScope((c, ch) -> { StatusCard(title, rModifier, rDivider, rSubtitle, rTrailing, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), i11); return kotlin.Unit.INSTANCE; });
        }
    }
}
