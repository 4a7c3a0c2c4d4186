/*
 * Draws an error block with Jetpack Compose: a header row of title and detail in muted text, then
 * one of two chat-style cards chosen by error.expanded. Each card remembers a Boolean snapshot
 * state, builds its message bubble from it and hands the same state to its paired dialog. The
 * dialog reads that state to decide visibility and is given a dismiss action built on it. Every
 * function follows the restart-group pattern: fold each parameter's change bits into a flags int,
 * skip the body when shouldExecute reports nothing new, and after endRestartGroup register a
 * callback built from the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.State;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; being abstract, it carries no instance state.
 */
public abstract class ComposeErrorContent {

    /**
     * Header row with title and detail, followed by either the compact or the regular card
     * depending on {@code error.expanded}.
     */
    public static final void errorScreen(ErrorState error, Modifier modifier, Function1 onAction, Composer composer, int i, int i2) {
        // getClass() on each required argument throws NullPointerException at once when error or
        // onAction is null.
        error.getClass();
        onAction.getClass();
        Composer composerImpl = composer.startRestartGroup(840864016);
        Applier applier = composerImpl.getApplier();
        // Each parameter owns a three-bit slot above bit 0: error uses mask 14 (4 changed, 2
        // same), modifier mask 112 and onAction mask 896; error's bits are always recomputed here,
        // whatever the caller passed.
        int i3 = i | (composerImpl.changed(error) ? 4 : 2);
        Modifier modifier2;
        // Bit 2 of i2 means the caller omitted modifier; 48 fills the modifier slot so a defaulted
        // modifier is never treated as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // onAction is compared only when the caller left its slot empty; otherwise the caller's
        // bits are kept.
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "same" bit of each slot; for example, error same (2), modifier
        // defaulted (48) and onAction same (128) give 178, and 178 & 147 = 146, so the body is
        // skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The default is substituted inside the executing branch, so the restart callback at
            // the end captures Modifier.Companion rather than the omitted argument.
            modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier2;
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2P = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2K = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only through a present applier; invalidApplier throws when it
            // is missing, so the throw after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four node setters are kept in locals because the nested row below reuses them
            // for its own node.
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyA, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, sessionFactory2P, nodeSetter2);
            Integer numValueOf = iHashCode;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, numValueOf, nodeSetter3);
            Function2 composeLambdas2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate(composerImpl, composeLambdas2);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, modifier2K, nodeSetter4);
            // The header row spans the full width and has 4 of bottom padding.
            Modifier modifierD2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            Modifier modifierI = ComposeInterop.padding(modifierD2, 0.0f, 0.0f, 0.0f, 4.0f);
            MeasurePolicy measurePolicy2RememberColors = RowPolicyFactory.rememberColors(Arrangement.INSTANCE.getStart(), Alignment.Companion.getStart(), composerImpl, 6);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2P2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2K2 = ComposedModifierKt.materializeModifier(composerImpl, modifierI);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy2RememberColors, nodeSetter);
            ComposeInterop.updaterSet(composerImpl, sessionFactory2P2, nodeSetter2);
            ComposeInterop.updaterSet(composerImpl, iHashCode2, nodeSetter3);
            ComposeInterop.updaterSet(composerImpl, modifier2K2, nodeSetter4);
            // The title and detail both pick muted text from the dark or light palette, checked
            // separately for each call.
            String strE = error.title;
            TextStyles typography = TypographyDefaults.DEFAULT;
            TextStyle textStyle2 = typography.title;
            ComposeInterop.text(strE, null, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131066, composerImpl, 0, 0);
            // The detail is shown after a middle-dot separator, so a detail of "Timeout" appears
            // as " · Timeout" beside the title.
            String str = " · ".concat(error.detail);
            TextStyle textStyle22 = typography.caption;
            ComposeInterop.text(str, null, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, 131066, composerImpl, 0, 0);
            // Closes the header row only; the outer column stays open until the card has been
            // emitted inside it.
            composerImpl.endNode();
            // A true expanded flag selects the compact card and false selects the regular one.
            if (error.expanded) {
                // Each branch uses its own replace-group key, so switching cards does not reuse
                // the other card's remembered state.
                composerImpl.startReplaceGroup(-2127205466);
                // Rebuilds the flags for the card's two parameters: i3 & 14 keeps error's slot,
                // and (i3 >> 3) & 112 moves onAction's slot from bits 7 to 9 down to 4 to 6; a
                // changed onAction (256) becomes 32, which is "changed" in the card's second slot.
                errorCardCompact(error, onAction, composerImpl, (i3 & 14) | ((i3 >> 3) & 112));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2127145884);
                errorCard(error, onAction, composerImpl, (i3 & 14) | ((i3 >> 3) & 112));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope, and
        // then no restart callback is registered.
        ScopeUpdateScope subscriptionHolderV = composerImpl.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope(new ComposeCaseLambda((byte) 0, i, i2, error, modifier2, onAction));
        }
    }

    /** Row with the avatar first and the message bubble after it; tapping the bubble opens the dialog. */
    public static final void errorCard(ErrorState errorState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1269413506);
        Applier applier = composerImpl.getApplier();
        int i2;
        // error's bits are compared only when the caller passed none for slot 0 (i & 6 == 0);
        // otherwise they are kept.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(errorState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 19 covers bit 0 and the "same" bits of the two slots; 18 means both arguments are
        // unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The Boolean state starts false and is created only on first composition, so it
            // survives recomposition; the bubble modifier and the dialog both read this one
            // instance.
            Object objState = composerImpl.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            if (objState == emptyMarker6) {
                objState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objState);
            }
            State endpoint = (State) objState;
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            MeasurePolicy measurePolicy2RememberColors = RowPolicyFactory.rememberColors(ArrangementInterop.spacedAligned(8.0f, Alignment.Companion.getStart()), Alignment.Companion.getEnd(), composerImpl, 48);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2P = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2K = ComposedModifierKt.materializeModifier(composerImpl, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, measurePolicy2RememberColors, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, sessionFactory2P, nodeSetter2);
            Integer numValueOf = iHashCode;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, numValueOf, nodeSetter3);
            Function2 composeLambdas2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate(composerImpl, composeLambdas2);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, modifier2K, nodeSetter4);
            // The 24-size avatar is emitted before the bubble box, which places it first in the
            // row.
            String strD = errorState.imageUrl;
            String strD2 = errorState.imageDescription;
            Modifier modifierM = ComposeInterop.size(Modifier.Companion, 24.0f);
            AvatarImage.render(strD, strD2, modifierM, composerImpl, 384, 0);
            // The bubble sits in its own box node nested in the row, and that box stays open until
            // after the dialog call.
            MeasurePolicy measurePolicyResolveProvider = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2P2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2K2 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicyResolveProvider, nodeSetter);
            ComposeInterop.updaterSet(composerImpl, sessionFactory2P2, nodeSetter2);
            ComposeInterop.updaterSet(composerImpl, iHashCode2, nodeSetter3);
            ComposeInterop.updaterSet(composerImpl, modifier2K2, nodeSetter4);
            String strD3 = errorState.message;
            // Converts 16 dp to pixels with the current Density, so the value follows the screen
            // density.
            float fDpToPx = ((Density) composerImpl.consume(PlatformLocals.density)).dpToPx(16.0f);
            long j = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).secondary;
            // The background shape has three 16 corners and one square corner; the compact card
            // squares a different corner.
            Modifier modifierE = FlowCombiner.withBackground(Modifier.Companion, j, ComposeInterop.roundedCornerShape(16.0f, 16.0f, 16.0f, 0.0f));
            // Uses a non-short-circuit | so both changed() calls run on every composition and keep
            // their slot positions; the draw function is rebuilt when either the pixel size or the
            // colour differs.
            boolean z = composerImpl.changed(fDpToPx) | composerImpl.changed(j);
            Object objX = composerImpl.rememberedValue();
            if (z || objX == emptyMarker6) {
                objX = new ArcDrawFunction(j, fDpToPx);
                composerImpl.updateRememberedValue(objX);
            }
            Modifier modifierR = ClipKt.clip(SharedUtils.onGesture(modifierE, (Function1) objX), ComposeInterop.roundedCornerShape(16.0f));
            // Remembered without keys, so it keeps the first state it saw; that is the same
            // instance remembered above in this group.
            Object objX2 = composerImpl.rememberedValue();
            if (objX2 == emptyMarker6) {
                objX2 = new SlotTableProvider(endpoint, (byte) 8);
                composerImpl.updateRememberedValue(objX2);
            }
            Function0 function0 = (Function0) objX2;
            Object objX3 = composerImpl.rememberedValue();
            if (objX3 == emptyMarker6) {
                objX3 = new PrimitiveSerializerFactory((byte) 24);
                composerImpl.updateRememberedValue(objX3);
            }
            ComposeInterop.text(strD3, ComposeInterop.padding(androidx.compose.foundation.b.e(modifierR, function0, (Function0) objX3), 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.DEFAULT.footnote, 131068, composerImpl, 0, 0);
            // Builds the dialog's flags: (i2 << 3) & 112 moves error's bits into the dialog's
            // second slot and (i2 << 3) & 896 moves function1's into the third, while 6 marks
            // showDialog as static; for example, error changed (4) becomes 32.
            errorDialog(endpoint, errorState, function1, composerImpl, ((i2 << 3) & 896) | ((i2 << 3) & 112) | 6);
            // The first endNode closes the bubble box and the second closes the row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImpl.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope(new SwitchedFunction(errorState, function1, i, (byte) 1));
        }
    }

    /**
     * Shows the dialog only while showDialog holds true, using a remembered dismiss action and
     * content that receives state, showDialog and onAction.
     */
    public static final void errorDialog(State showDialog, ErrorState state, Function1 onAction, Composer composer, int i) {
        Composer composerI = composer.startRestartGroup(-863513950);
        int iD;
        if ((i & 6) == 0) {
            iD = i | (composerI.changed(showDialog) ? 4 : 2);
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerI.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerI.changedInstance(onAction) ? 256 : 128;
        }
        if (composerI.shouldExecute((iD & 147) != 146, iD & 1)) {
            // Reading the value inside this restart group subscribes it, so toggling the state
            // recomposes this dialog.
            boolean zBooleanValue = ((Boolean) showDialog.getValue()).booleanValue();
            // True only when the caller flagged showDialog as changed (slot bits equal 4); the
            // dismiss action is rebuilt only then or on first composition.
            boolean z = (iD & 14) == 4;
            Object objX = composerI.rememberedValue();
            if (z || objX == Composer.Companion.getEmpty()) {
                objX = new DismissAction(showDialog, (byte) 0);
                composerI.updateRememberedValue(objX);
            }
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions while refreshing the block it wraps.
            DialogHost.show(zBooleanValue, (Function0) (LambdaBase) objX, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1728956743, true, new DialogContentLambda((byte) 1, state, showDialog, onAction), composerI, 0), composerI, 0, 2044);
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerI.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope(new RowComposableWrapper(showDialog, state, onAction, i, (byte) 1));
        }
    }

    /** Row with the message bubble first and the avatar after it; tapping the bubble opens the dialog. */
    public static final void errorCardCompact(ErrorState errorState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-451401224);
        Applier applier = composerImpl.getApplier();
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(errorState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object objState = composerImpl.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            if (objState == emptyMarker6) {
                objState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objState);
            }
            State endpoint = (State) objState;
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            // The row's arrangement spaces children by 8, like errorCard, but is built from a
            // bottom alignment wrapped in a tagged callback.
            MeasurePolicy measurePolicy2RememberColors = RowPolicyFactory.rememberColors(new SpacedAlignedArrangement(8.0f, true, new TaggedCallback(Alignment.Companion.getBottom(), (byte) 6)), Alignment.Companion.getEnd(), composerImpl, 48);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2P = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2K = ComposedModifierKt.materializeModifier(composerImpl, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, measurePolicy2RememberColors, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, sessionFactory2P, nodeSetter2);
            Integer numValueOf = iHashCode;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, numValueOf, nodeSetter3);
            Function2 composeLambdas2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate(composerImpl, composeLambdas2);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, modifier2K, nodeSetter4);
            // Here the bubble box is opened first, directly in the row, before any avatar.
            MeasurePolicy measurePolicyResolveProvider = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2P2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2K2 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicyResolveProvider, nodeSetter);
            ComposeInterop.updaterSet(composerImpl, sessionFactory2P2, nodeSetter2);
            ComposeInterop.updaterSet(composerImpl, iHashCode2, nodeSetter3);
            ComposeInterop.updaterSet(composerImpl, modifier2K2, nodeSetter4);
            String strD = errorState.message;
            float fDpToPx = ((Density) composerImpl.consume(PlatformLocals.density)).dpToPx(16.0f);
            // This card uses the palette's primary colour where errorCard uses secondary, and its
            // text uses onPrimary to match.
            long j = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).primary;
            // This shape squares a different corner than errorCard's shape (16, 16, 0, 16 versus
            // 16, 16, 16, 0).
            Modifier modifierE = FlowCombiner.withBackground(Modifier.Companion, j, ComposeInterop.roundedCornerShape(16.0f, 16.0f, 0.0f, 16.0f));
            boolean z = composerImpl.changed(fDpToPx) | composerImpl.changed(j);
            Object objX = composerImpl.rememberedValue();
            if (z || objX == emptyMarker6) {
                // This ArcDrawFunction call puts the pixel size before the colour and adds a
                // variant byte, unlike the call in errorCard.
                objX = new ArcDrawFunction(fDpToPx, j, (byte) 0);
                composerImpl.updateRememberedValue(objX);
            }
            Modifier modifierR = ClipKt.clip(SharedUtils.onGesture(modifierE, (Function1) objX), ComposeInterop.roundedCornerShape(16.0f));
            Object objX2 = composerImpl.rememberedValue();
            if (objX2 == emptyMarker6) {
                objX2 = new SlotTableProvider(endpoint, (byte) 7);
                composerImpl.updateRememberedValue(objX2);
            }
            Function0 function0 = (Function0) objX2;
            Object objX3 = composerImpl.rememberedValue();
            if (objX3 == emptyMarker6) {
                objX3 = new PrimitiveSerializerFactory((byte) 23);
                composerImpl.updateRememberedValue(objX3);
            }
            // Two padding values are passed here, where errorCard's bubble passes one.
            ComposeInterop.text(strD, ComposeInterop.padding(androidx.compose.foundation.b.e(modifierR, function0, (Function0) objX3), 8.0f, 8.0f), BaseColors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.DEFAULT.footnote, 131064, composerImpl, 0, 0);
            errorDialogCompact(endpoint, errorState, function1, composerImpl, ((i2 << 3) & 896) | ((i2 << 3) & 112) | 6);
            // Closes the bubble box so the avatar becomes a sibling after it in the row.
            composerImpl.endNode();
            AvatarImage.render(errorState.imageUrl, errorState.imageDescription, ComposeInterop.size(Modifier.Companion, 24.0f), composerImpl, 384, 0);
            // Closes the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImpl.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope(new SwitchedFunction(errorState, function1, i, (byte) 0));
        }
    }

    /**
     * Same protocol as errorDialog, but with its own group key, dismiss-action variant 1 and
     * content variant 0.
     */
    public static final void errorDialogCompact(State showDialog, ErrorState state, Function1 onAction, Composer composer, int i) {
        Composer composerI = composer.startRestartGroup(2095617176);
        int iD;
        if ((i & 6) == 0) {
            iD = i | (composerI.changed(showDialog) ? 4 : 2);
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerI.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerI.changedInstance(onAction) ? 256 : 128;
        }
        if (composerI.shouldExecute((iD & 147) != 146, iD & 1)) {
            boolean zBooleanValue = ((Boolean) showDialog.getValue()).booleanValue();
            // Rebuilds the dismiss action only when showDialog was flagged changed (slot bits 4)
            // or nothing was remembered yet.
            boolean z = (iD & 14) == 4;
            Object objX = composerI.rememberedValue();
            if (z || objX == Composer.Companion.getEmpty()) {
                objX = new DismissAction(showDialog, (byte) 1);
                composerI.updateRememberedValue(objX);
            }
            DialogHost.show(zBooleanValue, (Function0) (LambdaBase) objX, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(2102784125, true, new DialogContentLambda((byte) 0, state, showDialog, onAction), composerI, 0), composerI, 0, 2044);
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerI.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope(new RowComposableWrapper(showDialog, state, onAction, i, (byte) 0));
        }
    }
}
