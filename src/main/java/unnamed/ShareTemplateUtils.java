/*
 * Builds the Compose screens for sharing a result as an image card in one of several formats (the
 * ListScope enum). The selected format drives the animated card size, the font sizes, the
 * aspect-ratio icon and which ready bitmap is picked. ShareDialog shows a dialog while the
 * ConfigurationState is open. ShareContent lays out an app bar, a pager of card pages, page dots
 * and a row of share buttons. The pieces share the ConfigurationState, a remembered MutableState
 * holding the current format, and a BitmapCache of CaptureLayer objects looked up by pager page.
 * CaptureShareTemplate launches a capture only after the size animation has settled. Each
 * composable opens a restart group, skips its body when its changed flags show no input changed,
 * and registers a restart lambda when the group ends.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers. Being abstract, it is never instantiated.
 */
public abstract class ShareTemplateUtils {
    /**
     * Draws a bordered box whose width and height animate toward the chosen format's iconWidth and
     * iconHeight, so changing the format morphs the icon instead of snapping it. The enum is
     * compared by ordinal: the first parameter slot gets 4 when the ordinal changed and 2 when it
     * did not. The result is ORed with the caller's flags.
     */
    public static final void AspectRatioIcon(ListScope orientation, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-860731281);
        int dirty = (composerImpl.changed(orientation.ordinal()) ? 4 : 2) | changedFlags;
        // The body is skipped only when (dirty & 3) == 2, meaning the slot says unchanged and bit
        // 0 is clear. For example, with an unchanged ordinal and caller flags 0, dirty is 2 and
        // the body is skipped. A changed ordinal gives 4, so (4 & 3) is 0 and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Width and height get separate animations with their own labels but the same spec, so
            // they run in step while still being tracked apart.
            StateHolder animateDp = AnimationsKt.animateDp(orientation.iconWidth, SliderDrawing.createSpec(250, 6, null), "aspectRatioIconWidth", composerImpl, 432, 8);
            StateHolder animateDp2 = AnimationsKt.animateDp(orientation.iconHeight, SliderDrawing.createSpec(250, 6, null), "aspectRatioIconHeight", composerImpl, 432, 8);
            float width = ((Dp) animateDp.getValue()).value;
            float height = ((Dp) animateDp2.getValue()).value;
            // Reads the current frame of both animations, so this recomposes on every animation
            // frame. The border is 2 wide in the ambient content color, with rounded corners of 3.
            BoxHelper.Box(ModifierSizeKt.border(SizeKt.size(Modifier.Companion, width, height), 2.0F,
                    ComposeInterop.colorValue(composerImpl.consume(LocalContentColor.local)), ComposeInterop.roundedCornerShape(3.0F)),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition of
        // this call. In that case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changedFlags rather than dirty, so a
            // restart recomputes the change checks.
            endRestartGroup.updateScope(new LambdaDispatcher2(orientation, changedFlags, (byte) 19));
        }
    }

    /**
     * Emits two nested boxes. The outer box carries the caller's modifier plus a position callback
     * and a drag handler. The inner box is limited to 24 by 24 and hosts the given content. No
     * changed() calls are made here, so skipping depends entirely on the caller's flags.
     */
    public static final void ContentBox(Modifier modifier2, ComposableLambda composableLambda, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(936996631);
        Canvas2 canvas2 = composerImpl.getApplier();
        // 19 covers bit 0 plus the low bits of both parameter slots (2 and 16). The body is
        // skipped only when the caller marks both the modifier and the content as unchanged (18)
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Remembered without a key, so the same callback instance is kept across
            // recompositions and the modifier chain does not change identity on each pass.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker6) {
                rememberedValue = new ByteSwitchLambda((byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The position callback is applied first and the drag handler wraps the result, so the
            // handler sees the already-extended modifier.
            Modifier onGlobalPosition = CoroutineRunner.onGlobalPosition(modifier2, (Function1) rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker6) {
                rememberedValue2 = new ByteSwitchLambda((byte) 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier onDragGesture = SharedUtils.onDragGesture(onGlobalPosition, (Function1) rememberedValue2);
            Alignment alignment = AlignmentDefaults.TopStart;
            MeasurePolicy resolveProvider = BoxHelper.resolveProvider(alignment, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, onDragGesture);
            ComposeDefaults.Companion.getClass();
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            // A missing applier means this is not running under a UI composer. invalidApplier
            // reports that by throwing before any node is touched.
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the setter calls that follow update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters must follow the node start in this order: measure policy, composition
            // locals, key hash, node reference, then the materialized modifier.
            ComposeInterop.updaterSet(composerImpl, resolveProvider, composeSetter);
            Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, composeSetter2);
            Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(hashCode), composeSetter3);
            ComposeLambdas2 composeLambdas2 = ComposeKeys.setNodeRef;
            ComposerSetters.setRef(composerImpl, composeLambdas2);
            Function2 composeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialize, composeSetter4);
            BoundsSpec defaultBounds = LayoutModifiers.defaultBounds;
            // The inner box is constrained to exactly 24 by 24 within the default bounds, whatever
            // size the content asks for.
            Modifier m = LayoutModifiers.constrainedSize(Modifier.Companion, 24.0F, 24.0F, defaultBounds);
            MeasurePolicy resolveProvider2 = BoxHelper.resolveProvider(alignment, false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, m);
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, resolveProvider2, composeSetter);
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap2, composeSetter2);
            // Combines the key-hash update and the node-reference setup that the outer box did in
            // two steps.
            CompositeHashUpdater.update(hashCode2, composerImpl, composeSetter3, composerImpl, composeLambdas2);
            ComposeInterop.updaterSet(composerImpl, materialize2, composeSetter4);
            // The content runs inside the inner box with the fixed flags 6, not with flags derived
            // from this call.
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            // The two endNode calls close the inner box and then the outer box. They must match
            // the two node starts above, or the node tree would be left unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBoxRestart(modifier2, composableLambda, changedFlags, (byte) 5));
        }
    }

    /**
     * Wraps the content in a box built by BoundsUtils.boxWithContent. The inner composable lambda
     * captures width, height, captureLayer and the content, and is remembered under a fixed key so
     * it is reused across recompositions.
     */
    public static final void ShareCard(float width, float height, CaptureLayer captureLayer, Modifier modifier2, ComposableLambda composableLambda, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1361796333);
        // Each parameter owns a three-bit slot starting at bit 1: 6, 48, 384, 3072 and 24576 are
        // the masks for slots 0 to 4. When the caller already filled a slot, that slot's own check
        // is skipped and the caller's answer is used.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(width) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512, inside captureLayer's slot, decides whether captureLayer is compared with
            // changedInstance (by identity) or changed (by equality).
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(captureLayer) : composerImpl.changedInstance(captureLayer)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged marks of all five slots (2+16+128+1024+8192). Adding
        // bit 0 gives the mask 9363. Any slot marked changed, or bit 0 set, makes the masked value
        // differ from 9362, so the body runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Shifting dirty right by 9 moves the modifier's slot (bits 10 to 12) into slot 0,
            // which is where boxWithContent takes its modifier.
            BoundsUtils.boxWithContent(modifier2, null, false, ComposableLambdaKt.rememberComposableLambda(186922749, true, new ShareCardContent(width, height, captureLayer, composableLambda), composerImpl, 0), composerImpl, ((dirty >> 9) & 14) | 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareCardLambda(width, height, captureLayer, modifier2, composableLambda, changedFlags));
        }
    }

    /**
     * Draws the overlay of a share card. It places dark gradient scrims at the top and bottom, a
     * logo at the top start and, when a result is given, its title, subtitle and a flowing row of
     * extra items at the bottom start. Font sizes come from the format's ordinal.
     */
    public static final void ShareTemplateContent(ShareResult shareResult, ListScope listScope, int logoResId, Modifier modifier2, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1097791502);
        Canvas2 canvas2 = composerImpl.getApplier();
        if ((changedFlags & 6) == 0) {
            // Bit 8 in the first slot makes shareResult compare by identity (changedInstance)
            // instead of by equality.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(shareResult) : composerImpl.changedInstance(shareResult)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(listScope.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(logoResId) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // 1170 is the sum of the unchanged marks of the four slots (2+16+128+1024). The body runs
        // if any slot is marked changed or if bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Picks the title size by ordinal: 0 gives 50 sp, 1 gives 38 sp and 2 gives 40 sp. Any
            // other ordinal throws NoWhenBranchMatchedException.
            int ordinal = listScope.ordinal();
            long sp;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sp = TextUnitKt.getSp(40);
                } else {
                    sp = TextUnitKt.getSp(38);
                }
            } else {
                sp = TextUnitKt.getSp(50);
            }
            // The subtitle size is 28 sp for ordinal 0 and 22 sp for ordinals 1 and 2. Other
            // ordinals throw.
            int ordinal2 = listScope.ordinal();
            long sp2;
            if (ordinal2 != 0) {
                if (ordinal2 != 1 && ordinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                sp2 = TextUnitKt.getSp(22);
            } else {
                sp2 = TextUnitKt.getSp(28);
            }
            // The third size, used for the flow-row items, is 32 sp for ordinal 0 and 26 sp for
            // ordinals 1 and 2.
            int ordinal3 = listScope.ordinal();
            long sp3;
            if (ordinal3 != 0) {
                if (ordinal3 != 1 && ordinal3 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                sp3 = TextUnitKt.getSp(26);
            } else {
                sp3 = TextUnitKt.getSp(32);
            }
            TextStyle bodyStyle = ThemeDefaults.typography.bodyStyle;
            // All three styles are copies of the theme body style that differ only in the size
            // just chosen. They are passed on through ShareOverlayStyle so the flow-row items use
            // the same sizes.
            TextStyle titleStyle = ComposeInterop.textStyleCopy(bodyStyle, 0L, sp, null, 16777213);
            TextStyle subtitleStyle = ComposeInterop.textStyleCopy(bodyStyle, 0L, sp2, null, 16777213);
            ShareOverlayStyle shareOverlayStyle = new ShareOverlayStyle(titleStyle, subtitleStyle,
                    ComposeInterop.textStyleCopy(bodyStyle, 0L, sp3, null, 16777213));
            Alignment alignment = AlignmentDefaults.TopStart;
            MeasurePolicy resolveProvider = BoxHelper.resolveProvider(alignment, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeDefaults.Companion.getClass();
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, resolveProvider, composeSetter);
            Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, composeSetter2);
            Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(hashCode), composeSetter3);
            ComposeLambdas2 composeLambdas2 = ComposeKeys.setNodeRef;
            ComposerSetters.setRef(composerImpl, composeLambdas2);
            Function2 composeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialize, composeSetter4);
            Modifier modifierCompanion = Modifier.Companion;
            // The top scrim spans the full width and the top 22 percent of the height.
            Modifier topScrim = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.22F);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier topAligned = boxScopeInstance.align(topScrim, alignment);
            Color[] bottomColors = new Color[2];
            Color[] topColors = new Color[2];
            long black = ComposeInterop.COLOR_BLACK;
            // The top gradient runs from black at 45 percent alpha down to transparent, darkening
            // the area behind the logo.
            topColors[0] = ComposeInterop.color(ComposeInterop.colorWithAlpha(black, 0.45F));
            long transparent = ComposeInterop.COLOR_TRANSPARENT;
            topColors[1] = ComposeInterop.color(transparent);
            BoxHelper.Box(ModifierHelper.background(topAligned, EmptyMarker6.verticalGradient(CollectionsKt.listOf(topColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
            // The bottom scrim covers 35 percent of the height and fades from transparent to black
            // at 55 percent alpha, darkening the area behind the bottom text.
            Modifier bottomScrim = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.35F);
            Alignment bottomStart = AlignmentDefaults.BottomStart;
            Modifier bottomAligned = boxScopeInstance.align(bottomScrim, bottomStart);
            bottomColors[0] = ComposeInterop.color(transparent);
            bottomColors[1] = ComposeInterop.color(ComposeInterop.colorWithAlpha(black, 0.55F));
            BoxHelper.Box(ModifierHelper.background(bottomAligned, EmptyMarker6.verticalGradient(CollectionsKt.listOf(bottomColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
            // The logo sits at the top start, inset by 32 and sized 24.
            Modifier logoModifier = SizeKt.size(ComposeInterop.padding(boxScopeInstance.align(modifierCompanion, alignment), 32.0F), 24.0F);
            // Shifting dirty right by 6 and masking with 14 moves logoResId's slot (bits 7 to 9)
            // into the first slot of painterResource.
            ColorSpaceCompat.image(ComposerSetters.painterResource(logoResId, (dirty >> 6) & 14, composerImpl), "summitapp", logoModifier, null, PlatformStrategy.KIND_TWO, 0.0F, null, composerImpl, 24632, 104);
            // Each branch uses its own replace group key, so switching between a null and a
            // non-null result keeps the slot table consistent. With null, only the scrims and the
            // logo are drawn.
            if (shareResult != null) {
                composerImpl.startReplaceGroup(479655440);
                // The text column is anchored to the bottom start with the same 32 inset as the
                // logo.
                Modifier align2 = ComposeInterop.padding(boxScopeInstance.align(modifierCompanion, bottomStart), 32.0F);
                MeasurePolicy rememberColors = DefaultColors.rememberColors(Arrangement.INSTANCE.getSpaceEvenly(), AlignmentDefaults.Start, composerImpl, 0);
                int hashCode2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, align2);
                if (canvas2 == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeSlot);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.updaterSet(composerImpl, rememberColors, composeSetter);
                ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap2, composeSetter2);
                CompositeHashUpdater.update(hashCode2, composerImpl, composeSetter3, composerImpl, composeLambdas2);
                ComposeInterop.updaterSet(composerImpl, materialize2, composeSetter4);
                String str = shareResult.title;
                long white = ComposeInterop.COLOR_WHITE;
                // The title is white in the headline weight. It may wrap to 3 lines for the
                // Portrait format and to 2 lines for any other format.
                ComposeInterop.text(str, null, white, 0L, FontFamilies.headlineWeight, 0L, null, 0L, 2, false, listScope == ListScope.Portrait ? 3 : 2, 0, titleStyle, 110522, composerImpl, 0, 0);
                // The subtitle is limited to one line.
                ComposeInterop.text(shareResult.subtitle, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, 110586, composerImpl, 0, 0);
                Spacer.add(composerImpl, SizeKt.size(modifierCompanion, 4.0F));
                // Items wrap in a flow row with 8 between items and 4 between rows. The item
                // lambda receives the result and the overlay styles.
                TrackSlider.flowRow(null, ArrangementInterop.spacedAligned(8.0F, Alignment.Companion.getStart()), ArrangementInterop.spacedAligned(4.0F, Alignment.Companion.getStart()), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1800240630, true, new ShareOverlayBody(shareResult, shareOverlayStyle, (byte) 18), composerImpl, 0), composerImpl, 1573296);
                // endNode closes the text column before endReplaceGroup. The outer endNode below
                // then closes the root box.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(480829782);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArgCaptureLambda((byte) 3, logoResId, changedFlags, shareResult, listScope, modifier2));
        }
    }

    /**
     * Emits a vertical column holding a 60-tall button with 16-rounded corners and the painter as
     * its icon, then an 8 spacer, then a label below it. The button color and label color follow
     * the system dark theme.
     */
    public static final void ShareButton(Painter painter, String str, Function0 function0, boolean z, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(839804297);
        // All four parameters are checked on every call. The caller's flags are ORed in on top, so
        // bits the caller sets stay in place.
        int changed = changedFlags | (composerImpl.changedInstance(painter) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            MeasurePolicy rememberColors = DefaultColors.rememberColors(Arrangement.INSTANCE.getSpaceEvenly(), AlignmentDefaults.CenterHorizontally, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeDefaults.Companion.getClass();
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rememberColors, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // changed >> 6 moves function0's slot (bits 7 to 9) into slot 0, and changed >> 3
            // masked with 896 moves z's slot (bits 10 to 12) into slot 2. This matches the
            // positions of onClick and enabled in the Button call.
            int shifted = changed >> 3;
            SurfaceFactory.Button(function0, SizeKt.height(modifierCompanion, 60.0F), z, ComposeInterop.roundedCornerShape(16.0F),
                    (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).buttonColor, ComposeInterop.COLOR_WHITE, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-370220854, true, new LambdaDispatcher2(painter, (byte) 18), composerImpl, 0), composerImpl,
                    ((changed >> 6) & 14) | 196656 | (shifted & 896), 960);
            Spacer.add(composerImpl, SizeKt.size(modifierCompanion, 8.0F));
            TextStyle labelStyle = ThemeDefaults.typography.labelStyle;
            // The label text color also depends on the dark-theme check, which is evaluated
            // separately here.
            ComposeInterop.text(str, null, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareButtonLambda(painter, str, function0, z, changedFlags));
        }
    }

    /**
     * Adapts a ShareTemplateSize to ShareCard. It passes the size's width and height, and wraps
     * the caller's content together with the format, result and logo into one remembered
     * composable lambda.
     */
    public static final void ShareCardWithContent(ShareTemplateSize shareTemplateSize, CaptureLayer captureLayer, ShareResult shareResult, ListScope listScope, int logoResId, Modifier modifier2, ComposableLambda composableLambda, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1765959897);
        int dirty = changedFlags | (composerImpl.changed(shareTemplateSize) ? 4 : 2) | (composerImpl.changedInstance(captureLayer) ? 32 : 16) | (composerImpl.changedInstance(shareResult) ? 256 : 128)
                | (composerImpl.changed(listScope.ordinal()) ? 2048 : 1024) | (composerImpl.changed(logoResId) ? 16384 : 8192) | (composerImpl.changed(modifier2) ? 131072 : 65536);
        // The mask also includes 524288, the unchanged mark of slot 6 (the content lambda). No
        // changed() check is made for that slot here, so that mark can only come from the caller's
        // flags.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            float width = shareTemplateSize.width;
            float height = shareTemplateSize.height;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-536479214, true, new ShareCardBody(listScope, composableLambda, shareResult, logoResId), composerImpl, 0);
            Interceptor defaults = CaptureLayer.defaults;
            // The flags are remapped into ShareCard's slots. dirty << 3 moves captureLayer from
            // slot 1 to slot 2, and dirty >> 6 moves the modifier from slot 5 to slot 3. 25088
            // presets slot 4 and bit 512, so ShareCard checks only width and height itself.
            ShareCard(width, height, captureLayer, modifier2, content, composerImpl, ((dirty << 3) & 896) | 25088 | ((dirty >> 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareCardRestart(shareTemplateSize, captureLayer, shareResult, listScope, logoResId, modifier2, composableLambda, changedFlags));
        }
    }

    /**
     * Draws a row with a box of fixed width holding the trimmed label in white, followed by an
     * annotated value whose unit is drawn smaller. Both sizes are derived from the given style's
     * font size.
     */
    public static final void StyledTitle(String str, FormattedValue formattedValue, TextStyle textStyle, Composer composer, int changedFlags) {
        // The span style is read before the restart group opens, so a null style would fail before
        // any group is started.
        SpanParams spanParams = textStyle.spanStyle;
        Composer composerImpl = composer.startRestartGroup(-1879090026);
        Canvas2 canvas2 = composerImpl.getApplier();
        int changed = changedFlags | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(formattedValue) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            long fontSize = spanParams.fontSize;
            CodecUtil.checkColor(fontSize);
            // The label size keeps the unit bits of fontSize (the 0xff00000000 mask) and sets the
            // number to ColorUtils.luminance(fontSize) times 0.66. For example, 30 becomes 19.8 in
            // the same unit.
            long titleSize = TextUnitKt.pack(0xff00000000L & fontSize, ColorUtils.luminance(fontSize) * 0.66F);
            // The label box width is the same number times 0.85, packed with a fixed unit and
            // converted to Dp with the current density. For example, 30 becomes 25.5 before the
            // conversion.
            float titleWidth = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toDp(TextUnitKt.pack(4294967296L, ColorUtils.luminance(spanParams.fontSize) * 0.85F));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangeUtils.startEnd, AlignmentDefaults.CenterVertically, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeDefaults.Companion.getClass();
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, composeSetter);
            Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, composeSetter2);
            Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(hashCode), composeSetter3);
            ComposeLambdas2 composeLambdas2 = ComposeKeys.setNodeRef;
            ComposerSetters.setRef(composerImpl, composeLambdas2);
            Function2 composeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialize, composeSetter4);
            // Fixing the first box's width keeps the value column in the same position whatever
            // the label's length.
            Modifier widthModifier = SizeKt.width(modifierCompanion, titleWidth);
            MeasurePolicy resolveProvider = BoxHelper.resolveProvider(AlignmentDefaults.Center, false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, resolveProvider, composeSetter);
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap2, composeSetter2);
            CompositeHashUpdater.update(hashCode2, composerImpl, composeSetter3, composerImpl, composeLambdas2);
            ComposeInterop.updaterSet(composerImpl, materialize2, composeSetter4);
            // Whitespace at both ends of the label is trimmed so padding in the string does not
            // shift the centered text.
            String trim = StringsKt.trim(str).toString();
            long white = ComposeInterop.COLOR_WHITE;
            FontFamilies weight = FontFamilies.emphasisWeight;
            ComposeInterop.text(trim, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeInterop.textStyleCopy(textStyle, 0L, titleSize, weight, 16777209), 131066, composerImpl, 0, 0);
            composerImpl.endNode();
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            // The value is appended under a pushed span with the emphasis weight. pop must receive
            // the index that pushStyle returned.
            int pushStyle = annotatedStringBuilder.pushStyle(new SpanParams(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            String unit;
            // The finally block pops the style even if appending fails, so the builder's style
            // stack stays balanced.
            try {
                String value = formattedValue.value;
                unit = formattedValue.unit;
                annotatedStringBuilder.append(value);
            } finally {
                annotatedStringBuilder.pop(pushStyle);
            }
            // The unit follows the value in a smaller size
            if (unit.length() > 0) {
                annotatedStringBuilder.append(" ");
                // The unit is preceded by a space and drawn at 0.6 of the surrounding size in the
                // same weight. When the unit is empty, neither the space nor the unit is appended.
                int pushStyle2 = annotatedStringBuilder.pushStyle(new SpanParams(0L, TextUnitKt.pack(8589934592L, 0.6F), weight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65529));
                try {
                    annotatedStringBuilder.append(unit);
                } finally {
                    annotatedStringBuilder.pop(pushStyle2);
                }
            }
            // The annotated value is white, uses the caller's style as its base and is limited to
            // one line.
            ComposeInterop.textAnnotated(annotatedStringBuilder.toAnnotatedString(), null, white, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle, 241658, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledTitleRestart(str, formattedValue, textStyle, changedFlags, (byte) 5));
        }
    }

    /**
     * Starts an effect for the configuration state. Then, only while isOpen is true, it shows a
     * dialog whose dismiss action and content are both built from the same state.
     */
    public static final void ShareDialog(ConfigurationState configurationState, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(374408336);
        int changed = (composerImpl.changed(configurationState) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Unit unit = Unit.INSTANCE;
            // changed & 14 isolates the configuration slot. A value of 4 means the caller or the
            // check above marked it changed.
            int stateFlags = changed & 14;
            // The effect task is rebuilt when the configuration changed or the Context instance
            // changed. It is also built on first composition.
            boolean changed2 = stateFlags == 4 | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == emptyMarker6) {
                rememberedValue = new SuspendTaskContinuation((byte) 4, null, configurationState, context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on Unit, so the key itself never changes between passes.
            EffectHelpers.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue);
            // When closed, the method must still end the restart group it opened before returning
            // early, or the composer's group stack would be left unbalanced. It then registers its
            // own restart lambda so it can recompose when the state opens.
            if (!configurationState.isOpen) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ShareSheetLambda(configurationState, changedFlags, (byte) 0));
                }
                return;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The dismiss action is rebuilt only when the configuration slot is marked changed, or
            // on first use.
            if (stateFlags == 4 || rememberedValue2 == emptyMarker6) {
                rememberedValue2 = new CloseSheetAction(configurationState, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The dialog content is a remembered composable lambda over the same configuration
            // state. 432 is passed as the flags for the call.
            IllegalStateHelper.showDialog((Function0) rememberedValue2, new DialogBuilder(false, false, false, false, 231),
                    ComposableLambdaKt.rememberComposableLambda(128354919, true, new ShareSheetLambda(configurationState, (byte) 2), composerImpl, 0), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareSheetLambda(configurationState, changedFlags, (byte) 3));
        }
    }

    /**
     * Emits a full-size surface behind the share sheet and starts an effect that gets the view,
     * the blur flag and the theme background color. It opens no restart group of its own, and its
     * Unit return lets it act as a composable lambda body.
     */
    public static final Unit BlurBackground(ConfigurationState configurationState, Composer composer, int changedFlags) {
        // The body is skipped only when the caller's flags show the state unchanged (2) and bit 0
        // is clear.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            long backgroundColor = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).backgroundColor;
            // Window blur counts only on API 31 and above, and only if the window manager reports
            // cross-window blur as enabled. The && keeps the newer call from running on older
            // versions.
            boolean canBlur = Build.VERSION.SDK_INT >= 31 && view.getContext().getSystemService(WindowManager.class).isCrossWindowBlurEnabled();
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt whenever the view instance, the blur flag or the
            // background color changes, so a theme switch passes the new color on.
            boolean changed = composer.changedInstance(view) | composer.changed(canBlur) | composer.changed(backgroundColor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                BlurEffectLambda blurEffectLambda = new BlurEffectLambda(view, canBlur, backgroundColor, null);
                composer.updateRememberedValue(blurEffectLambda);
                rememberedValue = blurEffectLambda;
            }
            EffectHelpers.LaunchedEffect(composer, unit, (Function2) rememberedValue);
            // Without window blur support, an almost opaque background is used instead
            SurfaceFactory.Surface(SizeKt.FillWholeMaxSize, null, canBlur ? ComposeInterop.COLOR_TRANSPARENT : ComposeInterop.colorWithAlpha(backgroundColor, 0.9F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1001888446, true, new ShareSheetLambda(configurationState, (byte) 4), composer, 0), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the share sheet as a column. It holds a transparent app bar, a pager of card pages
     * sized by an animated template size, page dots, and a row of share buttons that fade and
     * slide away on the last page.
     */
    public static final void ShareContent(ConfigurationState configurationState, Composer composer, int changedFlags) {
        // readyState is read once before composing and used both for the page count and for the
        // ready bitmap.
        ReadyState readyState = configurationState.readyState;
        Composer composerImpl = composer.startRestartGroup(-1013432053);
        Canvas2 canvas2 = composerImpl.getApplier();
        int changed = changedFlags | (composerImpl.changed(configurationState) ? 4 : 2);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PagerConfig pagerConfig = new PagerConfig();
            boolean contextChanged = composerImpl.changedInstance(context);
            int stateFlags = changed & 14;
            boolean changed2 = contextChanged | stateFlags == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            // The pager callback is rebuilt when the Context instance or the configuration
            // changes, and is built on first composition.
            if (changed2 || rememberedValue == emptyMarker6) {
                rememberedValue = new ActionDispatcher(configurationState, context, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback8 rememberPager = NodeHelper.rememberPager(pagerConfig, (Function1) rememberedValue, composerImpl, 0);
            int readyPages = readyState != null ? 1 : 0;
            // The last page follows the tabs and the optional ready page
            int lastPage = configurationState.tabs.size() + readyPages;
            // For example, 3 tabs with a ready state give readyPages 1, lastPage 4 and pageCount
            // 5, so pages 0 to 4 exist.
            int pageCount = lastPage + 1;
            boolean pageCountChanged = composerImpl.changed(pageCount);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The page-count supplier is rebuilt only when the count changes, so the pager state
            // sees a new count after tabs are added or removed.
            if (pageCountChanged || rememberedValue2 == emptyMarker6) {
                rememberedValue2 = new IntBoxer(pageCount, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The pager starts on page 0, which is the ready page whenever a ready state exists.
            PagerState rememberPagerState = PagerFactory.rememberPagerState(0, (Function0) rememberedValue2, composerImpl, 0, 3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The format starts as Portrait and is remembered without a key, so it survives
            // recompositions until something writes the state.
            if (rememberedValue3 == emptyMarker6) {
                rememberedValue3 = ListCopier.mutableOf(ListScope.Portrait);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            ListScope listScope = (ListScope) mutableState.getValue();
            ModifierFactory createSpec = SliderDrawing.createSpec(300, 6, null);
            StateHolder animateDp = AnimationsKt.animateDp(listScope.templateWidth, createSpec, "shareTemplateWidth", composerImpl, 384, 8);
            StateHolder animateDp2 = AnimationsKt.animateDp(listScope.templateHeight, createSpec, "shareTemplateHeight", composerImpl, 384, 8);
            boolean isSettled;
            // isSettled is true only when both animated values equal their targets. While the card
            // is resizing it is false, and the photo button stays disabled.
            ShareTemplateSize shareTemplateSize = new ShareTemplateSize(((Dp) animateDp.getValue()).value, ((Dp) animateDp2.getValue()).value,
                    isSettled = Dp.isEqualTo(((Dp) animateDp.getValue()).value, listScope.templateWidth) && Dp.isEqualTo(((Dp) animateDp2.getValue()).value, listScope.templateHeight));
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The cache is created once and shared by the page content and the photo share action,
            // so both see the same capture layers per page.
            if (rememberedValue4 == emptyMarker6) {
                rememberedValue4 = new BitmapCache();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            BitmapCache bitmapCache = (BitmapCache) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker6) {
                rememberedValue5 = EffectHelpers.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            ListScope currentFormat = (ListScope) mutableState.getValue();
            Object rememberedValue6 = composerImpl.rememberedValue();
            // The effect is keyed on the current format, so a format change starts it again. Its
            // task is rebuilt only when the configuration slot is marked changed.
            if (stateFlags == 4 || rememberedValue6 == emptyMarker6) {
                rememberedValue6 = new BranchingSuspendLambda((byte) 15, null, configurationState, mutableState);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            EffectHelpers.LaunchedEffect(composerImpl, currentFormat, (Function2) rememberedValue6);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier withLongPress = SharedUtils.withLongPress(modifierCompanion);
            MeasurePolicy rememberColors = DefaultColors.rememberColors(Arrangement.INSTANCE.getSpaceEvenly(), AlignmentDefaults.Start, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, withLongPress);
            ComposeDefaults.Companion.getClass();
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, rememberColors, composeSetter);
            Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, composeSetter2);
            Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(hashCode), composeSetter3);
            ComposeLambdas2 composeLambdas2 = ComposeKeys.setNodeRef;
            ComposerSetters.setRef(composerImpl, composeLambdas2);
            Function2 composeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialize, composeSetter4);
            ComposableLambda composableLambda = MatrixUtils.dummy;
            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(1166085801, true, new StateLambda2(mutableState, (byte) 5), composerImpl, 0);
            ComposableLambda composableLambda3 = ComposableLambdaKt.rememberComposableLambda(2045569938, true, new ComposableSlot(configurationState, (byte) 20), composerImpl, 0);
            float defaultHeight = ButtonDefaults.defaultHeight;
            long transparent = ComposeInterop.COLOR_TRANSPARENT;
            long barContent = ColorValue.BAR_CONTENT;
            // The bar has a transparent container and BAR_CONTENT for the other four colors. The
            // two remembered lambdas give it access to the format state and to the configuration.
            PaddingModifiers.topAppBar(composableLambda, null, composableLambda2, composableLambda3, null, ButtonDefaults.topAppBarColors(transparent, barContent, barContent, barContent, barContent, composerImpl, 32), composerImpl, 3462, 82);
            Spacer.add(composerImpl, SizeKt.size(modifierCompanion, 16.0F));
            Modifier pagerModifier = SizeKt.fillMaxWidth(new FloatFlagModifier(1.0F, true), 1.0F);
            // The page content gets everything it needs to draw and capture pages: the animated
            // size, the pager state, whether a ready page exists, the scope, lastPage, the format
            // state and the bitmap cache.
            TrackListSheetContent trackListSheetContent = new TrackListSheetContent(shareTemplateSize, rememberPagerState, readyPages != 0, configurationState, coroutineScope, lastPage, readyPages, rememberPager, mutableState, bitmapCache);
            StateHolder formatState = mutableState;
            ComposableLambda composableLambda5 = ComposableLambdaKt.rememberComposableLambda(923061951, true, trackListSheetContent, composerImpl, 0);
            // The pager box fills the width and centers its content.
            BoundsUtils.boxWithContent(pagerModifier, AlignmentDefaults.Center, false, composableLambda5, composerImpl, 3120, 4);
            Spacer.add(composerImpl, SizeKt.size(modifierCompanion, 16.0F));
            HorizontalAlignment centerHorizontally = AlignmentDefaults.CenterHorizontally;
            DotsStyle dotsStyle = new DotsStyle(centerHorizontally);
            // The dots show the current page out of pageCount, so they include the ready page and
            // the last page.
            ProgressDotsKt.DotsIndicator(rememberPagerState.currentPage(), pageCount, 0, composerImpl, dotsStyle);
            Spacer.add(composerImpl, SizeKt.size(modifierCompanion, 16.0F));
            // On the last page the share buttons are hidden and disabled.
            boolean onLastPage = rememberPagerState.currentPage() == lastPage;
            ReadyImages readyImages;
            if (readyState instanceof ReadyImages) {
                readyImages = (ReadyImages) readyState;
            } else {
                readyImages = null;
            }
            Bitmap bitmap;
            if (readyImages != null) {
                // A bitmap is available only when the ready state holds images. It is then picked
                // for the current format, and may still be null.
                bitmap = selectBitmapForFormat(readyImages, (ListScope) formatState.getValue());
            } else {
                bitmap = null;
            }
            // While the pager is on the ready page and no bitmap exists for the current format,
            // the photo button stays disabled.
            boolean waitingForBitmap = readyPages != 0 && rememberPagerState.currentPage() == 0 && bitmap == null;
            // Reaching the last page animates the row to alpha 0 and an offset of 140. Leaving it
            // animates back to 1 and 0.
            float alpha = !onLastPage ? 1.0F : 0.0F;
            StateHolder animateFloat = AnimationsKt.animateFloat(alpha, SliderDrawing.createSpec(250, 6, null), "shareButtonsAlpha", composerImpl, 3120, 20);
            float offset = onLastPage ? 140.0F : 0.0F;
            StateHolder animateDp3 = AnimationsKt.animateDp(offset, SliderDrawing.createSpec(250, 6, null), "shareButtonsOffset", composerImpl, 432, 8);
            Modifier buttonsModifier = OffsetModifiers.offset(ModifierSizeKt.alpha(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ((Number) animateFloat.getValue()).floatValue()), 0.0F, ((Dp) animateDp3.getValue()).value, 1);
            // The buttons are spaced 24 apart and centered horizontally, aligned at the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(24.0F, true, new AlignmentWrapper(centerHorizontally, (byte) 6)), AlignmentDefaults.Top, composerImpl, 6);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            if (canvas2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, composeSetter);
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap2, composeSetter2);
            CompositeHashUpdater.update(hashCode2, composerImpl, composeSetter3, composerImpl, composeLambdas2);
            ComposeInterop.updaterSet(composerImpl, materialize2, composeSetter4);
            // The link button is shown only when canSaveBitmap is set. Its replace group keys
            // differ between the two branches so the slot table stays consistent.
            if (configurationState.canSaveBitmap) {
                composerImpl.startReplaceGroup(-1796641505);
                VectorPainter painter = MediaTypeFactory.rememberVectorPainter(Lists.linkIcon(), composerImpl);
                String stringResource = StringResources_androidKt.stringResource(R.string.action_share_as_link, composerImpl, 0);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (stateFlags == 4 || rememberedValue7 == emptyMarker6) {
                    rememberedValue7 = new CloseSheetAction(configurationState, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // The link button is enabled on every page except the last.
                ShareButton(painter, stringResource, (Function0) rememberedValue7, !onLastPage, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1796316687);
                composerImpl.endReplaceGroup();
            }
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_photo_library, composerImpl, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.action_share_as_photo, composerImpl, 0);
            // The photo action is rebuilt when the size, the pager state, the scope or the
            // configuration changes, so it always sees the current template size.
            boolean changed4 = composerImpl.changed(shareTemplateSize) | composerImpl.changed(rememberPagerState) | composerImpl.changedInstance(coroutineScope) | stateFlags == 4;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue8 == emptyMarker6) {
                ShareClickLambda shareClickLambda = new ShareClickLambda(shareTemplateSize, bitmapCache, rememberPagerState, coroutineScope, configurationState);
                composerImpl.updateRememberedValue(shareClickLambda);
                rememberedValue8 = shareClickLambda;
            }
            // For example, on page 0 with a ready state, a settled size, canShareBitmap false and
            // no bitmap for the chosen format, the button stays disabled. Once a bitmap exists for
            // that format it becomes enabled.
            ShareButton(painterResource, stringResource2, (Function0) rememberedValue8,
                    !onLastPage && !waitingForBitmap && isSettled && (configurationState.canShareBitmap || bitmap != null), composerImpl, 8);
            // This endNode closes the button row. The endNode after the trailing spacer closes the
            // outer column.
            composerImpl.endNode();
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            Spacer.add(composerImpl, SizeKt.size(modifierCompanion, 16.0F));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareSheetLambda(configurationState, changedFlags, (byte) 1));
        }
    }

    /**
     * Starts a capture for the pager's current page. It does nothing while the size animation is
     * unsettled or when the cache holds no layer for that page. The coroutine is launched in the
     * given scope with the layer and the configuration state.
     */
    public static final void CaptureShareTemplate(ShareTemplateSize shareTemplateSize, BitmapCache bitmapCache, SliderControl sliderControl, CoroutineScope coroutineScope, ConfigurationState configurationState) {
        if (shareTemplateSize.isSettled) {
            CaptureLayer captureLayer = (CaptureLayer) bitmapCache.get(sliderControl.currentPage());
            if (captureLayer != null) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation((byte) 5, null, captureLayer, configurationState));
                return;
            }
        }
    }

    /**
     * Maps the format's ordinal to the matching field of the ready images: 0 to the portrait
     * bitmap, 1 to the second format and 2 to the third. Any other ordinal throws
     * NoWhenBranchMatchedException. The returned field may itself be null, which callers check.
     */
    public static final Bitmap selectBitmapForFormat(ReadyImages readyImages, ListScope listScope) {
        int ordinal = listScope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return readyImages.thirdFormatBitmap;
                }
                throw new NoWhenBranchMatchedException();
            }
            return readyImages.secondFormatBitmap;
        }
        return readyImages.portraitBitmap;
    }
}
