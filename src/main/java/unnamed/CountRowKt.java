/*
 * Renders one full-width row in this order: an optional leading composable with an 8-wide spacer,
 * the label in body style, the formatted count and trailing content built from the count. The
 * count comes from countData's filter, which reads countData's entry as an int property each time
 * the body runs. Change bits in changed and default bits in defaults decide whether the body is
 * skipped. A restart lambda calls CountRow again with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public abstract class CountRowKt {
    /**
     * Bit 16 of defaults means colorOverride was omitted and becomes 1; bit 128 means unit was
     * omitted and becomes "". modifier, maxWidth and secondaryText get static slots (384 and
     * 0x1b0000), so they never count as changed in the skip test.
     */
    public static final void CountRow(String label, InputMethodWrapper countData, Modifier modifier, Function2 startContent, int colorOverride, int maxWidth, String secondaryText, String unit, Composer composer2, int changed, int defaults) {
        label.getClass();
        countData.getClass();
        Composer composerImpl = composer2.startRestartGroup(-1207220001);
        // label's change bits are computed only when the caller left slot 0 (changed & 6) unset;
        // countData is always compared.
        int i4 = ((changed & 6) == 0 ? (composerImpl.changedInstance(label) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(countData) ? 32 : 16);
        int i10 = i4 | 384;
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            i10 = i4 | 0x6180;
        } else if ((changed & 0x6000) == 0) {
            i10 |= composerImpl.changed(colorOverride) ? 16384 : 8192;
        }
        int i16 = 0x1b0000 | i10;
        int unitDefault = defaults & 128;
        String unitValue;
        if (unitDefault != 0) {
            i16 = 0xdb0000 | i10;
            unitValue = unit;
        } else if ((0xc00000 & changed) == 0) {
            unitValue = unit;
            i16 |= composerImpl.changedInstance(unit) ? 0x800000 : 0x400000;
        } else {
            unitValue = unit;
        }
        String restartSecondary;
        Modifier restartModifier;
        // The body is skipped only when every slot in mask 0x492493 reports unchanged and the
        // force bit is clear.
        if (!composerImpl.shouldExecute((i16 & 0x492493) != 0x492492, i16 & 1)) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
            restartSecondary = secondaryText;
        } else {
            if (colorDefault != 0) {
                colorOverride = 1;
            }
            if (unitDefault != 0) {
                unitValue = "";
            }
            // The value drives the count text, its emphasis and the trailing lambda.
            int count = ((PropertyFilter) countData.filter).getIntProperty((RuleEntry) countData.entry);
            Modifier companion = Modifier.Companion;
            Modifier rowMod = SizeKt.fillMaxWidth(companion, 1.0f);
            ProvidableCompositionLocal<AppSpacing> spacingKey = SpacingLocals.LocalSpacing;
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            Modifier padded = ComposeInterop.padding(rowMod, 0.0f, 0.0f, 0.0f, 8.0f);
            MeasurePolicy mp = RowPolicies.rememberColors(ArrangeUtils.startEnd, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compCtx = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposedModifierKt.materializeModifier(composerImpl, padded);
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
            Function2 fnSetMP = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, mp, fnSetMP);
            Function2 fnSetCompCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, compCtx, fnSetCompCtx);
            Function2 fnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, hash, fnSetHash);
            Function2 fnSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, composedMod, fnSetModifier);

            // startContent is invoked with flags 6, followed by the spacer, only when it is
            // non-null. Separate replace-group keys keep the slot table aligned when it switches
            // between null and non-null.
            if (startContent != null) {
                composerImpl.startReplaceGroup(-831185642);
                startContent.invoke(composerImpl, 6);
                ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
                SpacerKt.Spacer(ComposeInterop.width(companion, 8.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-831084737);
                composerImpl.endReplaceGroup();
            }

            TypographySet typography = TypographyDefaults.styles;
            TextStyle labelStyle = typography.body;
            ComposeInterop.text(label, new FloatFlagModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131068, composerImpl, 0, 0);

            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();

            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            Modifier countMod = ComposeInterop.padding(companion, 8.0f, 0.0f, 16.0f, 0.0f);
            // unitValue is "" when the caller omitted unit.
            String countStr = CountFormatter.format(count, "", unitValue);
            TextStyle countStyle = typography.body;
            // Counts above zero use the highlighted emphasis, and zero or negative counts use
            // normal: 3 is highlighted, 0 is not.
            ComposeInterop.text(countStr, countMod, 0L, 0L, count > 0 ? CountEmphasis.highlighted : CountEmphasis.normal, 0L, null, 0L, 0, false, 0, 0, countStyle, 131004, composerImpl, 0, 0);

            // rememberComposableLambda keeps one lambda instance under its key and refreshes the
            // captured CountTrailingLambda (count, countData, colorOverride) on each composition.
            TrailingContent.render(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-406596648, true, new CountTrailingLambda(count, countData, colorOverride), composerImpl, 0), composerImpl, 384, 3);
            composerImpl.endNode();
            // After a full run, the restart lambda receives "", Modifier.Companion and 1000 for
            // secondaryText, modifier and maxWidth. After a skip it receives the caller's values.
            restartSecondary = "";
            restartModifier = companion;
            maxWidth = 1000;
        }

        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new ComposableBridge(label, countData, restartModifier, startContent, colorOverride, maxWidth, restartSecondary, unitValue, changed, defaults));
        }
    }
}
