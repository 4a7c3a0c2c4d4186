/*
 * Composable that draws a trial-offer card for a SinglePurchaseOption. An outer full-width column
 * holds a row with the formatted trial title and a Chip bound to purchase.trialChecked, then an
 * inner column with the option title and optional description, then a 56 dp full-width button
 * between 12 dp spacers, then an optional disclaimer. User actions go back through onAction,
 * wrapped in remembered lambdas. The body runs inside a restart group, and each of its three
 * layout nodes follows the same steps: start, create or reuse, set properties, end. The whole body
 * can be skipped when the change flags show nothing new.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TrialBanner {
    public static final void TrialBannerContent(SinglePurchaseOption purchase, Function1 onAction, Modifier modifier, Composer composer2, int i) {
        // The restart group opened here is closed by endRestartGroup on both the run path and the
        // skip path.
        Composer composerImpl = composer2.startRestartGroup(514599214);
        Applier beginSection = composerImpl.getApplier();
        // Change flags: bits 1-3 describe purchase (4 changed, 2 same) and bits 4-6 describe
        // onAction (32 changed, 16 same), ORed over the caller's flags i.
        int iX = (composerImpl.changed(purchase) ? 4 : 2) | i | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and skipping is possible only when they read 146.
        // Example: i = 128 with both arguments unchanged gives 2|128|16 = 146, so the group may be
        // skipped. A changed purchase gives 148, and 148 & 147 = 144, so the body runs.
        if (composerImpl.shouldExecute((iX & 0x93) != 146, iX & 1)) {
            // The title, description, disclaimer and both button lambdas all draw on this trial
            // option.
            TrialPurchaseOption trialOption = purchase.trialOption;
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spacedAlignedArrangementSpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
            HorizontalAlignment lVar = AlignmentDefaults.columnAlignment;
            MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(spacedAlignedArrangementSpaceEvenly, lVar, composerImpl, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // exists and are written into it once it is created or reused.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2CurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier ends in ComposablesKt.invalidApplier, which throws an
            // IllegalStateException, so the throw null is not reached.
            if (beginSection == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting on first composition a new layout node is built from the
            // constructor; on recomposition the node already at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each updaterSet writes its value into the current node; the same setter functions
            // are used again for the two nested nodes below.
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, sessionFactory2CurrentCompositionLocalMap, localMapSetter);
            Integer integer = compoundKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, integer, keyHashSetter);
            Function2 composeLambdas2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate(composerImpl, composeLambdas2);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize, modifierSetter);
            Modifier modifierCompanion2 = Modifier.Companion;
            // Row holding the trial title and its switch
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
            RowPolicy rowMeasurePolicy = RowStyleHolder.rememberStyle(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 9)), AlignmentDefaults.rowAlignment, composerImpl, 54);
            int compoundKeyHash1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2CurrentCompositionLocalMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMaterialize1 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (beginSection == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, measurePolicySetter);
            ComposeInterop.updaterSet(composerImpl, sessionFactory2CurrentCompositionLocalMap1, localMapSetter);
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash1, keyHashSetter);
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize1, modifierSetter);
            TextStyles typography = TypographyDefaults.INSTANCE;
            // First child of the row: the trial title string filled in with purchase.trialDays, in
            // the callout style.
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_try_brinefen_pro_for_x_days, new Object[]{purchase.trialDays}, composerImpl), new FloatFlagModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.callout, 131068, composerImpl, 0, 0);
            // Isolates onAction's flag bits, where 32 means it changed. Example: iX = 148 gives
            // 148 & 0x70 = 16, so z is false and the remembered callback is kept.
            int i2 = iX & 0x70;
            boolean z = i2 == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Chip callback is rebuilt only when onAction changed or the slot is still empty
            // on first composition, so recompositions reuse one lambda instance.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new LambdaAdapter(onAction, (byte) 18);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ChipLayout.Chip(purchase.trialChecked, (Function1) objRememberedValue, null, false, null, null, composerImpl, 0, 124);
            // Closes the row node; each startReusableNode here is matched by exactly one endNode,
            // in reverse order.
            composerImpl.endNode();
            Modifier widthModifier2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
            // The inner column reuses the outer column's arrangement and alignment for the option
            // title and description.
            MeasurePolicy columnMeasurePolicyRememberStyle2 = ColumnKt.columnMeasurePolicy(spacedAlignedArrangementSpaceEvenly, lVar, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2CurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, widthModifier2);
            if (beginSection == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle2, measurePolicySetter);
            ComposeInterop.updaterSet(composerImpl, sessionFactory2CurrentCompositionLocalMap2, localMapSetter);
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash2, keyHashSetter);
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize2, modifierSetter);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
            String title = trialOption.title;
            TextStyle textStyle2 = typography.titleStyle;
            ProvidableCompositionLocal animationSpec2 = ColorSchemeKt.getLocalColorScheme();
            ComposeInterop.text(title, titleModifier, ComposeInterop.schemeOnSurface((ColorScheme) composerImpl.consume(animationSpec2)), 0L, null, 0L, new IndexLambda(5), 0L, 0, false, 0, 0, textStyle2, 130040, composerImpl, 0, 0);
            String description = trialOption.description;
            // Each branch opens a replace group with its own key, so adding or removing the
            // description swaps the group instead of shifting later slots.
            if (description != null) {
                composerImpl.startReplaceGroup(-925031803);
                // The description is drawn in the scheme's onSurface color at 40% alpha.
                ComposeInterop.text(description, SizeKt.fillMaxWidth(modifierCompanion2, 1.0F), ComposeInterop.colorWithAlpha(ComposeInterop.schemeOnSurface((ColorScheme) composerImpl.consume(animationSpec2)), 0.4F), 0L, null, 0L, new IndexLambda(5), 0L, 0, false, 0, 0, typography.descriptionStyle, 130040, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-925031804);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner column; the spacers, button and disclaimer below are children of
            // the outer column.
            composerImpl.endNode();
            SpacerHelper.spacer(composerImpl, ComposeInterop.height(modifierCompanion2, 12.0F));
            Modifier contextElementChainWidthModifier = SizeKt.fillMaxWidth(ComposeInterop.height(modifierCompanion2, 56.0F), 1.0F);
            // The single | makes sure changedInstance(trialOption) runs on every pass, keeping the
            // composer's slot reads in the same order. The click lambda is rebuilt when either
            // captured value changes.
            boolean zChanged2 = composerImpl.changedInstance(trialOption) | (i2 == 32);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new TrialActionLambda(onAction, trialOption, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The button content is a remembered composable lambda, keyed -597936805, built from
            // the trial option.
            ButtonLayout.Button((Function0) objRememberedValue2, contextElementChainWidthModifier, false, null, ComposableLambdaKt.rememberComposableLambda(-597936805, true, new TrialLabelLambda(trialOption, (byte) 1), composerImpl, 0), composerImpl, 24624, 12);
            SpacerHelper.spacer(composerImpl, ComposeInterop.height(modifierCompanion2, 12.0F));
            String disclaimer = trialOption.disclaimer;
            // Uses the same replace-group pattern as the description with its own keys; the
            // disclaimer uses 80% alpha.
            if (disclaimer != null) {
                composerImpl.startReplaceGroup(453424020);
                Modifier contextElementChainWidthModifier2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                TextStyle textStyle22 = typography.caption2;
                ComposeInterop.text(disclaimer, contextElementChainWidthModifier2, ComposeInterop.colorWithAlpha(ComposeInterop.schemeOnSurface((ColorScheme) composerImpl.consume(animationSpec2)), 0.8F), 0L, null, 0L, new IndexLambda(3), 0L, 0, false, 0, 0, textStyle22, 130040, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(453424019);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composerImpl.endNode();
        } else {
            // With nothing changed and the force bit clear, the composer jumps past this group and
            // keeps the nodes it emitted before.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own; the lambda given to
        // updateScope captures the same four arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchingLambda(purchase, onAction, modifier, i, (byte) 29));
        }
    }
}
