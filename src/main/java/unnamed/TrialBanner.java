package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Trial offer card: a title row with a switch, the option texts, a start button and an optional
 * disclaimer.
 */
public abstract class TrialBanner {
    public static final void TrialBannerContent(SinglePurchaseOption purchase, Function1 onAction, ContextElementChain modifier, Composer2 composer2, int i) {
        ComposerInstance composerImpl = composer2.startRestartGroup(514599214);
        NodeApplier beginSection = composerImpl.applier;
        // Change bits: purchase sets 4 if changed and 2 if not; onAction sets 32 if changed and 16
        // if not. The caller's bits in i are merged in.
        int iX = (composerImpl.changed(purchase) ? 4 : 2) | i | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // The body is skipped only when mask 0x93 gives exactly 146, meaning both arguments are
        // unchanged and no forced run is requested.
        if (composerImpl.shouldExecute(iX & 1, (iX & 0x93) != 146)) {
            TrialPurchaseOption trialOption = purchase.trialOption;
            ContextElementChain widthModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            SpacedAlignedArrangement spacedAlignedArrangementSpaceEvenly = ArrangeUtils.spaceEvenly;
            HorizontalAlignment lVar = AlignmentDefaults.columnAlignment;
            ColumnPolicy columnMeasurePolicyRememberStyle = StyleHolder.rememberStyle(spacedAlignedArrangementSpaceEvenly, lVar, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SessionFactory2 sessionFactory2CurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ContextElementChain contextElementChainMaterialize = ListUtils.materialize(composerImpl, widthModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            // Nodes can only be emitted with an applier, so a missing one is a hard error.
            if (beginSection == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition a node is created; on later passes the existing one is
            // reused. Either way, the setters below then refresh it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composerImpl, columnMeasurePolicyRememberStyle, measurePolicySetter);
            NodeSetter localMapSetter = ComposeNode.setLocalMap;
            ForecastMapper.set(composerImpl, sessionFactory2CurrentCompositionLocalMap, localMapSetter);
            Integer integer = compoundKeyHash;
            NodeSetter keyHashSetter = ComposeNode.setKeyHash;
            ForecastMapper.set(composerImpl, integer, keyHashSetter);
            ComposeLambdas2 composeLambdas2 = ComposeNode.keyHashCallback;
            ForecastMapper.update(composerImpl, composeLambdas2);
            NodeSetter modifierSetter = ComposeNode.setModifier;
            ForecastMapper.set(composerImpl, contextElementChainMaterialize, modifierSetter);
            ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
            // Row holding the trial title and its switch
            ContextElementChain rowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0F);
            // The row spaces its children 8 apart.
            RowPolicy rowMeasurePolicy = RowStyleHolder.rememberStyle(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 9)), AlignmentDefaults.rowAlignment, composerImpl, 54);
            int compoundKeyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            SessionFactory2 sessionFactory2CurrentCompositionLocalMap1 = composerImpl.currentCompositionLocalMap();
            ContextElementChain contextElementChainMaterialize1 = ListUtils.materialize(composerImpl, rowModifier);
            if (beginSection == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.set(composerImpl, rowMeasurePolicy, measurePolicySetter);
            ForecastMapper.set(composerImpl, sessionFactory2CurrentCompositionLocalMap1, localMapSetter);
            ExceptionResult.setHashAndInit(compoundKeyHash1, composerImpl, keyHashSetter, composerImpl, composeLambdas2);
            ForecastMapper.set(composerImpl, contextElementChainMaterialize1, modifierSetter);
            TextStyles typography = TypographyDefaults.INSTANCE;
            BasicText.text(CodecUtil.stringResource(R.string.title_try_brinefen_pro_for_x_days, new Object[]{purchase.trialDays}, composerImpl), new FloatFlagModifier(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.callout, composerImpl, 0, 0, 131068);
            // A value of 32 in bits 0x70 means onAction changed since the last pass, so lambdas
            // capturing it must be rebuilt.
            int i2 = iX & 0x70;
            boolean z = i2 == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The cached lambda is reused unless onAction changed or nothing is stored yet, which
            // avoids recomposing the Chip.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new LambdaAdapter(onAction, (byte) 18);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ChipLayout.Chip(purchase.trialChecked, (Function1) objRememberedValue, null, false, null, null, composerImpl, 0, 124);
            // Closes the title row node opened above.
            composerImpl.endGroup(true);
            ContextElementChain widthModifier2 = androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0F);
            ColumnPolicy columnMeasurePolicyRememberStyle2 = StyleHolder.rememberStyle(spacedAlignedArrangementSpaceEvenly, lVar, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            SessionFactory2 sessionFactory2CurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ContextElementChain contextElementChainMaterialize2 = ListUtils.materialize(composerImpl, widthModifier2);
            if (beginSection == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.set(composerImpl, columnMeasurePolicyRememberStyle2, measurePolicySetter);
            ForecastMapper.set(composerImpl, sessionFactory2CurrentCompositionLocalMap2, localMapSetter);
            ExceptionResult.setHashAndInit(compoundKeyHash2, composerImpl, keyHashSetter, composerImpl, composeLambdas2);
            ForecastMapper.set(composerImpl, contextElementChainMaterialize2, modifierSetter);
            ContextElementChain titleModifier = androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0F);
            String title = trialOption.title;
            TextStyle2 textStyle2 = typography.titleStyle;
            AnimationSpec2 animationSpec2 = TextStyleUtils.spanConverter;
            // The title takes its colour from the ambient composition value, not from the text
            // style.
            BasicText.text(title, titleModifier, ((ColorValue3) composerImpl.consume(animationSpec2)).color, null, 0L, null, 0L, new IndexLambda(5), 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 130040);
            String description = trialOption.description;
            // Each branch opens a group with its own key, so showing or hiding the description
            // does not shift the slots that follow.
            if (description != null) {
                composerImpl.startReplaceableGroup(-925031803);
                // The description is drawn at 40% of the ambient colour's alpha.
                BasicText.text(description, androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0F), ColorValue.withAlpha(((ColorValue3) composerImpl.consume(animationSpec2)).color, 0.4F), null, 0L, null, 0L, new IndexLambda(5), 0L, 0, false, 0, 0, typography.descriptionStyle, composerImpl, 48, 0, 130040);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-925031804);
                composerImpl.endGroup(false);
            }
            // Closes the inner text column.
            composerImpl.endGroup(true);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.e(modifierCompanion2, 12.0F));
            // The button is 56 high and fills the full width.
            ContextElementChain contextElementChainWidthModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.e(modifierCompanion2, 56.0F), 1.0F);
            // The click lambda is rebuilt when either trialOption or onAction changes.
            boolean zChanged2 = composerImpl.changedInstance(trialOption) | (i2 == 32);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new TrialActionLambda(onAction, trialOption, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ButtonLayout.Button((Function0) objRememberedValue2, contextElementChainWidthModifier, false, null, ComposableLambdas.composableLambda(-597936805, true, new TrialLabelLambda(trialOption, (byte) 1), composerImpl), composerImpl, 24624, 12);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.e(modifierCompanion2, 12.0F));
            String disclaimer = trialOption.disclaimer;
            if (disclaimer != null) {
                composerImpl.startReplaceableGroup(453424020);
                ContextElementChain contextElementChainWidthModifier2 = androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0F);
                TextStyle2 textStyle22 = typography.caption2;
                // The disclaimer is drawn at 80% alpha with the caption style.
                BasicText.text(disclaimer, contextElementChainWidthModifier2, ColorValue.withAlpha(((ColorValue3) composerImpl.consume(animationSpec2)).color, 0.8F), null, 0L, null, 0L, new IndexLambda(3), 0L, 0, false, 0, 0, textStyle22, composerImpl, 48, 0, 130040);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(453424019);
                composerImpl.endGroup(false);
            }
            // Closes the outer column.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer can restart this call, it re-runs with the same arguments and change
        // bits.
        SubscriptionHolder scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = new DispatchingLambda(purchase, onAction, modifier, i, (byte) 29);
        }
    }
}
