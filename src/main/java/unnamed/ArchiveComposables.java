/*
 * Composable screens for an archive feature: an info card with a gradient background and app bar,
 * a full-screen loading indicator, a dialog around an archive item, an error message, an
 * empty-archive message and an item row. Each function opens a restart group, builds a dirty
 * bitmask from its arguments, and runs its body only when an argument changed or recomposition is
 * forced; otherwise it skips to the group end. Every path ends the restart group and registers a
 * lambda that calls back with the same arguments. The default-argument dialog remembers a
 * ToggleState2 and forwards it to ArchiveDialog. ArchiveItemRow shows LoadingIndicator until its
 * remembered loaded flag turns true.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract with only static members, so its functions are called on the class and no instance is
 * needed.
 */
public abstract class ArchiveComposables {
    /**
     * Each argument takes three bits of the dirty mask after bit 0: 2 (or 16, 128, ...) when the
     * composer sees it unchanged, 4 (or 32, 256, ...) when it changed. Unlike ArchiveDialog, every
     * slot is checked here whatever the caller already knew.
     */
    public static final void InfoCard(String title, String description, boolean enabled, ComposableSlot button, Function0 onClick, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1230486266);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(button) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "unchanged" bit of each of the six slots; 74898 is
        // 2+16+128+1024+8192+65536, so the body is skipped only when all six report unchanged and
        // bit 0 (forced recomposition) is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Gradient stops: base colour, base colour at half alpha, end colour
            Pair[] pairArr = new Pair[3];
            // Position of the first gradient stop; the other two stops sit at 0.75 and 1.0.
            float f = (float) 0.2d;
            ProvidableCompositionLocal animationSpec2 = ColorSchemeKt.getLocalColorScheme();
            pairArr[0] = new Pair(Float.valueOf(f), ComposeInterop.color(ComposeInterop.schemeSurfaceVariant((ColorScheme) composer.consume(animationSpec2))));
            pairArr[1] = new Pair(Float.valueOf(0.75f), ComposeInterop.color(ComposeInterop.colorWithAlpha(ComposeInterop.schemeSurfaceVariant((ColorScheme) composer.consume(animationSpec2)), 0.5f)));
            long light = ColorValue.light;
            pairArr[2] = new Pair(Float.valueOf(1.0f), ComposeInterop.color(light));
            // Paints the gradient behind the caller's modifier (6 is the default-argument mask for
            // background), then pads by 8 in the last of the four padding values and 0 in the
            // others.
            Modifier cardModifier = ComposeInterop.padding(FlowCombiner.background(modifier, EmptyMarker6.gradient(pairArr), null, 6), 0.0f, 0.0f, 0.0f, 8.0f);
            // The title text uses the same colour as the gradient's end stop, so text and the
            // card's far edge match.
            TextAppearance textAppearance = TextAppearance.withColor(TextAppearances.current(composer), light);
            // Mask 80 (window insets and scroll behaviour defaulted) goes to the app bar; keep it in
            // step with its parameter order if the call changes.
            ComposeInterop.topAppBar(ComposableLambdaKt.rememberComposableLambda(-172840359, true, new TitleDescriptionContent(title, description, (byte) 2), composer, 0), cardModifier,
                    ComposableLambdaKt.rememberComposableLambda(354553691, true, new SlotContent(button, (byte) 0), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1481989756, true, new NearbySkiResortContent(enabled, onClick, (byte) 3), composer, 0), textAppearance, 80, composer, 0);
        } else {
            // Nothing changed, so the composer reuses what the last pass emitted for this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the registered lambda carries
        // all six arguments and the caller's original changed flags, not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(title, description, enabled, button, onClick, modifier, changed));
        }
    }

    /**
     * No parameters of its own, so the caller's changed value is the only input to the skip
     * decision.
     */
    public static final void LoadingIndicator(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(1521232235);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The box spans the whole available space (fraction 1.0).
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Measure policy for the box, built from top-start alignment; children without their
            // own alignment sit at the top left.
            LayoutPolicy policy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals and the materialized modifier are read before the node
            // is created because they are pushed into it right after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier reports that, and the
            // throw marks that execution stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters give the node its measure policy, locals, key hash and modifier,
            // in the order the node is set up.
            ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProgressViews.Indicator(null, null, composer, 0, 15);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The placeholder is aligned to the bottom centre of the box, stretched to full width
            // and padded by the window insets from LayoutDefaults, so it stays clear of system
            // bars.
            AccountComposables.SectionPlaceholder(0, 0, composer, androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(MapStyleFinder.fillWidth(AlignScope.instance.align(Modifier.Companion, alignment), 1.0f), LayoutDefaults.create(composer)));
            // Closes the box; the indicator and placeholder above are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart action built from the caller's flags, tagged 23.
            scope.updateScope(new SelectorFactory(changed, (byte) 23));
        }
    }

    /**
     * Fills the dirty mask only for slots where the caller's flags are 0 (unknown); a slot the
     * caller already marked is taken as is.
     */
    public static final void ArchiveDialog(ArchiveItem archiveItem, ToggleState2 downloadState, ComposableSlot dismissButton, DialogType dialogType, Composer parentComposer, int changed) {
        int dirty;
        // getClass() rejects a null item or state with a NullPointerException before any group is
        // opened.
        archiveItem.getClass();
        downloadState.getClass();
        Composer composer = parentComposer.startRestartGroup(941487523);
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags asks for identity comparison (changedInstance) of the
            // item instead of equality (changed); ArchiveDialogWithDefaults sets it.
            dirty = (((changed & 8) == 0 ? composer.changed(archiveItem) : composer.changedInstance(archiveItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(downloadState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(dismissButton) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The fourth slot is checked against Modifier.Companion, since this function always
            // uses the default modifier.
            dirty |= composer.changed(Modifier.Companion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The dialog type is compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composer.changed(dialogType.ordinal()) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the "unchanged" bit of the five slots; 9362 is 2+16+128+1024+8192,
        // i.e. all five unchanged and not forced.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // (dirty >> 6) & 896 moves the dialog-type slot (bits 13–15) down to bits 7–9, the
            // slot of DialogHost's third argument where dialogType is passed; 24576 marks the
            // content lambda in the fifth slot as static, and default mask 11 (bits 0, 1 and 3)
            // matches the three null arguments.
            CloseUtils.DialogHost(null, null, dialogType, null, ComposableLambdaKt.rememberComposableLambda(1885451164, true, new DialogContent(archiveItem, downloadState, dismissButton, (byte) 0), composer, 0), composer, ((dirty >> 6) & 896) | 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamBoundLambda(archiveItem, downloadState, dismissButton, dialogType, changed));
        }
    }

    /**
     * Wrapper that supplies a remembered download state and the default modifier, then delegates
     * to ArchiveDialog.
     */
    public static final void ArchiveDialogWithDefaults(ArchiveItem archiveItem, ComposableSlot dismissButton, Modifier modifier, DialogType dialogType, Composer parentComposer, int changed) {
        archiveItem.getClass();
        Composer composer = parentComposer.startRestartGroup(289415690);
        // 384 sets both state bits of the modifier slot, so the modifier never counts as changed
        // here.
        int dirty = (composer.changedInstance(archiveItem) ? 4 : 2) | changed | (composer.changedInstance(dismissButton) ? 32 : 16) | 384 | (composer.changed(dialogType.ordinal()) ? 2048 : 1024);
        // 1171 is 1+2+16+128+1024; the body is skipped when item, dismiss button and dialog type
        // are unchanged and the pass is not forced.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int defaultState = ToggleStateDefaults.defaultValue;
            Object remembered = composer.rememberedValue();
            // The download state is created once, on first composition, and the same instance is
            // returned on every later recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleState2();
                composer.updateRememberedValue(remembered);
            }
            ToggleState2 downloadState = (ToggleState2) remembered;
            // Shifting left by 3 moves each slot one position right, matching ArchiveDialog, which
            // has downloadState as an extra second parameter.
            int shifted = dirty << 3;
            // Worked flags: item bits (dirty & 14) pass through with 8 for identity comparison;
            // dirty << 3 moves the dismiss-button slot (bits 4–6) to 7–9 and the dialog type (bits
            // 10–12) to 13–15; 3072 marks the modifier static; the downloadState slot stays 0 so
            // ArchiveDialog checks it itself.
            ArchiveDialog(archiveItem, downloadState, dismissButton, dialogType, composer, (dirty & 14) | 8 | (shifted & 896) | 3072 | (shifted & 57344));
            // After a full pass the restart lambda records the default modifier; on a skipped pass
            // it keeps the one passed in.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedActionFunction(archiveItem, dismissButton, usedModifier, dialogType, changed));
        }
    }

    /**
     * Shows a text derived from the throwable and runs a side effect built from that text.
     */
    public static final void ErrorMessage(Throwable throwable, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(274305104);
        int dirty = (composer.changedInstance(throwable) ? 4 : 2) | changed;
        // Mask 3 is bit 0 plus the throwable's "unchanged" bit; the body is skipped only when the
        // throwable is unchanged and nothing forces recomposition.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean throwableChanged = composer.changed(throwable);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The message is built once and rebuilt only when the throwable changes, so
            // describeError is not called again on every recomposition.
            if (throwableChanged || remembered == empty) {
                remembered = CloseUtils.describeError(context, throwable);
                composer.updateRememberedValue(remembered);
            }
            String message = (String) remembered;
            // Only the message is given; 29 is the default mask for the other arguments.
            ComposeLayouts.LabeledContent(null, message, 0L, null, 0L, composer, 0, 29);
            boolean invalid = composer.changedInstance(context) | composer.changed(message);
            Object effect = composer.rememberedValue();
            // The effect object is replaced when the context instance or the message changes, so
            // it always holds the current pair.
            if (invalid || effect == empty) {
                effect = new ErrorEffect(context, message, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The throwable is passed as the key argument next to the remembered effect.
            EffectLauncher.launch(composer, throwable, (Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart action carrying the throwable and the caller's flags, tagged 1.
            scope.updateScope(new ThrowableCallback(throwable, changed, (byte) 1));
        }
    }

    /**
     * Same skip rule and box set-up as LoadingIndicator, but its single child is centred.
     */
    public static final void EmptyArchiveMessage(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(1353016826);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            LayoutPolicy policy = ThemeDefaults.resolveProvider(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Text comes from a string resource, so it follows the device locale.
            String text = StringResources_androidKt.stringResource(R.string.title_empty_archive, composer, 0);
            TextStyle textStyle2 = TypographyDefaults.instance.body;
            // Colour is the secondary text colour of the night palette when the system is in dark
            // theme, of the day palette otherwise; the long run of zeros, nulls and falses takes
            // defaults per mask 131066.
            ComposeInterop.text(text, null, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppPalette.night : AppPalette.day).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131066, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart action built from the caller's flags, tagged 24.
            scope.updateScope(new SelectorFactory(changed, (byte) 24));
        }
    }

    /**
     * Shows a loading indicator until a saved boolean turns true, then a full-size box with the
     * optional slider image and an expandable section pinned to the bottom.
     */
    public static final void ArchiveItemRow(ArchiveItem archiveItem, ToggleState2 downloadState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-309850742);
        int dirty = (composer.changedInstance(archiveItem) ? 4 : 2) | changed | (composer.changed(downloadState) ? 32 : 16);
        // 19 is 1+2+16: skip when item and download state are both unchanged and not forced.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer lambda is created once and reused, so the saveable remember below
            // gets the same factory each pass.
            if (initial == empty) {
                initial = new DefaultValueLambda((byte) 25);
                composer.updateRememberedValue(initial);
            }
            // Empty inputs mean the saved value is never reset by a key change; it is built from
            // the initializer only when nothing is stored yet.
            MutableState loaded = (MutableState) SaveableRemember.remember(inputs, (Function0) initial, composer, 48);
            Unit unit = Unit.INSTANCE;
            int itemFlags = dirty & 14;
            // itemFlags == 4 means the item slot is already known to be changed, so
            // changedInstance is not needed to rebuild the effect.
            boolean invalid = (itemFlags == 4 || composer.changedInstance(archiveItem)) | composer.changedInstance(context) | composer.changed(loaded);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new StateMachineTask(archiveItem, context, loaded, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            // Unit is the key, so the key itself never differs between recompositions; only the
            // remembered effect object may be replaced.
            EffectLauncher.launch(composer, unit, (Function2) effect);
            if (((Boolean) loaded.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between loaded and loading replaces the content instead of mixing their slots.
                composer.startReplaceGroup(-878017608);
                composer.endReplaceGroup();
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                LayoutPolicy policy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                SliderImageData sliderImageData = archiveItem.sliderImage;
                // An empty group is still opened when there is no slider image, keeping the group
                // structure the same shape in both cases.
                if (sliderImageData == null) {
                    composer.startReplaceGroup(-1189532616);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1189532615);
                    String image = sliderImageData.image;
                    Object rememberedHolder = composer.rememberedValue();
                    // The holder is created once with a null value and lives as long as this row
                    // stays in composition.
                    if (rememberedHolder == empty) {
                        PreviousValueHolder holder = new PreviousValueHolder();
                        rememberedHolder = holder;
                        holder.value = null;
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    PreviousValueHolder previous = (PreviousValueHolder) rememberedHolder;
                    // Keeps the image shown before the current one
                    boolean imageChanged = composer.changed(image);
                    Object previousImage = composer.rememberedValue();
                    // When the image changes, previousImage takes the holder's old value and the
                    // holder stores the new one. Example: first "a" gives previous null, then "b"
                    // gives previous "a"; a later pass with "b" unchanged keeps the cached "a".
                    if (imageChanged || previousImage == empty) {
                        previousImage = previous.value;
                        previous.value = image;
                        composer.updateRememberedValue(previousImage);
                    }
                    // dirty & 112 forwards the download-state slot unchanged, since it is also the
                    // second argument here; 24576 marks the fifth argument (true) as static.
                    ColumnIndexes.showImage(image, downloadState, null, (String) previousImage, true, composer, (dirty & 112) | 24576);
                    composer.endReplaceGroup();
                }
                Alignment alignment = Alignment.Companion.getBottomCenter();
                // Flags: 8 asks for identity comparison of the item, itemFlags and dirty & 112
                // forward the item and download-state slots in the same positions.
                AccountComposables.ExpandableSection(archiveItem, downloadState, androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(MapStyleFinder.fillWidth(AlignScope.instance.align(Modifier.Companion, alignment), 1.0f), LayoutDefaults.create(composer)), composer, 8 | itemFlags | (dirty & 112));
                composer.endNode();
            } else {
                composer.startReplaceGroup(-878062775);
                LoadingIndicator(0, composer);
                composer.endReplaceGroup();
                // This branch returns early, so it must end the restart group and register its
                // restart lambda (tag 0) itself; the shared ending below is not reached.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScheduledCallback(archiveItem, downloadState, changed, (byte) 0));
                    return;
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the loaded and skipped paths, tagged 1.
            scope.updateScope(new ScheduledCallback(archiveItem, downloadState, changed, (byte) 1));
        }
    }
}
