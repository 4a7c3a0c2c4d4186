package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class PlaySpeedSection {

    /**
     * Composable for the play-speed strip: a bordered box holding a slow-to-fast label row and a
     * gradient bar, plus a PRO badge for pro users.
     */
    public static final void Content(PlaySpeedState state, ContextElementChain modifier, Composer2 composer, int changed) {
        state.getClass();
        boolean isPro = state.isPro;
        ComposerImpl composerImpl = composer.startRestartGroup(1671053659);
        NodeApplier applier = composerImpl.applier;
        // Each parameter gets two bits in the dirty mask, 4 or 2 for state and 32 or 16 for
        // modifier, depending on whether it changed since the last composition.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The body is skipped only when neither parameter changed and nothing forces a recompose
        // (0x13 masked equal to 18).
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextAppearance textStyle = AppTypography.INSTANCE.caption;
            long borderColor = (ThemeUtils.isDarkTheme(composerImpl) ? ColorScheme.DARK : ColorScheme.LIGHT).border;
            ThemeLocalKey tokensKey = ThemeLocals.TOKENS;
            ContextElementChain bordered = ComposeUtils.clip(BorderModifiers.border(modifier, 2.0f, borderColor, ((ThemeTokens)composerImpl.consume(tokensKey)).shape), ((ThemeTokens)composerImpl.consume(tokensKey)).shape);
            // The click handler is rebuilt only when state changed; otherwise the remembered
            // instance is reused across recompositions.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if(stateChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new EventDispatchTask2(state, ((byte)5));
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            // Only the pro variant reacts to clicks.
            ContextElementChain background = FlowCombiner.backgroundColor(ClickModifiers.clickable(0, composerImpl, bordered, (!isPro ? null : onClick)), ColorValue.withAlpha((ThemeUtils.isDarkTheme(composerImpl) ? ColorScheme.DARK : ColorScheme.LIGHT).surface, 0.95f), Shapes.RECTANGLE);
            ((LocalValue)composerImpl.consume(LocalContextKey.KEY)).getClass();
            ContextElementChain padded = PaddingModifiers.padding(background, 8.0f);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ContextElementChain boxModifier = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeKeys.COMPANION.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            // Every node start needs an applier; without one, invalidApplier throws.
            if(applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Each node is started in this order: create it on first insertion, reuse it
            // otherwise, then set measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeHelpers.set(composerImpl, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeHelpers.set(composerImpl, boxKeyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNode.APPLY_KEY_HASH;
            ComposeHelpers.update(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeHelpers.set(composerImpl, boxModifier, setModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ContextElementChain columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            if(applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeHelpers.set(composerImpl, columnModifier, setModifier);
            ContextElementChain rowPadding = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), 2.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = ComposerUtils.rowMeasurePolicy(new SpacedArrangement(4.0f, false, null), Alignment.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ContextElementChain rowModifier = ModifierMaterializer.materialize(composerImpl, rowPadding);
            if(applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, rowLocalMap, setLocalMap);
            KeyHashUpdater.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeHelpers.set(composerImpl, rowModifier, setModifier);
            String s = ResourceStrings.stringResource(R.string.title_play_speed_slow, composerImpl);
            // Weight must be positive; with the constant 1.0 this check always passes.
            if(!(1.0f > 0.0)) {
                Errors.invalidArgument("invalid weight; must be greater than zero");
            }
            // Both labels share weight 1, so each takes half of the row width.
            TextStyle2.text(s, new FloatFlagModifier((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), 0L, null, 0L, null, 0L, null, 0L, 1, false, 1, 0, textStyle, composerImpl, 0, 0x6180, 110588);
            String s1 = ResourceStrings.stringResource(R.string.title_play_speed_fast, composerImpl);
            if(!(1.0f > 0.0)) {
                Errors.invalidArgument("invalid weight; must be greater than zero");
            }
            // The fast label carries its own text alignment so it sits at the far end of the row.
            TextStyle2.text(s1, new FloatFlagModifier((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), 0L, null, 0L, null, 0L, new TextAlignment(6), 0L, 1, false, 1, 0, textStyle, composerImpl, 0, 0x6180, 0x1ADFC);
            // This end closes the label row; the gradient bar is placed below it inside the
            // column.
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.e(modifierCompanion, 4.0f));
            // A full-width bar 16 high with pill-shaped corners, a thin outline and a horizontal
            // gradient.
            BoxLayout.emptyBox(FlowCombiner.backgroundBrush(PaddingModifiers.padding(BorderModifiers.border(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), 16.0f), 1.0f, ColorValue.OUTLINE, CornerShapes.roundedPercent(100)), 1.0f), GradientBrushes.horizontalGradient(PlaySpeedColors.GRADIENT, 0.0f, 0.0f, 14), CornerShapes.roundedPercent(100), 4), composerImpl, 0);
            // This end closes the column; the badge that follows is drawn in the outer box.
            composerImpl.end(true);
            if(isPro) {
                // Both branches open a replace group with its own key, so the badge can appear or
                // disappear without breaking the group structure.
                composerImpl.startReplaceGroup(1790758864);
                Painter painter = ComposeHelpers.painterResource(R.drawable.ic_probadge, 0, composerImpl);
                BoxAlignment badgeAlignment = Alignment.CENTER;
                ImageComponent.image(painter, "PRO", BoxScopeInstance.INSTANCE.align(modifierCompanion, badgeAlignment), null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1790990465);
                composerImpl.end(false);
            }
            // This end closes the outer box.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // Registers a restart so the composable can recompose on its own with the same
            // arguments.
            scopeUpdate.block = new ParamBoundLambda(state, modifier, changed, ((byte)0x1B));
        }
    }
}
