/*
 * Composable card for the play-speed setting. It draws a bordered, clipped, tinted box holding a
 * column with a row of two captions from the slow and fast title strings, a spacer, and a 16-high
 * rounded bar filled with a horizontal gradient. When state.isPro is true it also shows a centered
 * PRO badge image. The click handler is an EventDispatchTask2 remembered for each state instance.
 * Three layout nodes open in the order box, column, row, and each startReusableNode is matched by
 * an endNode in reverse order. A ParamBoundLambda is registered so the card can restart with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class PlaySpeedSection {

    public static final void Content(PlaySpeedState state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        boolean isPro = state.isPro;
        Composer composerImpl = composer.startRestartGroup(1671053659);
        Applier applier = composerImpl.getApplier();
        // Dirty bits: 4 or 2 for state changed or not, 32 or 16 for modifier, combined with the
        // caller's changed bits.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 0x13 covers the force bit and both slots; 18 means both are unchanged, and only
        // then may the body be skipped.
        if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextAppearance textStyle = AppTypography.INSTANCE.caption;
            long borderColor = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).border;
            ThemeLocalKey tokensKey = ThemeLocals.TOKENS;
            // The border is 2 wide in the theme's border color, and the content is clipped; both
            // use the shape from the TOKENS local.
            Modifier bordered = ClipKt.clip(BorderModifiers.border(modifier, 2.0f, borderColor, ((ThemeTokens)composerImpl.consume(tokensKey)).shape), ((ThemeTokens)composerImpl.consume(tokensKey)).shape);
            // stateChanged is 1 only when the state slot reports 4.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            // The click task is rebuilt only for a changed state or an empty slot, so
            // recompositions with the same state keep the same function instance.
            if(stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventDispatchTask2(state, ((byte)5));
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            // Only the pro variant reacts to clicks.
            Modifier background = ComposeInterop.background(ClickModifiers.clickable(0, composerImpl, bordered, (!isPro ? null : onClick)), ComposeInterop.colorWithAlpha((DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).surface, 0.95f), Shapes.RECTANGLE);
            ((AppSpacing)composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            // Padding comes after the click and background modifiers, so the 8-unit inset lies
            // inside the clickable area tinted with the surface color at 95% alpha.
            Modifier padded = ComposeInterop.padding(background, 8.0f);
            // The outer box aligns its children top-start; the PRO badge overrides this with its
            // own alignment.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // applier is read once at the start and checked before each of the three nodes.
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The node setters fetched here are reused for the column and row nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composerImpl, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.set(composerImpl, boxKeyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.update(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composerImpl, boxModifier, setModifier);
            // The column stacks the caption row, spacer and gradient bar from the top with start
            // alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composerImpl, columnKeyHash, setKeyHash);
            ComposeHelpers.set(composerImpl, columnModifier, setModifier);
            // The caption row fills the width with 2 units of horizontal padding and 4 units
            // between captions.
            Modifier rowPadding = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 2.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0f, false, null), Alignment.TOP, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, rowLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeHelpers.set(composerImpl, rowModifier, setModifier);
            String s = StringResources_androidKt.stringResource(R.string.title_play_speed_slow, composerImpl, 0);
            // The constant weight 1.0f is positive, so this check never throws, and the cap at
            // Float.MAX_VALUE leaves it at 1.0f.
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Each caption has weight 1, so the two captions split the row evenly.
            ComposeInterop.text(s, new FloatFlagModifier((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, textStyle, 110588, composerImpl, 0, 0);
            String s1 = StringResources_androidKt.stringResource(R.string.title_play_speed_fast, composerImpl, 0);
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Differs from the first caption only by the alignment from textAlign(6) and the
            // matching flag mask.
            ComposeInterop.text(s1, new FloatFlagModifier((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), 0L, 0L, null, 0L, ComposeInterop.textAlign(6), 0L, 1, false, 1, 0, textStyle, 0x1ADFC, composerImpl, 0, 0);
            // Closes the row node.
            composerImpl.endNode();
            // A 4-high gap separates the captions from the bar.
            SpacerHelper.spacer(composerImpl, ComposeInterop.height(modifierCompanion, 4.0f));
            // The bar fills the width and is 16 high, with a 1-wide outline border and fully
            // rounded corners (100 percent); it is padded by 1 and painted in the same shape with
            // the PlaySpeedColors.GRADIENT horizontal gradient.
            BoxLayout.emptyBox(FlowCombiner.backgroundBrush(ComposeInterop.padding(BorderModifiers.border(ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f), 1.0f, ColorValue.OUTLINE, RoundedCornerShapeKt.RoundedCornerShape(100)), 1.0f), GradientBrushes.horizontalGradient(PlaySpeedColors.GRADIENT, 0.0f, 0.0f, 14), RoundedCornerShapeKt.RoundedCornerShape(100), 4), composerImpl, 0);
            // Closes the column node, so the badge below is a direct child of the outer box.
            composerImpl.endNode();
            if(isPro) {
                // Separate replace-group keys keep the slot contents of the pro and non-pro
                // branches apart.
                composerImpl.startReplaceGroup(1790758864);
                Painter painter = ComposeHelpers.painterResource(R.drawable.ic_probadge, 0, composerImpl);
                BoxAlignment badgeAlignment = Alignment.CENTER;
                // The image is aligned to the center of the box, so it sits over the column rather
                // than inside it.
                ImageComponent.image(painter, "PRO", BoxScopeInstance.INSTANCE.align(modifierCompanion, badgeAlignment), null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1790990465);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            // When skipped, no nodes are touched and the previous layout stays.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda gets the original changed bits and the same state and modifier.
            scopeUpdate.updateScope(new ParamBoundLambda(state, modifier, changed, ((byte)0x1B)));
        }
    }
}
