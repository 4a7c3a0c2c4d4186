/*
 * Holds two Compose UI functions that use Compose's explicit calling convention with Composer,
 * $changed and $default parameters. TourListSheet shows the list in a horizontal pager driven by a
 * SliderControl. It builds a dirty mask of which arguments changed, fills in defaulted arguments
 * (mostly from remembered values), launches an effect keyed on the current index that reports to
 * the state-change callback, and registers a restart lambda so Compose can call it again with the
 * resolved arguments. PlayCircleButton draws a clipped 96-unit clickable box holding a play-circle
 * icon that is built once and cached.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TourListComposables {
    public static final void TourListSheet(ArrayList array, Modifier modifier2, float maxZoom, int maxZoom2,
            SliderControl sliderControl, boolean zoomable, boolean scrollable, SheetConfig sheetConfig,
            Function1 onStateChanged, Function1 onValueChanged, Function1 onOverlayTap, Function1 onPageEvent,
            ComposableLambda content, Composer composer, int $changed, int $default) {
        // startRestartGroup is paired with endRestartGroup at the end on both the executed and the
        // skipped path.
        Composer restartGroup = composer.startRestartGroup(1283918655);
        // Parameter i owns bits 3i+1 to 3i+3 of dirty: Same is 1, Different is 2 and Static is 3,
        // shifted into that slot. array is slot 0, so it gets 4 if changed and 2 if not.
        // modifier2, slot 1, is given no bits.
        int dirty = (restartGroup.changed(array) ? 4 : 2) | $changed;
        // Each $default bit marks a defaulted parameter (bit 2 is maxZoom). A defaulted
        // parameter's slot is set to Static (0x180 for slot 2) instead of being compared.
        int maxZoomDefault = $default & 4;
        if (maxZoomDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= restartGroup.changed(maxZoom) ? 256 : 128;
        }
        int maxZoom2Default = $default & 8;
        int dirtyWithIndex;
        if (maxZoom2Default != 0) {
            dirtyWithIndex = dirty | 0xc00;
        } else {
            dirtyWithIndex = dirty | (restartGroup.changed(maxZoom2) ? 2048 : 1024);
        }
        int sliderBits;
        SliderControl state;
        if (($default & 0x10) == 0) {
            state = sliderControl;
            if (restartGroup.changed(sliderControl)) {
                sliderBits = 16384;
            } else {
                sliderBits = 8192;
            }
        } else {
            state = sliderControl;
            sliderBits = 8192;
        }
        int dirtyWithSlider = dirtyWithIndex | sliderBits;
        int zoomableDefault = $default & 0x20;
        int dirtyWithFlags;
        if (zoomableDefault != 0) {
            dirtyWithFlags = dirtyWithSlider | 0x30000;
        } else {
            dirtyWithFlags = dirtyWithSlider | (restartGroup.changed(zoomable) ? 131072 : 65536);
        }
        int scrollableDefault = $default & 0x40;
        if (scrollableDefault != 0) {
            dirtyWithFlags |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyWithFlags |= restartGroup.changed(scrollable) ? 1048576 : 524288;
        }
        // sheetConfig reads Same (4194304) whenever it is defaulted, as well as when it is
        // unchanged.
        int configBits = ($default & 0x80) == 0 && restartGroup.changed(sheetConfig) ? 8388608 : 4194304;
        int stateChangedDefault = $default & 0x100;
        int dirtyAll = dirtyWithFlags | configBits;
        if (stateChangedDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyAll |= restartGroup.changedInstance(onStateChanged) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirtyAll |= restartGroup.changedInstance(onValueChanged) ? 536870912 : 268435456;
        }
        int pageEventDefault = $default & 0x800;
        int dirtyExtra;
        if (pageEventDefault != 0) {
            // Parameters from slot 10 on use a second mask. 438 marks onOverlayTap, onPageEvent
            // and content all as Static. Otherwise only onPageEvent (16 for Same, 32 for
            // Different) is compared, and the other two stay Static.
            dirtyExtra = 438;
        } else {
            dirtyExtra = 0x186 | (restartGroup.changedInstance(onPageEvent) ? 32 : 16);
        }
        Function1 pageEventCallback;
        Function1 stateChangedCallback;
        Function1 overlayTapCallback;
        SheetConfig configResult;
        // Masking with 0x12492493 keeps bit 0 and the low bit of each slot. The body is skipped
        // only when every slot has that low bit, meaning Same or Static, and bit 0 is clear. For
        // example, a new onValueChanged sets 0x20000000, whose low bit 0x10000000 is clear, so the
        // body runs.
        if (restartGroup.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirtyAll & 1)) {
            restartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            SheetConfig configValue;
            // Bit 0 of $changed with still-valid defaults means the defaults were resolved on an
            // earlier pass. Their slots are skipped and the passed values reused, and the bits of
            // defaulted sliderControl and sheetConfig are cleared.
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // 0xe000 is the slot of sliderControl (bits 13 to 15).
                    dirtyAll &= ~0xe000;
                }
                configValue = sheetConfig;
                stateChangedCallback = onStateChanged;
                // 0xfe3fffff clears bits 22 to 24, the slot of sheetConfig.
                dirtyAll = ($default & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
                overlayTapCallback = onOverlayTap;
                pageEventCallback = onPageEvent;
            } else {
                // The defaults are maxZoom 4.0, maxZoom2 0, zoomable true and scrollable false.
                maxZoom = maxZoomDefault != 0 ? 4.0F : maxZoom;
                if (maxZoom2Default != 0) {
                    maxZoom2 = 0;
                }
                if (($default & 0x10) != 0) {
                    // listChanged is set when array's slot reads Different (4), so the remembered
                    // ListSizeAction is rebuilt around the new list.
                    int listChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
                    Object rememberedCount = restartGroup.rememberedValue();
                    if (listChanged != 0 || rememberedCount == empty) {
                        rememberedCount = new ListSizeAction(array, (byte) 0);
                        restartGroup.updateRememberedValue(rememberedCount);
                    }
                    // dirtyAll >> 9 & 0xe moves maxZoom2's slot (bits 10 to 12) into slot 0 for
                    // this call. For example, Different 0x800 becomes 4.
                    state = SliderControls.rememberSliderControl(maxZoom2, (Function0) rememberedCount, restartGroup,
                            dirtyAll >> 9 & 0xe, 2);
                    // The slider is now a remembered value, not the argument, so its old change
                    // bits are cleared.
                    dirtyAll &= ~0xe000;
                }
                zoomable = zoomableDefault != 0 ? true : zoomable;
                if (scrollableDefault != 0) {
                    scrollable = false;
                }
                if (($default & 0x80) != 0) {
                    int defaultFlags = SheetDefaults.DEFAULT_FLAGS;
                    Object rememberedConfig = restartGroup.rememberedValue();
                    // Each remembered default is created once for its slot and returned unchanged
                    // on later passes.
                    if (rememberedConfig == empty) {
                        rememberedConfig = new SheetConfig();
                        restartGroup.updateRememberedValue(rememberedConfig);
                    }
                    configValue = (SheetConfig) rememberedConfig;
                    dirtyAll &= 0xfe3fffff;
                } else {
                    configValue = sheetConfig;
                }
                if (stateChangedDefault != 0) {
                    Object rememberedStateChanged = restartGroup.rememberedValue();
                    if (rememberedStateChanged == empty) {
                        rememberedStateChanged = new DefaultCallback((byte) 17);
                        restartGroup.updateRememberedValue(rememberedStateChanged);
                    }
                    stateChangedCallback = (Function1) rememberedStateChanged;
                } else {
                    stateChangedCallback = onStateChanged;
                }
                // The overlay-tap callback is the remembered default only when the caller left it
                // defaulted. Otherwise the passed value is used.
                Object rememberedOverlayTap = restartGroup.rememberedValue();
                // This slot is read and filled on every pass through this branch, so the
                // remembered-slot order stays the same whether or not onOverlayTap was passed.
                if (rememberedOverlayTap == empty) {
                    rememberedOverlayTap = new DefaultCallback((byte) 18);
                    restartGroup.updateRememberedValue(rememberedOverlayTap);
                }
                overlayTapCallback = ($default & 0x400) != 0 ? (Function1) rememberedOverlayTap : onOverlayTap;
                if (pageEventDefault != 0) {
                    Object rememberedPageEvent = restartGroup.rememberedValue();
                    if (rememberedPageEvent == empty) {
                        rememberedPageEvent = new DefaultCallback((byte) 19);
                        restartGroup.updateRememberedValue(rememberedPageEvent);
                    }
                    pageEventCallback = (Function1) rememberedPageEvent;
                } else {
                    pageEventCallback = onPageEvent;
                }
            }
            restartGroup.endDefaults();
            // The current index keys the LaunchedEffect, so the effect restarts whenever the
            // slider's index changes.
            Integer currentIndex = state.getCurrentIndex();
            // The effect block is rebuilt when onStateChanged's slot reads Different (67108864),
            // or when the slider's slot reads Different (16384 after masking). It is also rebuilt
            // when the slider's slot is uncertain and changed(state) reports a change.
            int effectChanged = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && restartGroup.changed(state)
                            || (dirtyAll & 0x6000) == 16384 ? 1 : 0);
            Object rememberedEffect = restartGroup.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock((byte) 15, null, stateChangedCallback, state);
                restartGroup.updateRememberedValue(rememberedEffect);
            }
            Effects.LaunchedEffect(restartGroup, currentIndex, (Function2) rememberedEffect);
            // dirtyAll >> 12 & 0xe moves sliderControl's slot (bits 13 to 15) into slot 0 of the
            // pager's flags.
            PagerLayouts.HorizontalPager(0.0F, 2, dirtyAll >> 12 & 0xe | 0x6030, 16364, null,
                    ComposableLambdaKt.rememberComposableLambda(-1696519842, true,
                    new PageContent(state, array, configResult = configValue, scrollable, maxZoom, zoomable,
                            onValueChanged, overlayTapCallback, pageEventCallback, content), restartGroup, 0),
                    restartGroup, modifier2, null, null, null, null, state, null, null, null, false);
        } else {
            // When skipped, nothing is drawn and the restart lambda receives the caller's
            // arguments unchanged.
            restartGroup.skipToGroupEnd();
            overlayTapCallback = onOverlayTap;
            pageEventCallback = onPageEvent;
            configResult = sheetConfig;
            stateChangedCallback = onStateChanged;
        }
        // endRestartGroup may return null, and then no restart lambda is registered. Otherwise the
        // lambda captures the resolved values together with the original $changed and $default.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new TourListSheetRestart(array, modifier2, maxZoom, maxZoom2, state, zoomable, scrollable,
                    configResult, stateChangedCallback, onValueChanged, overlayTapCallback, pageEventCallback, content,
                    $changed, $default);
        }
    }

    public static final void PlayCircleButton(int $changed, Composer $composer, Modifier modifier, Function0 onClick) {
        Composer restartGroup = $composer.startRestartGroup(-1643708319);
        // onClick takes slot 0 (4 if changed, 2 if not), and modifier's slot 1 is forced to Static
        // (0x30).
        int dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | $changed | 0x30;
        Modifier modifier2;
        // Masking with 0x13 keeps bit 0 and the low bits of both slots, so the body is skipped
        // only when onClick reads Same (2), modifier is Static (16) and bit 0 is clear, which
        // totals 18.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerShape shape = ShapeDefaults.DEFAULT;
            // Layout starts from Modifier.Companion rather than the modifier argument, and this
            // same value is handed to the restart lambda.
            modifier2 = Modifier.Companion;
            Modifier sized = ComposeInterop.size(ComposeHelpers.clip(modifier2, shape), 96.0F);
            // The click wrapper is remembered and rebuilt only when onClick's slot reads Different
            // (4).
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = restartGroup.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new InvokeAction(onClick, (byte) 26);
                restartGroup.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = ComposeInterop.clickable(sized, false, null, (Function0) rememberedClick, 15);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.DEFAULT, false);
            int hashCode = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, clickable);
            UiNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier stops composition before any node is opened.
            if (restartGroup.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // During insertion a new layout node is built from the factory; on recomposition the
            // existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            // The four updaterSet calls push the measure policy, composition locals, key hash and
            // modifier onto the node. They must run between createNode or useNode and endNode.
            ComposeInterop.updaterSet(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(restartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(restartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            VectorImage icon = PlayCircleOutlineIcon.cached;
            // The vector is built on first use and stored in PlayCircleOutlineIcon.cached, so
            // later compositions reuse the same image.
            if (icon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.PlayCircleOutline", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                FillType defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 8);
                // Three closed subpaths in a 24 by 24 viewport: a triangle from (10, 16.5) through
                // (16, 12) and (10, 7.5), an outer circle of radius 10 centred at (12, 12), and an
                // inner circle of radius 8 with the same centre.
                path.moveTo(10.0F, 16.5F);
                path.lineToRelative(6.0F, -4.5F);
                path.lineToRelative(-6.0F, -4.5F);
                path.verticalLineToRelative(9.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                PlayCircleOutlineIcon.cached = icon;
            }
            IconViews.Icon(icon, null, androidx.compose.foundation.layout.b.c, Colors.ICON_TINT, restartGroup, 3504, 0);
            // endNode closes the node opened by startReusableNode, and must come after the icon is
            // emitted as its child.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses onClick, the modifier actually used and the original
            // $changed.
            scope.updateScope(new RestartAction(onClick, modifier2, $changed, (byte) 9));
        }
    }
}
