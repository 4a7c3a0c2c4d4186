package unnamed;

import com.brinefen.mobile.android.R;

import java.util.Iterator;
import java.util.List;

/**
 * Price table composables; each function records a restart block so it can recompose itself with
 * its original arguments.
 */
public abstract class PriceComposables {
    public static final void TextList(List<String> texts, Modifier2 modifier2, Composer composer, int changed) {
        Modifier2 modifier = modifier2;
        ComposerImpl composerImpl = composer.startRestartGroup(-1337413675);
        // Parameter change bits: 4 means texts changed, 2 means unchanged; 0x30 marks the modifier
        // slot as static.
        int mask = changed | (composerImpl.changed(texts) ? 4 : 2) | 0x30;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        // With mask bits 0x13 equal to 18 nothing changed and the whole group is skipped.
        if (!composerImpl.shouldExecute(skip ? 0 : 1, comparison != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ((LocalValue) composerImpl.consume(LocalContextKey.Instance)).getClass();
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(4.0f, false, null);
            ColumnMeasurePolicy policy = StyleHolder.rememberStyle(arrangement, AlignmentDefaults.VERTICAL_TOP, composerImpl, 48);
            int key = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 scope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 modifier3 = ListUtils.resolveModifier(composerImpl, companion);
            ComposeDefaults.Constructor.getClass();
            ComposeSlot ctor = ComposeKeys.Constructor;
            if (composerImpl.applier == null) {
                IllegalStateHelper.fail();
                throw null;
            } else {
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ctor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, policy, ComposeKeys.SetMeasurePolicy);
                ComposerSetters.set(composerImpl, scope, ComposeKeys.SetDensity);
                ComposerSetters.set(composerImpl, Integer.valueOf(key), ComposeKeys.SetCompositeKeyHash);
                ComposerSetters.init(composerImpl, ComposeKeys.InitializeNode);
                ComposerSetters.set(composerImpl, modifier3, ComposeKeys.SetModifier);
                // An empty first line keeps this column aligned with the titled columns, whose
                // first line is a heading.
                TextLine(6, composerImpl, null, "");
                // The loop runs inside a replaceable group, so a different list length replaces
                // the group instead of mismatching slots.
                composerImpl.startReplaceableGroup(-114538217);
                Iterator iterator = texts.iterator();
                while (iterator.hasNext()) {
                    TextLine(0, composerImpl, null, (String) iterator.next());
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                modifier = companion;
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier2 modifier4 = modifier;
            scopeUpdate.block = new TextListBlock(texts, modifier4, changed, (byte) 3);
        }
    }

    public static final void TextLine(int changed, Composer composer, Modifier2 modifier2, String str) {
        Modifier2 modifier;
        ComposerImpl composer2 = composer.startRestartGroup(-785448167);
        // The change bit for str is only computed when the caller left bits 0x6 unset; otherwise
        // the caller's value is trusted.
        int mask = ((changed & 6) == 0 ? (composer2.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composer2.shouldExecute(skip ? 0 : 1, comparison != 18)) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            Typography scheme = TypographyDefaults.Default;
            FontSpec label = scheme.label;
            modifier = ModifierCompanion.Instance;
            // Text is capped at one line with overflow mode 2; only the str and modifier change
            // bits are passed on (0x7e).
            BasicText.Text(str, modifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, label, composer2, mask & 0x7e, 24960, 110588);
        }
        ScopeUpdate block = composer2.endRestartGroup();
        if (block != null) {
            Modifier2 modifier4 = modifier;
            block.block = new SwitchLambda2(str, modifier4, changed, (byte) 1);
        }
    }

    public static final void TitledList(String str, List<String> items, Modifier2 modifier2, Composer composer, int changed) {
        Modifier2 modifier;
        ComposerImpl composer2 = composer.startRestartGroup(570981885);
        // str uses bits 4/2, items uses bits 32/16, and 0x180 marks the modifier as static; 0x93
        // compared with 146 means all unchanged.
        int mask = changed | (composer2.changed(str) ? 4 : 2) | (composer2.changed(items) ? 32 : 16) | 0x180;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x93;
        if (!composer2.shouldExecute(skip ? 0 : 1, comparison != 146)) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            ((LocalValue) composer2.consume(LocalContextKey.Instance)).getClass();
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(4.0f, false, null);
            // Bottom alignment, unlike TextList's top alignment, so the heading line sits at the
            // top of the column.
            ColumnMeasurePolicy policy = StyleHolder.rememberStyle(arrangement, AlignmentDefaults.VERTICAL_BOTTOM, composer2, 48);
            int key = Long.hashCode(composer2.compoundKeyHash);
            TextStyleHolder2 scope = composer2.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 modifier3 = ListUtils.resolveModifier(composer2, companion);
            ComposeDefaults.Constructor.getClass();
            ComposeSlot ctor = ComposeKeys.Constructor;
            if (composer2.applier == null) {
                IllegalStateHelper.fail();
                throw null;
            } else {
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(ctor);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(composer2, policy, ComposeKeys.SetMeasurePolicy);
                ComposerSetters.set(composer2, scope, ComposeKeys.SetDensity);
                ComposerSetters.set(composer2, Integer.valueOf(key), ComposeKeys.SetCompositeKeyHash);
                ComposerSetters.init(composer2, ComposeKeys.InitializeNode);
                ComposerSetters.set(composer2, modifier3, ComposeKeys.SetModifier);
                // Only the str change bits (0xe) are forwarded, so the heading skips when only
                // items changed.
                TextLine(mask & 0xe, composer2, null, str);
                composer2.startReplaceableGroup(1813984979);
                for (String item : items) {
                    // A null entry renders an empty line to keep rows aligned across columns; the
                    // two distinct group keys stop the null and non-null slots from being
                    // confused.
                    if (item == null) {
                        composer2.startReplaceableGroup(-230683388);
                        TextLine(6, composer2, null, "");
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-230681649);
                        TextItem(0, composer2, null, item);
                        composer2.endGroup(false);
                    }
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
                modifier = companion;
            }
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda(str, items, modifier, changed, (byte) 11);
        }
    }

    public static final void TextItem(int changed, Composer composer, Modifier2 modifier2, String str) {
        Modifier2 modifier;
        ComposerImpl composer2 = composer.startRestartGroup(1411856430);
        int mask = changed | (composer2.changed(str) ? 4 : 2) | 0x30;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composer2.shouldExecute(skip ? 0 : 1, comparison != 18)) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            Typography scheme = TypographyDefaults.Default;
            FontSpec footnote = scheme.footnote;
            modifier = ModifierCompanion.Instance;
            BasicText.Text(str, modifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, footnote, composer2, mask & 0x7e, 24960, 110588);
        }
        ScopeUpdate block = composer2.endRestartGroup();
        if (block != null) {
            Modifier2 modifier4 = modifier;
            block.block = new TextItemBlock(str, modifier4, changed, (byte) 9);
        }
    }

    /**
     * Lays out a labels column, an adults column and an optional children column side by side with
     * 24 spacing.
     */
    public static final void PriceBlock(ResortPricesUiModel prices, Modifier2 modifier2, Composer composer, int changed) {
        Modifier2 modifier = modifier2;
        ComposerImpl composer2 = composer.startRestartGroup(1630090326);
        int mask = changed | (composer2.changed(prices) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16);
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composer2.shouldExecute(skip ? 0 : 1, comparison != 18)) {
            composer2.skipToGroupEnd();
        } else {
            ((LocalValue) composer2.consume(LocalContextKey.Instance)).getClass();
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(24.0f, false, null);
            MeasurePolicy2 policy = Colors.rememberColors(arrangement, AlignmentDefaults.HORIZONTAL_START, composer2, 0);
            int key = Long.hashCode(composer2.compoundKeyHash);
            TextStyleHolder2 scope = composer2.currentCompositionLocalScope();
            Modifier2 modifier3 = ListUtils.resolveModifier(composer2, modifier);
            ComposeDefaults.Constructor.getClass();
            ComposeSlot ctor = ComposeKeys.Constructor;
            if (composer2.applier == null) {
                IllegalStateHelper.fail();
                throw null;
            } else {
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(ctor);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(composer2, policy, ComposeKeys.SetMeasurePolicy);
                ComposerSetters.set(composer2, scope, ComposeKeys.SetDensity);
                ComposerSetters.set(composer2, Integer.valueOf(key), ComposeKeys.SetCompositeKeyHash);
                ComposerSetters.init(composer2, ComposeKeys.InitializeNode);
                ComposerSetters.set(composer2, modifier3, ComposeKeys.SetModifier);
                // Label rows, adult rows and child rows line up by position, so the lists need
                // matching lengths for the table to read correctly.
                TextList(prices.labels, null, composer2, 0);
                String stringResource = CodecUtil.stringResource(R.string.title_price_adults, composer2);
                TitledList(stringResource, prices.adultPrices, null, composer2, 0);
                List<String> childPrices = prices.childPrices;
                // An empty group is still opened when children prices are null, so the slot
                // structure stays stable when they appear later.
                if (childPrices == null) {
                    composer2.startReplaceableGroup(551057978);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(551057979);
                    String stringResource2 = CodecUtil.stringResource(R.string.title_price_children, composer2);
                    TitledList(stringResource2, childPrices, null, composer2, 0);
                    composer2.endGroup(false);
                }
                composer2.endGroup(true);
            }
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper2(prices, modifier, changed, (byte) 1);
        }
    }
}
