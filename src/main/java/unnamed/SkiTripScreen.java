/*
 * Compose UI for a ski-trip screen. SkiTripStateBody draws a themed background, applies padding
 * from the safe-area and keyboard insets, and places a top bar with a back action above a box.
 * Inside that box it shows a loading placeholder, an empty state or SkiTripContent, depending on
 * the screen state. SkiTripContent lays out a scrollable form (selector, name and description
 * fields), a save area whose bottom content can hide while the keyboard is open, an optional
 * progress overlay and up to three dialogs. Every user event in the form is a remembered callback
 * that forwards to state.onAction. rememberLatestCallback gives each text field a remembered
 * interaction source with an effect attached. Each composable computes per-parameter change bits,
 * may skip unchanged work, and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import com.brinefen.mobile.android.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SkiTripScreen {

    /**
     * Draws the screen frame and picks its body from screen. screen must be
     * SkiTripLoading.INSTANCE, SkiTripEmpty.INSTANCE or a SkiTripUiState; otherwise noWhenBranch
     * supplies the exception that is thrown.
     */
    public static final void SkiTripStateBody(final ScreenStateBase screen, Function0 onBack, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(1519037617);
        Applier applier = $composer3.getApplier();
        // Each parameter owns a 3-bit slot in the change mask. For screen, 4 means changed and 2
        // means unchanged, and this bit is OR-ed onto the caller's bits.
        int i1 = ($composer3.changed(screen) ? 4 : 2) | $changed;
        // onBack is compared by identity only when the caller left its slot (0x30) empty; 32 means
        // changed and 16 unchanged. For example, $changed 0 with a new screen and the same onBack
        // gives 4|16 = 20.
        int i = ($changed & 0x30) == 0 ? i1 | ($composer3.changedInstance(onBack) ? 32 : 16) : i1;
        // The body may be skipped only when both slots read unchanged and bit 0 is clear. With
        // 2|16 = 18, masking by 0x13 gives 18 and allows a skip; with 20, masking gives 16 and the
        // body runs.
        if ($composer3.shouldExecute((i & 0x13) != 18, i & 1)) {
            // The outer modifier is filled with the color scheme's background color in a rectangle
            // shape.
            Modifier $this$then$iv = ComposeInterop.background(androidx.compose.foundation.layout.b.c, ComposeInterop.schemeBackground((ColorScheme) $composer3.consume(ColorSchemeKt.getLocalColorScheme())), DefaultMapper.RECTANGLE);
            WeakHashMap viewMap = ViewAttachTracker.viewMap;
            WindowInsetsSource safeInsets = ViewTreeHelper.current($composer3).safeInsets;
            androidx.compose.foundation.layout.AndroidWindowInsets keyboardInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer3, 6).getIme();
            // Padding is built from the safe-area insets and the keyboard (IME) insets together,
            // so the layout is pushed in by both.
            Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding($this$then$iv, new UnionIntrinsicMeasurable(safeInsets, keyboardInsets));
            MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(ArrangementEdge.top, Alignment.Companion.getTop(), $composer3, 0);
            int hashCode = $composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer3.getCurrentCompositionLocalMap();
            Modifier blurEffectModifier$iv = ComposedModifierKt.materializeModifier($composer3, insetsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 var11 = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; invalidApplier throws, so the throw null after
            // it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused on recomposition. The four setters
            // below then update the measure policy, composition locals, key hash and modifier on
            // that node; the inner box reuses the same setter functions.
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(var11);
            } else {
                $composer3.useNode();
            }
            Function2 composableLambdaVar3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet($composer3, rememberStyle, composableLambdaVar3);
            Function2 composableLambdaVar4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer3, currentCompositionLocalScope, composableLambdaVar4);
            Integer num = hashCode;
            Function2 composableLambdaVar5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer3, num, composableLambdaVar5);
            Function2 composableLambdaVar7 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer3, blurEffectModifier$iv, composableLambdaVar7);
            // The top bar's navigation content is a remembered composable lambda wrapping onBack,
            // so the same lambda instance is kept across passes.
            ContextKeyProvider.topBar(ComponentUtil.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(1376406780, true, new BackButtonContent(onBack, (byte) 16), $composer3, 0), null, null, null, $composer3, 390, 122);
            // The inner box is shaped by this SpaceHolder, built the same way as the weight value
            // that SkiTripContent range-checks before use.
            SpaceHolder weightModifier$iv = new SpaceHolder(1.0f, true);
            BoxMeasurePolicy rememberBoxMeasurePolicy = ThemeDefaults.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash3 = $composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = $composer3.getCurrentCompositionLocalMap();
            Modifier blurEffectModifier$iv3 = ComposedModifierKt.materializeModifier($composer3, weightModifier$iv);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(var11);
            } else {
                $composer3.useNode();
            }
            ComposeInterop.updaterSet($composer3, rememberBoxMeasurePolicy, composableLambdaVar3);
            ComposeInterop.updaterSet($composer3, currentCompositionLocalScope3, composableLambdaVar4);
            ComposeInterop.updaterSet($composer3, hash3, composableLambdaVar5);
            ComposeInterop.updaterSet($composer3, blurEffectModifier$iv3, composableLambdaVar7);
            // Each branch opens its own replace group key, so switching between loading, empty and
            // content replaces the subtree instead of reusing slots from another branch.
            if (screen.equals(SkiTripLoading.INSTANCE)) {
                $composer3.startReplaceGroup(1083388987);
                ForecastMapper.placeholder(null, null, $composer3, 0, 15);
                $composer3.endReplaceGroup();
            } else if (screen.equals(SkiTripEmpty.INSTANCE)) {
                $composer3.startReplaceGroup(1083390777);
                ComposeLayouts.emptyState(null, null, 0L, null, 0L, $composer3, 0, 31);
                $composer3.endReplaceGroup();
            } else {
                if (!(screen instanceof SkiTripUiState)) {
                    // A screen value outside the three handled kinds ends composition with the
                    // exception returned by noWhenBranch.
                    throw FavoritesScreenInterop.noWhenBranch($composer3, 1083387259);
                }
                $composer3.startReplaceGroup(1083392577);
                // i & 0xe passes only screen's slot bits on to SkiTripContent as its state slot.
                SkiTripContent((SkiTripUiState) screen, null, $composer3, i & 0xe);
                $composer3.endReplaceGroup();
            }
            // Closes the inner box, then the outer container, in reverse order of opening.
            $composer3.endNode();
            $composer3.endNode();
        } else {
            // With unchanged inputs, the previous output is kept and the body does not run.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        // The restart scope may be null; when present, it is given a lambda that calls this
        // function again with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda2(screen, onBack, $changed, (byte) 15));
        }
    }

    /**
     * Renders the editable trip form for state. It emits an outer full-size box holding a
     * container with a weighted scroll area and a button area, plus an optional progress overlay.
     * After the box it emits up to three dialogs, each driven by a state flag.
     */
    public static final void SkiTripContent(final SkiTripUiState state, Modifier modifier, Composer $composer, int $changed) {
        Modifier modifier2;
        Composer $composer2 = $composer.startRestartGroup(1948285038);
        Applier applier = $composer2.getApplier();
        // 0x30 fills the modifier slot so that slot always reads as unchanged in the skip test.
        // With $changed 0, an unchanged state gives 2|0x30 = 0x32, which masks by 0x13 to 18 and
        // can skip; a changed state gives 0x34, which masks to 0x10, so the body runs.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | 0x30;
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Every user event below goes through state.onAction, and each remembered callback
            // built over it is rebuilt when it changes.
            Function1 onTap = state.onAction;
            Modifier fillMaxWidth$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            BoxMeasurePolicy columnPolicy$iv = ThemeDefaults.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalMap();
            // The same full-size modifier is materialized again for the inner container at the
            // next node.
            Modifier blurEffectModifier$iv = ComposedModifierKt.materializeModifier($composer2, fillMaxWidth$iv);
            ComposeUiNode.Companion.getClass();
            Function0 var7 = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(var7);
            } else {
                $composer2.useNode();
            }
            Function2 composableLambdaVar = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet($composer2, columnPolicy$iv, composableLambdaVar);
            Function2 composableLambdaVar2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer2, currentCompositionLocalScope, composableLambdaVar2);
            Integer num = hash$iv;
            Function2 composableLambdaVar3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer2, num, composableLambdaVar3);
            Function2 composableLambdaVar5 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer2, blurEffectModifier$iv, composableLambdaVar5);
            VerticalArrangement top = ArrangementEdge.top;
            Alignment.Vertical start = Alignment.Companion.getTop();
            MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(top, start, $composer2, 0);
            int hash6 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = $composer2.getCurrentCompositionLocalMap();
            Modifier blurEffectModifier$iv2 = ComposedModifierKt.materializeModifier($composer2, fillMaxWidth$iv);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(var7);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, rememberStyle, composableLambdaVar);
            ComposeInterop.updaterSet($composer2, currentCompositionLocalScope2, composableLambdaVar2);
            ComposeInterop.updaterSet($composer2, hash6, composableLambdaVar3);
            ComposeInterop.updaterSet($composer2, blurEffectModifier$iv2, composableLambdaVar5);
            // The weight must be positive and is clamped to Float.MAX_VALUE; with the fixed 1.0f,
            // both checks leave it unchanged.
            float weight$iv = 1.0f;
            if (!(weight$iv > 0.0f)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The scroll area uses a remembered scroll state that starts at offset 0, so the
            // scroll position survives recomposition.
            Modifier blurEffectModifier$iv3 = androidx.compose.foundation.ScrollKt.verticalScroll(new SpaceHolder(weight$iv > Float.MAX_VALUE ? Float.MAX_VALUE : weight$iv, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
            ProvidableCompositionLocal<AppSpacing> localContext = SpacingLocals.LocalSpacing;
            ((AppSpacing) $composer2.consume(localContext)).getClass();
            // Children of the scroll area are spaced 16 apart.
            MeasurePolicy spacedPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new AlignmentResolver((byte) 9)), start, $composer2, 0);
            int hash3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = $composer2.getCurrentCompositionLocalMap();
            Modifier scrollContent = ComposedModifierKt.materializeModifier($composer2, blurEffectModifier$iv3);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(var7);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, spacedPolicy, composableLambdaVar);
            ComposeInterop.updaterSet($composer2, currentCompositionLocalScope3, composableLambdaVar2);
            ComposeInterop.updaterSet($composer2, hash3, composableLambdaVar3);
            ComposeInterop.updaterSet($composer2, scrollContent, composableLambdaVar5);
            SelectionValue selection = state.selection;
            SelectorStyle selectorStyle = SelectorStyle.DEFAULT;
            Modifier companion = Modifier.Companion;
            Modifier selectorWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ((AppSpacing) $composer2.consume(localContext)).getClass();
            // The selector is bound to state.selection, fills the width and is padded through
            // ContextKeyProvider.padding with 16.
            ComposeRuntime.selector(selection, ContextKeyProvider.padding(selectorWidth, 16.0f, 0.0f, 2), false, null, null, ComponentUtil.selectorLabel, null, null, null, false, null, null, selectorStyle,
                    null, null, null, null, $composer2, 1572864, 100663296, 33292220);
            String str$iv = state.name;
            boolean nameCallbackChanged = $composer2.changed(onTap);
            Object nameFocus = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered-callback pattern: a new dispatcher over onTap is made only when onTap
            // changed or the slot is still empty; otherwise the stored one is reused, so the field
            // receives a stable function.
            if (nameCallbackChanged || nameFocus == empty) {
                nameFocus = new ActionDispatcher5(onTap, (byte) 5);
                $composer2.updateRememberedValue(nameFocus);
            }
            // The interaction source returned here goes to the name field and carries the effect
            // that rememberLatestCallback attaches to the dispatcher.
            Modifier nameInteraction = rememberLatestCallback((Function0) nameFocus, $composer2);
            boolean nameError = state.nameError;
            // nameError sets both the error icon slot and the field's error flag, so the two
            // always agree.
            ComposableLambda color$iv = nameError ? ComponentUtil.errorIcon : null;
            Modifier blurEffectModifier$iv4 = SizeKt.fillMaxWidth(companion, 1.0f);
            ((AppSpacing) $composer2.consume(localContext)).getClass();
            Modifier blurEffectModifier$iv5 = ContextKeyProvider.padding(blurEffectModifier$iv4, 16.0f, 0.0f, 2);
            // This handler does not depend on onTap, so it is created only once, while its slot is
            // empty. Remembered slots are positional, so these rememberedValue calls must run in
            // the same order on every pass.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == empty) {
                it$iv = new TextChangeHandler((byte) 11);
                $composer2.updateRememberedValue(it$iv);
            }
            ComposeRuntime.textField(str$iv, (Function1) it$iv, blurEffectModifier$iv5, false, true, null, ComponentUtil.nameLabel, ComponentUtil.namePlaceholder, color$iv, nameError, null, null, null, false, 1, 0, nameInteraction,
                    null, null, $composer2, 806903856, 100663296, 7065000);
            String str$iv2 = state.description;
            boolean descriptionCallbackChanged = $composer2.changed(onTap);
            Object descriptionFocus = $composer2.rememberedValue();
            if (descriptionCallbackChanged || descriptionFocus == empty) {
                descriptionFocus = new ActionDispatcher5(onTap, (byte) 9);
                $composer2.updateRememberedValue(descriptionFocus);
            }
            // The description field gets its own interaction source from a separate remember
            // sequence, and it has no error icon or error flag.
            Modifier descriptionInteraction = rememberLatestCallback((Function0) descriptionFocus, $composer2);
            Modifier descriptionWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ((AppSpacing) $composer2.consume(localContext)).getClass();
            Modifier descriptionPadding = ContextKeyProvider.padding(descriptionWidth, 16.0f, 0.0f, 2);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new TextChangeHandler((byte) 12);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function1 onDescriptionChange = (Function1) it$iv2;
            ComposableLambda titleColor$iv = ComponentUtil.descriptionLabel;
            ComposableLambda color$iv2 = ComponentUtil.descriptionPlaceholder;
            // modifier2 records the modifier reported to the restart lambda; on this path it is
            // the base Modifier, also used for the button area.
            modifier2 = companion;
            ComposeRuntime.textField(str$iv2, onDescriptionChange, descriptionPadding, false, true, null, titleColor$iv, color$iv2, null, false, null, null, null, false, 1, 0, descriptionInteraction, null,
                    null, $composer2, 806903856, 100663296, 7077288);
            // Closes the scroll area. The button area that follows sits after it in the same
            // container, outside the scrolling content.
            $composer2.endNode();
            ((AppSpacing) $composer2.consume(localContext)).getClass();
            Modifier buttonPadding = ContextKeyProvider.paddingAll(modifier2, 16.0f);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(top, start, $composer2, 0);
            int hash4 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = $composer2.getCurrentCompositionLocalMap();
            Modifier buttonContent = ComposedModifierKt.materializeModifier($composer2, buttonPadding);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(var7);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, buttonPolicy, composableLambdaVar);
            ComposeInterop.updaterSet($composer2, currentCompositionLocalScope4, composableLambdaVar2);
            ComposeInterop.updaterSet($composer2, hash4, composableLambdaVar3);
            ComposeInterop.updaterSet($composer2, buttonContent, composableLambdaVar5);
            boolean saveCallbackChanged = $composer2.changed(onTap);
            Object onSave = $composer2.rememberedValue();
            if (saveCallbackChanged || onSave == empty) {
                onSave = new ActionDispatcher5(onTap, (byte) 2);
                $composer2.updateRememberedValue(onSave);
            }
            // The save button fills the width and uses a remembered dispatcher over onTap; its
            // content is a remembered composable lambda built over state.
            Buttons.button((Function0) onSave, SizeKt.fillMaxWidth(modifier2, 1.0f), false, null,
                    ComposableLambdaKt.rememberComposableLambda(907856776, true, new ButtonContent(state, (byte) 13), $composer2, 0), $composer2, 24624, 12);
            // Hidden while the keyboard is shown when the state asks for it
            boolean visible;
            // With hideOnKeyboard off, visible is always true and the bottom content always shows;
            // when on, it shows only while the keyboard is hidden.
            if (state.hideOnKeyboard) {
                // The keyboard lookup sits in its own replace group, so toggling hideOnKeyboard
                // does not shift the slots that follow.
                $composer2.startReplaceGroup(-2099590209);
                WeakHashMap viewMap = ViewAttachTracker.viewMap;
                visible = !(Boolean) Boolean.valueOf(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer2, 6).getIme().isVisible());
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-662785802);
                $composer2.endReplaceGroup();
                visible = true;
            }
            // The animated content is a remembered composable lambda that also holds onTap.
            TextFieldLayout.animatedVisibility(visible, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1654622669, true, new CallbackSlot(onTap, (byte) 12), $composer2, 0), $composer2, 1572870, 30);
            // Closes the button area, then the container that held the scroll area.
            $composer2.endNode();
            $composer2.endNode();
            if (state.isLoading) {
                $composer2.startReplaceGroup(-1590488322);
                // The overlay is emitted inside the outer box after the container, so it stacks
                // over the form. Its color is the scheme background passed through colorWithAlpha
                // with 0.5.
                ModifierHelper.progressOverlay(0, 0, ComposeInterop.colorWithAlpha(ComposeInterop.schemeBackground((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0.5f), $composer2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1590338406);
                $composer2.endReplaceGroup();
            }
            // Closes the outer box; the dialogs below are emitted outside it.
            $composer2.endNode();
            // Each optional dialog has a replace group in both branches, with the else group left
            // empty, so group keys stay aligned whether or not the dialog shows.
            if (state.showEditSheet) {
                $composer2.startReplaceGroup(-824561333);
                boolean dismissChanged = $composer2.changed(onTap);
                Object onDismiss = $composer2.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionDispatcher5(onTap, (byte) 3);
                    $composer2.updateRememberedValue(onDismiss);
                }
                Function0 onEdit$iv = (Function0) onDismiss;
                boolean selectChanged = $composer2.changed(onTap);
                Object onSelect = $composer2.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new LambdaAdapter(onTap, (byte) 21);
                    $composer2.updateRememberedValue(onSelect);
                }
                // Both callbacks are remembered over onTap; the dismiss one takes no argument and
                // the select one takes one.
                EditButton.render("skitrip_edit", onEdit$iv, null, false, (Function1) onSelect, $composer2, 6, 12);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-824337420);
                $composer2.endReplaceGroup();
            }
            if (state.showDatePicker) {
                $composer2.startReplaceGroup(-824287572);
                // The picker starts from state.date and reports back through two remembered
                // callbacks over onTap: one takes the picked value, the other handles closing.
                DateSelection removeIcon$iv = state.date;
                boolean pickChanged = $composer2.changed(onTap);
                Object onPick = $composer2.rememberedValue();
                if (pickChanged || onPick == empty) {
                    onPick = new LambdaAdapter(onTap, (byte) 22);
                    $composer2.updateRememberedValue(onPick);
                }
                Function1 onClick$iv = (Function1) onPick;
                boolean closeChanged = $composer2.changed(onTap);
                Object onClose = $composer2.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ActionDispatcher5(onTap, (byte) 6);
                    $composer2.updateRememberedValue(onClose);
                }
                InsertionAdapter.datePickerDialog(removeIcon$iv, onClick$iv, (Function0) onClose, ComponentUtil.datePickerTitle, $composer2, 3072);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-823972364);
                $composer2.endReplaceGroup();
            }
            if (state.showDeleteDialog) {
                $composer2.startReplaceGroup(-823916378);
                boolean confirmChanged = $composer2.changed(onTap);
                Object onConfirm = $composer2.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ActionDispatcher5(onTap, (byte) 7);
                    $composer2.updateRememberedValue(onConfirm);
                }
                Function0 formatterValue$iv = (Function0) onConfirm;
                // The message and button texts are resolved from string resources during
                // composition.
                String s = ThemeUtils.string(R.string.confirmation_delete_ski_trip, $composer2);
                String s2 = ThemeUtils.string(R.string.button_delete, $composer2);
                String s3 = ThemeUtils.string(R.string.button_cancel, $composer2);
                boolean cancelChanged = $composer2.changed(onTap);
                Object onClick2$iv = $composer2.rememberedValue();
                if (cancelChanged || onClick2$iv == empty) {
                    onClick2$iv = new ActionDispatcher5(onTap, (byte) 8);
                    $composer2.updateRememberedValue(onClick2$iv);
                }
                // Confirm and cancel each get their own remembered dispatcher over onTap.
                TrackMerger.confirmDialog(0, 66, $composer2, null, s, s2, s3, formatterValue$iv, (Function0) onClick2$iv);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-823503148);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is what the restart lambda carries.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that re-runs this function with state, the recorded modifier and
            // the original $changed.
            endRestartGroup.updateScope(new SwitchLambda(state, modifier2, $changed, (byte) 1));
        }
    }

    // Remembers an interaction source and relaunches its effect whenever the callback changes
    public static final Modifier rememberLatestCallback(Function0 function0, Composer $composer) {
        // First remembered slot: one InteractionSource, kept across recompositions, used as a
        // Modifier and returned.
        Object value$iv = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value$iv == empty) {
            value$iv = new InteractionSource();
            $composer.updateRememberedValue(value$iv);
        }
        Modifier interactionSource = (Modifier) value$iv;
        // function0 is wrapped in a MutableState by SkiTripCallbacks.rememberUpdated, and the
        // effect body receives that state rather than function0 itself.
        MutableState endpoint = SkiTripCallbacks.rememberUpdated(function0, $composer);
        boolean invalid$iv = $composer.changed(endpoint);
        Object value$iv2 = $composer.rememberedValue();
        // The effect body is rebuilt only on first composition or when the state object reports a
        // change; it is bound to both the interaction source and the state.
        if (invalid$iv || value$iv2 == empty) {
            value$iv2 = new SuspendTaskContinuation((byte) 0, null, interactionSource, endpoint);
            $composer.updateRememberedValue(value$iv2);
        }
        EffectHelper.launch($composer, interactionSource, (Function2) value$iv2);
        return interactionSource;
    }
}
