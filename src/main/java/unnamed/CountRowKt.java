package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CountRowKt {
    /**
     * Bits 16 and 128 of defaults mark colorOverride and unit as omitted. Their defaults are 1 and
     * "".
     */
    public static final void CountRow(String label, InputMethodWrapper countData, ContextElementChain modifier, Function2 startContent, int colorOverride, int maxWidth, String secondaryText, String unit, Composer2 composer2, int changed, int defaults) {
        label.getClass();
        countData.getClass();
        ComposerImpl composerImpl = composer2.startRestartGroup(-1207220001);
        int i4 = ((changed & 6) == 0 ? (composerImpl.L(label) ? 4 : 2) | changed : changed) | (composerImpl.L(countData) ? 32 : 16);
        int i10 = i4 | 384;
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            // A defaulted color is flagged as static (0x6000) together with the fixed 384 bits.
            i10 = i4 | 0x6180;
        } else if ((changed & 0x6000) == 0) {
            i10 |= composerImpl.c(colorOverride) ? 16384 : 8192;
        }
        int i16 = 0x1b0000 | i10;
        int unitDefault = defaults & 128;
        String unitValue;
        if (unitDefault != 0) {
            i16 = 0xdb0000 | i10;
            unitValue = unit;
        } else if ((0xc00000 & changed) == 0) {
            unitValue = unit;
            i16 |= composerImpl.L(unit) ? 0x800000 : 0x400000;
        } else {
            unitValue = unit;
        }
        String restartSecondary;
        ContextElementChain restartModifier;
        // 0x492493 spans bit 0 and the eight argument pairs. The body is skipped only when no
        // argument changed.
        if (!composerImpl.q(i16 & 1, (i16 & 0x492493) != 0x492492)) {
            composerImpl.E();
            restartModifier = modifier;
            restartSecondary = secondaryText;
        } else {
            if (colorDefault != 0) {
                colorOverride = 1;
            }
            if (unitDefault != 0) {
                unitValue = "";
            }
            // The count is read from the filter for the entry each time the body runs.
            int count = ((PropertyFilter) countData.filter).getIntProperty((RuleEntry) countData.entry);
            ModifierCompanion2 companion = ModifierCompanion2.instance;
            ContextElementChain rowMod = androidx.compose.foundation.layout.b.d(companion, 1.0f);
            AnimationSpec2 spacingKey = ContentColorLocal.spacing;
            ((AppSpacing) composerImpl.I(spacingKey)).getClass();
            ContextElementChain padded = ComposeRuntime.paddingEdges(0.0f, 0.0f, 0.0f, 8.0f, 7, rowMod);
            RowMeasurePolicy mp = RowPolicies.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_CENTER, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            SessionFactory2 compCtx = composerImpl.P();
            ContextElementChain composedMod = ListUtils.materialize(composerImpl, padded);
            ComposeNodeFactory factory = ComposeNode.factory;
            if (composerImpl.a == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(factory);
            } else {
                composerImpl.p();
            }
            NodeSetter fnSetMP = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composerImpl, mp, fnSetMP);
            NodeSetter fnSetCompCtx = ComposeNode.setLocalMap;
            ForecastMapper.set(composerImpl, compCtx, fnSetCompCtx);
            NodeSetter fnSetHash = ComposeNode.setKeyHash;
            ForecastMapper.set(composerImpl, hash, fnSetHash);
            NodeInit fnUpdate = ComposeNode.onInit;
            ForecastMapper.init(composerImpl, fnUpdate);
            NodeSetter fnSetModifier = ComposeNode.setModifier;
            ForecastMapper.set(composerImpl, composedMod, fnSetModifier);

            if (startContent != null) {
                composerImpl.M(-831185642);
                startContent.invoke(composerImpl, 6);
                ((AppSpacing) composerImpl.I(spacingKey)).getClass();
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.q(companion, 8.0f));
                composerImpl.T(false);
            } else {
                composerImpl.M(-831084737);
                composerImpl.T(false);
            }

            TypographySet typography = TypographyDefaults.styles;
            TextStyle2 labelStyle = typography.body;
            TextComposables.text(label, new FloatFlagModifier(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, i16 & 0xe, 0, 131068);

            ((AppSpacing) composerImpl.I(spacingKey)).getClass();

            ((AppSpacing) composerImpl.I(spacingKey)).getClass();
            ContextElementChain countMod = ComposeRuntime.paddingEdges(8.0f, 0.0f, 16.0f, 0.0f, 10, companion);
            String countStr = CountFormatter.format(count, "", unitValue);
            TextStyle2 countStyle = typography.body;
            // A count above zero is shown highlighted, and zero or less is shown in the normal
            // style.
            TextComposables.text(countStr, countMod, 0L, null, 0L, count > 0 ? CountEmphasis.highlighted : CountEmphasis.normal, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 131004);

            TrailingContent.render(null, 0.0f, ComposableLambdas.rememberLambda(-406596648, true, new CountTrailingLambda(count, countData, colorOverride), composerImpl), composerImpl, 384, 3);
            composerImpl.T(true);
            // After the body runs, the restart captures an empty secondary text, the companion
            // modifier and maxWidth 1000, not the values passed in.
            restartSecondary = "";
            restartModifier = companion;
            maxWidth = 1000;
        }

        RestartScope endRestart = composerImpl.V();
        if (endRestart != null) {
            endRestart.listener = new ComposableBridge(label, countData, restartModifier, startContent, colorOverride, maxWidth, restartSecondary, unitValue, changed, defaults);
        }
    }
}
