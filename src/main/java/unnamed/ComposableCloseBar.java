package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class ComposableCloseBar {
    /**
     * Composes a row containing the title in a column that takes the remaining width, followed by
     * a 34dp clickable close icon.
     */
    public static final void CloseBar(String title, Function0 onClose, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1629610185);
        Applier applier = composerImpl.applier;
        // Each parameter adds a bit pair: 4 or 2 for title, 32 or 16 for onClose. A set high bit
        // means the argument changed since the last composition.
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16);
        // The body is skipped only when nothing has changed. (dirty & 0x13) == 18 means neither
        // argument changed and the lowest bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = TextStyle2.padding(16.0f, 14.0f, 16.0f, 0.0f, 8, SizeKt.fillMaxWidth(companion, 1.0f));
            VerticalAlignment rowAlignment = AlignmentDefaults.HORIZONTAL_START;
            RowMeasurePolicy rowMeasurePolicy = IntArraySpanKt.rowMeasurePolicy(ThemeTokens.startEnd, rowAlignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TextStyleHolder2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMerge.materialize(composerImpl, modifier);
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Node creation requires an applier, so a composer without one fails immediately.
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created while content is being inserted for the first time. On later
            // compositions the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeAssertion nodeAssertion = ComposeUiNodeSetters.NODE_ASSERTION;
            Updater.assertNode(composerImpl, nodeAssertion);
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, modifier2, setModifier);
            Modifier weight = new FloatFlagModifier(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.columnMeasurePolicy(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            TextStyleHolder2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = ModifierMerge.materialize(composerImpl, weight);
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            StringUtils.setCompositeKeyHash(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            Updater.set(composerImpl, modifier3, setModifier);
            TextKt.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.headerStyle, composerImpl, dirty & 14, 0, 131070);
            composerImpl.end(true);
            Modifier customBorder = TextStyle2.border(ClickableKt.clickable(IllegalStateHelper.clip(SizeKt.size(companion, 34.0f), CornerShapes.DEFAULT_CORNER), false, null, onClose, 15), 2.0f);
            IconPainter painter = Updater.painterResource(R.drawable.ic_close_button, 0, composerImpl);
            long tint = Color2.CLOSE_ICON;
            IconKt.Icon(painter, StringResources.stringResource(R.string.button_close, composerImpl), customBorder, tint, composerImpl, 3080, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda so this composable can recompose by itself with the same
            // arguments.
            endRestartGroup.block = new ScopedLambda(title, onClose, i, (byte) 0);
        }
    }

    public static final void ToggleableSheet(boolean z, String title, Function0 onClose, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(174413234);
        int dirty = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128);
        // 1170 corresponds to the "unchanged" bits for z, title and onClose. When those all match
        // and bit 0 is clear, the sheet body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            KeyMapper.DrawToggleGroup(z, null, onClose, false, true, ComposableLambdaKt.rememberComposableLambda(-1334212387, true, new ToggleGroupContent(title, onClose, content), composerImpl), composerImpl, (dirty & 14) | 0x36000 | (dirty & 896), 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleableSheetScope(z, title, onClose, content, i, (byte) 3);
        }
    }
}
