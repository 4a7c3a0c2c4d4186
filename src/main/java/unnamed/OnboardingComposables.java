/*
 * Compose UI pieces for an onboarding screen: a content box whose bottom padding follows the
 * system bar insets and whose bottom action fades in and out, a centered progress indicator, a row
 * with an icon button and a text button, and a tinted app glyph. Each composable follows one
 * restart-group pattern. It records which parameters changed in a flags integer and runs its body
 * only when something changed or a run is forced. It then emits its layout node through the
 * composer and registers a restarter that calls it again. Colors come from ColorScheme.DARK or
 * LIGHT, chosen by the system dark theme.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.brinefen.mobile.android.R;

import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public abstract class OnboardingComposables {
    public static final void OnboardingContent(boolean visible, Function0 onClick, String label, Modifier modifier, Function3 content, Composer composer, int i) {
        // The integer key identifies this group in the slot table; changing it discards remembered
        // state such as maxPadding.
        Composer startRestartGroup = composer.startRestartGroup(-797109671);
        int i1;
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot empty, the
        // value is checked here and 4 (changed) or 2 (unchanged) is written into that slot.
        if ((i & 6) == 0) {
            i1 = (startRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= startRestartGroup.changed(label) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects the unchanged bit of all five slots plus bit 0. Example: visible changed
        // and the rest unchanged gives 0x2494, masked to 0x2490, which differs from 0x2492, so the
        // body runs; all unchanged gives 0x2492 and the body is skipped unless bit 0 forces a run.
        if (startRestartGroup.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            Density dependency = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // maxPadding is created once as a Dp of 0 and survives recomposition; the same state
            // object is handed to the bottom action content.
            Object state = startRestartGroup.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = SnapshotStateKt.mutableStateOf(new Dp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(state);
            }
            MutableState maxPadding = (MutableState) state;
            // Target padding is the compactInsets amount converted with the current density, plus
            // 16.
            float bottomPadding = OnboardingInterop.bottomPadding(compactInsets(startRestartGroup), dependency) + 16.0F;
            // Example: a computed 40 with a remembered 48 while visible yields 48; when not
            // visible, the computed 40 is used as is.
            if (visible) {
                Dp current = (Dp) maxPadding.getValue();
                float currentValue = current.value;
                // Never go below the remembered padding while visible
                bottomPadding = ((Dp) ComparableUtils.maxOf(current, new Dp(bottomPadding))).value;
            } else if (visible) {
                throw new NoWhenBranchMatchedException();
            }
            // Animates toward the target with a spring of damping ratio 1 and stiffness 1500, so
            // padding changes glide rather than jump.
            State animatedPadding = OnboardingInterop.animateDpAsState(bottomPadding, AnimationSpecKt.spring(1.0F, 1500.0F, null), "OnboardingContentBottomPadding", startRestartGroup, 432);
            // Shifting by 9 moves content's slot from bits 13 to 15 down to bits 4 to 6, which the
            // 0x70 mask below keeps as the flags for the content call.
            int i2 = i1 >> 9;
            // Box layout with top-start alignment that does not propagate minimum constraints to
            // its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no UI tree to attach to; invalidApplier throws, so the
            // throw after it is not reached.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates a node on first composition and reuses the existing one afterwards. The four
            // updaterSet calls then push the measure policy, composition locals, key hash and
            // modifier onto it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeInterop.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            float animatedValue = ((Dp) animatedPadding.getValue()).value;
            // Content gets 16 for the first three padding values and the animated value as the
            // fourth. Reading the animated state here makes this scope recompose on each animation
            // frame.
            content.invoke(FavoritesScreenInterop.paddingValues(16.0F, 16.0F, 16.0F, animatedValue), startRestartGroup, Integer.valueOf(i2 & 0x70));
            Modifier modifierCompanion2 = Modifier.Companion;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The bottom action fades with the same spring and is aligned to the bottom center of
            // the box. i1 & 0xe forwards visible's change slot; the other bits are fixed.
            AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion2, bottomCenter), EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F),
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(1640914491, true, new BottomActionContent(dependency, maxPadding, onClick, label), startRestartGroup, 0), startRestartGroup, i1 & 0xe | 0x30d80, 16);
            // endNode closes the Box node opened by startReusableNode; it must pair with it on
            // this path.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded, so there is nothing to register.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument so this scope can re-run the function on its own.
            endRestartGroup.updateScope(new OnboardingContentRestarter(visible, onClick, label, modifier, content, i));
        }
    }

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-698957542);
        // With a single parameter, its slot is always checked here, whatever the caller passed.
        int i1 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        // Mask 3 keeps the modifier's unchanged bit and bit 0; a value of 2 means unchanged and
        // not forced, so the body is skipped.
        if (startRestartGroup.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeInterop.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // Spinner tinted with the accent color of the scheme that matches the system dark
            // theme.
            OnboardingInterop.circularProgress((DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).accent, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // i | 1 sets the force bit, so the restart runs the body even when the arguments are
            // unchanged.
            endRestartGroup.updateScope((c, x) -> { LoadingIndicator(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ActionButtons(Function0 function0, Function0 function02, Modifier contextElementChain, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-900114985);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier slot (0x180) is compared like the others, so a new contextElementChain
        // forces recomposition. The row builds from this parameter.
        int i3 = ((i & 0x30) == 0 ? i2 | (startRestartGroup.changedInstance(function02) ? 32 : 16) : i2) | ((i & 0x180) == 0 ? (startRestartGroup.changed(contextElementChain) ? 256 : 128) : 0);
        Modifier usedModifier;
        // 0x93 keeps the unchanged bit of all three slots plus bit 0; 146 (0x92) means every
        // parameter is unchanged and no run is forced.
        if (startRestartGroup.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Modifier modifierCompanion2 = Modifier.Companion;
            // The row fills the width allowed by the caller's modifier and then gets padding of 16
            // and 8.
            Modifier rowModifier = ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contextElementChain, 1.0F), 16.0F, 8.0F);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, startRestartGroup, 48);
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeInterop.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier buttonModifier = ComposeInterop.size(modifierCompanion2, 40.0F);
            // A 40-size icon button colored from the current scheme; (i3 & 14) forwards
            // function0's change slot, and 48 is a fixed value for the second slot.
            OnboardingInterop.filledIconButton(function0, buttonModifier, (DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).surfaceVariant, (DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onSurfaceVariant, startRestartGroup, (i3 & 14) | 48);
            // The weighted spacer takes the leftover width and pushes the text button to the end
            // of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), startRestartGroup, 0);
            // Shifting right by 3 moves function02's slot from bits 4 to 6 into bits 1 to 3, the
            // first slot of textButton.
            OnboardingInterop.textButton(function02, OnboardingInterop.getActionButtonContent(), startRestartGroup, ((i3 >> 3) & 14));
            startRestartGroup.endNode();
            // The restarter receives the modifier that was actually used, so a restart after
            // execution passes the caller's modifier.
            usedModifier = contextElementChain;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = contextElementChain;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { ActionButtons(function0, function02, usedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void AppLogo(float f, Shape forecastTabData, Modifier contextElementChain, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(950308752);
        // The modifier slot (0x180) is compared like forecastTabData. f has no change check, so
        // only forecastTabData and the modifier can trigger re-execution of this function.
        int i3 = (startRestartGroup.changed(forecastTabData) ? 32 : 16) | i | ((i & 0x180) == 0 ? (startRestartGroup.changed(contextElementChain) ? 256 : 128) : 0);
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Sizes the modifier to f, then draws an accent background in the given shape; the
            // glyph is drawn over it.
            Modifier then = ComposeInterop.background(ComposeInterop.size(contextElementChain, f), (DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).accent, forecastTabData);
            // The painter resource is resolved each time this body runs and drawn inside the sized
            // background.
            FavoritesScreenInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_app_glyph_ski, startRestartGroup, 0), null, then, ComposeInterop.COLOR_UNSPECIFIED, startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppLogoRestarter(f, forecastTabData, contextElementChain, i));
        }
    }

    public static final WindowInsets compactInsets(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        // Keeps only the inset sides selected by mask 32.
        return OnboardingInterop.sided(insets, 32);
    }

    public static final WindowInsets expandedInsets(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        // Combines side bit 0x10 with HORIZONTAL_SIDES, so this variant keeps that side plus the
        // horizontal ones.
        int sides = 0x10 | OnboardingInterop.HORIZONTAL_SIDES;
        return OnboardingInterop.sided(insets, sides);
    }
}
