/*
 * Compose UI that shows GPS quality as four bars of rising height inside a 32 by 24 box, and draws
 * a small dot in the corner when quality is None. It also provides a card wrapper and helpers for
 * bar colors and title strings. The box and the row are emitted by hand as layout nodes, each
 * setting its measure policy, composition locals, key hash and modifier in that order. Both
 * composables follow the restart-group protocol: they skip when the quality argument is unchanged
 * and register a lambda that recomposes them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;


import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function1;

public abstract class GpsQualityIndicatorKt {
    /**
     * When the body runs it lays out on Modifier.Companion; the passed modifier is only handed on
     * to the restart lambda when the body is skipped.
     */
    public static final void GpsQualityBars(GpsQuality quality, Modifier modifier, Composer composer, int i) {
        Composer composerState = composer.startRestartGroup(428493871);
        Applier applier = composerState.getApplier();
        // Bit 4 marks quality as changed and bit 2 as unchanged; 0x30 fixes the modifier slot's
        // bits, so only quality decides whether to skip.
        int dirty = i | (composerState.changed(quality.ordinal()) ? 4 : 2) | 0x30;
        Modifier modifier2;
        // The body is skipped only when the masked bits equal 18, that is, when quality is
        // unchanged and bit 1 does not force recomposition.
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier2 = Modifier.Companion;
            // Outer box: 32 wide and 24 high, with children aligned top-start.
            Modifier boxModifier = ComposeInterop.height(ComposeInterop.width(modifier2, 32.0F), 24.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            LayoutPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = composerState.getCompoundKeyHash();
            CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerState, boxModifier);
            NodeFactory factory = UiNodeOps.constructor;
            // Nodes can only be emitted through an applier; without one, composition fails here.
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            // A new node is created on first insertion and reused on recomposition.
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            Function2 setPolicy = UiNodeOps.setPolicy;
            ComposeInterop.updaterSet(composerState, boxPolicy, setPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            ComposeInterop.updaterSet(composerState, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            ComposeInterop.updaterSet(composerState, keyHashValue, setKeyHash);
            NodeInit keyHashInit = UiNodeOps.keyHashInit;
            ComposeInterop.updaterInit(composerState, keyHashInit);
            Function2 setModifier = UiNodeOps.setModifier;
            ComposeInterop.updaterSet(composerState, materialized, setModifier);
            // The row fills the box and sits at its bottom center, so the bars grow upward from a
            // shared baseline.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            Modifier rowModifier = boxScope.align(fill, bottomCenter);
            // Bars are spaced 2 apart horizontally and aligned to the bottom.
            RowPolicy rowPolicy = RowPolicies.forArrangement(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 9)), Alignment.Companion.getBottom(), composerState, 54);
            int rowKeyHash = composerState.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerState.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerState, rowModifier);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposeInterop.updaterSet(composerState, rowPolicy, setPolicy);
            ComposeInterop.updaterSet(composerState, rowLocals, setLocals);
            ComposeInterop.updaterSet(composerState, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerState, rowMaterialized, setModifier);
            // This replace group keeps the loop's slots separate from the surrounding node
            // content.
            composerState.startReplaceGroup(1539574197);
            // four bars of growing height; bars up to the quality level are colored
            for (int i2 = 1; i2 < 5; i2++) {
                int level;
                // level equals the ordinal (0 to 4); any other ordinal goes to noBranchMatched.
                switch (quality.ordinal()) {
                    case 0:
                        level = 0;
                        break;
                    case 1:
                        level = 1;
                        break;
                    case 2:
                        level = 2;
                        break;
                    case 3:
                        level = 3;
                        break;
                    case 4:
                        level = 4;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                // Example: ordinal 2 fills bars 1 and 2 with barColor(quality) and gives bars 3
                // and 4 the None color; the bar heights are 25%, 50%, 75% and 100% of the row.
                boolean filled = i2 <= level;
                float fraction = i2 * 0.25F;
                // Each bar gets an equal width weight of 1 and its own height fraction.
                Modifier barModifier = SizeKt.fillMaxSize(new WeightElement(1.0F, true), fraction);
                long color;
                if (filled) {
                    // Each branch has its own group key, which keeps slot positions stable when a
                    // bar switches between filled and empty.
                    composerState.startReplaceGroup(1539586209);
                    color = barColor(quality, composerState);
                } else {
                    composerState.startReplaceGroup(1539586817);
                    color = barColor(GpsQuality.None, composerState);
                }
                composerState.endReplaceGroup();
                // Each bar is an empty box with a rounded background of corner radius 2.
                Boxes.emptyBox(ComposeInterop.background(barModifier, color, ComposeInterop.roundedCornerShape(2.0F)), composerState, 0);
            }
            composerState.endReplaceGroup();
            // This endNode closes the row; the one below closes the outer box.
            composerState.endNode();
            // For None, a canvas dot of size 6 is drawn at top-start with padding 2.
            if (quality == GpsQuality.None) {
                composerState.startReplaceGroup(-1280277960);
                Modifier dotModifier = boxScope.align(ComposeInterop.size(ComposeInterop.padding(modifier2, 2.0F), 6.0F), topStart);
                // The draw lambda is created once and kept in the slot table across
                // recompositions.
                Object onDraw = composerState.rememberedValue();
                if (onDraw == Remembered.EMPTY) {
                    onDraw = new CanvasLambda((byte) 18);
                    composerState.updateRememberedValue(onDraw);
                }
                Canvases.canvas(48, composerState, dotModifier, (Function1) onDraw);
                composerState.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure the same shape in both branches.
                composerState.startReplaceGroup(-1279335219);
                composerState.endReplaceGroup();
            }
            composerState.endNode();
        } else {
            composerState.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this composable again with the same quality, modifier and
            // flags.
            scope.updateScope(new GpsQualityRestartLambda(quality, modifier2, i, (byte) 1));
        }
    }

    /**
     * Wraps the quality content in a centered card with padding; the content lambda captures
     * quality under a fixed key.
     */
    public static final void GpsQualitySurface(GpsQuality quality, Modifier modifier, Composer composer, int i) {
        Composer composerState = composer.startRestartGroup(-776195645);
        int dirty = (composerState.changed(quality.ordinal()) ? 4 : 2) | i | 0x30;
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            InsetValues padding = Paddings.paddingValues(2, 8.0F, 0.0F);
            // The content lambda is remembered, so the card receives a stable instance across
            // recompositions.
            LambdaContent content = ComposableLambdaKt.rememberComposableLambda(1080444862, true, new QualityContentLambda(quality, (byte) 6), composerState, 0);
            Modifier emptyModifier = Modifier.Companion;
            Cards.card(emptyModifier, 0L, null, padding, Alignment.Companion.getCenter(), content, composerState, 224262, 6);
            // After the body runs, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            modifier = emptyModifier;
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GpsQualityRestartLambda(quality, modifier, i, (byte) 0));
        }
    }

    /**
     * Takes the color from the dark or light palette according to the system theme: ordinal 0
     * gives neutral at 30% alpha, 1 gives danger, 2 gives warning, and 3 and 4 give success.
     */
    public static final long barColor(GpsQuality gpsQuality, Composer composer) {
        switch (gpsQuality.ordinal()) {
            case 0: {
                // Each branch has its own replace group because isSystemInDarkTheme is a
                // composable read.
                composer.startReplaceGroup(857214622);
                long b = ComposeInterop.colorWithAlpha((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).neutral, 0.3F);
                composer.endReplaceGroup();
                return b;
            }
            case 1: {
                composer.startReplaceGroup(857216341);
                long b = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).danger;
                composer.endReplaceGroup();
                return b;
            }
            case 2: {
                composer.startReplaceGroup(857217816);
                long b = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).warning;
                composer.endReplaceGroup();
                return b;
            }
            case 3:
            case 4: {
                composer.startReplaceGroup(857220407);
                long b = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).success;
                composer.endReplaceGroup();
                return b;
            }
            default:
                // Any other ordinal throws the error returned by unexpectedBranch.
                throw ComposeErrors.unexpectedBranch(857212787, composer);
        }
    }

    /**
     * Maps ordinals 0 to 4 to the none, bad, weak, good and excellent title strings; an unmatched
     * ordinal goes to noBranchMatched and the method returns 0.
     */
    public static final int qualityTitleRes(GpsQuality gpsQuality) {
        switch (gpsQuality.ordinal()) {
            case 0:
                return R.string.label_option_none;
            case 1:
                return R.string.title_gps_quality_bad;
            case 2:
                return R.string.title_gps_quality_weak;
            case 3:
                return R.string.title_gps_quality_good;
            case 4:
                return R.string.title_gps_quality_excellent;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }
}
