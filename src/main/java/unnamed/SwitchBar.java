package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable that shows a column holding a switch row and a second rendered element.
 */
public abstract class SwitchBar {
    public static final void show(boolean checked, Function1 onChange, ContextElementChain modifier, Composer2 composer, int flags) {
        onChange.getClass();
        ComposerImpl c = composer.startRestartGroup(-1063162432);
        // The low bits record whether checked and onChange changed: 0x4 or 0x2 for checked, 0x20
        // or 0x10 for onChange.
        int validFlags = flags | (c.changed(checked) ? 0x4 : 0x2) | (c.changedInstance(onChange) ? 0x20 : 0x10);
        // The body is skipped only when both parameters are unchanged and no recomposition is
        // forced.
        if (c.shouldExecute(validFlags & 0x1, (validFlags & 0x93) != 0x92)) {
            MeasurePolicy2 columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedAlignedArrangement(16.0f, false, null),
                    AlignmentConstants.HORIZONTAL_START,
                    c,
                    0x6);
            int compositeKeyHash = Long.hashCode(c.compositeKeyHash);
            SessionFactory2 persistentCompositionLocalMap = c.currentCompositionLocalMap();
            ContextElementChain composedModifier = ListUtils.materializeModifier(c, modifier);
            ComposeKeys.Companion.getClass();
            ComposeSlot constructor = ComposeNode.constructor;
            if (c.applier == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ForecastMapper.set(c, columnPolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(c, persistentCompositionLocalMap, ComposeNode.setResolvedCompositionLocals);
            ForecastMapper.set(c, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ForecastMapper.init(c, ComposeNode.applyCompositeKeyHash);
            ForecastMapper.set(c, composedModifier, ComposeNode.setModifier);
            // The wrapper is rebuilt only when onChange changed, so a stable callback keeps the
            // same remembered instance.
            boolean changedFlag = (validFlags & 0x70) == 0x20;
            Object current = c.rememberedValue();
            EmptyMarker6 emptyMarker = ComposerConstants.empty;
            if (changedFlag || current == emptyMarker) {
                current = new LambdaAdapter(onChange, (byte) 16);
                c.updateRememberedValue(current);
            }
            ChipLayout.render(checked, (Function1) current, null, false, null, null, c, validFlags & 0xE, 124);
            Object layoutFunc = c.rememberedValue();
            // This value is created once and remembered, since it depends on no parameters.
            if (layoutFunc == emptyMarker) {
                layoutFunc = new ResultMapper2((byte) 17);
                c.updateRememberedValue(layoutFunc);
            }
            DurationConversionKt.render((Function1) layoutFunc, null, null, c, 6, 6);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        SubscriptionHolder scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition calls the function again with the same arguments and the original
            // flags.
            scopeUpdate.listener =
                new ChoiceLambda(checked, onChange, modifier, flags, (byte) 1);
        }
    }
}
