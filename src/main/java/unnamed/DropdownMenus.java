/*
 * Composable functions that show a dialog menu, a bottom sheet with a count, and a full-size
 * column with a top bar and a list. Each follows one restart-group pattern: it opens a group keyed
 * by a fixed integer, folds each parameter's change state into a dirty bit set, then either emits
 * content or skips to the group end, and finally registers a restart lambda that calls the
 * function again with the same arguments. State and callbacks created here are kept through
 * rememberedValue and updateRememberedValue. Those slots are read by position, so the order of
 * remember calls must stay the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DropdownMenus {

    /**
     * Shows a dialog while showMenu holds true, with menu content that gets every callback and the
     * menu state.
     */
    public static final void DropdownMenu(
        MutableState showMenu,
        Function0 onDismiss,
        Function0 onSaveClick,
        Function0 onNotifyClick,
        Function0 onUnsaveClick,
        Function0 onNotifyPreferencesClick,
        Function0 onContentTypesClick,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = $composer.startRestartGroup(1675403743);
        // Each parameter after the first has a 3-bit slot, and changedInstance sets the slot's
        // higher bit when the instance differs or its lower bit when it is the same. showMenu's
        // slot, bits 1 to 3, is not checked here and comes only from $changed.
        int dirty = $changed | ($composer2.changedInstance(onDismiss) ? 32 : 16)
                | ($composer2.changedInstance(onSaveClick) ? 256 : 128)
                | ($composer2.changedInstance(onNotifyClick) ? 2048 : 1024)
                | ($composer2.changedInstance(onUnsaveClick) ? 16384 : 8192)
                | ($composer2.changedInstance(onNotifyPreferencesClick) ? 131072 : 65536)
                | ($composer2.changedInstance(onContentTypesClick) ? 1048576 : 524288);
        // The mask holds bit 0 and the "same" bit of every slot, and the compared value is the
        // mask without bit 0. So the body is skipped only when every slot reports same, and dirty
        // & 1 is passed so shouldExecute can force it anyway.
        if ($composer2.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            boolean expanded = (Boolean) showMenu.getValue();
            // The dismiss action is built only on first composition, and the same instance is
            // reused afterwards. Its kind 2 sends invoke to DropdownMenus.dismiss.
            Object last$iv = $composer2.rememberedValue();
            if (last$iv == Composer.Companion.getEmpty()) {
                last$iv = new DismissMenuAction(showMenu, (byte) 2);
                $composer2.updateRememberedValue(last$iv);
            }
            // The dialog's expanded flag is the current value of showMenu, read on each pass
            // through the body, and the dismiss action is the remembered one.
            DialogsKt.Dialog(expanded, (Function0) last$iv, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1072299738, true,
                            new DropdownMenuContent(showMenu, onNotifyClick, onUnsaveClick, onSaveClick,
                                    onNotifyPreferencesClick, onDismiss, onContentTypesClick), $composer2, 0),
                    $composer2, 0, 2044);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart block is stored. Otherwise the
        // block re-calls DropdownMenu with the caller's original $changed, not the computed dirty
        // bits.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MenuRestartLambda(showMenu, onDismiss, onSaveClick, onNotifyClick, onUnsaveClick,
                    onNotifyPreferencesClick, onContentTypesClick, $changed, (byte) 1);
        }
    }

    /**
     * Writes false into the given state; DismissMenuAction reaches this for every kind except 0
     * and 1.
     */
    public static final void dismiss(MutableState $this) {
        $this.setValue(Boolean.FALSE);
    }

    /**
     * Shows a bottom sheet whose content lambda is built from count and whose callback is onClick.
     */
    public static final void CountBadge(
        int count,
        Function0 onClick,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = $composer.startRestartGroup(-1824552154);
        // Worked example: an unchanged count gives 2, an unchanged onClick gives 16 and a zero
        // $changed gives dirty 18. Then 18 & 19 is 18, so the body is skipped unless forced. A new
        // count gives 4, so dirty is 20, 20 & 19 is 16, and the body runs.
        int dirty = ($composer2.changed(count) ? 4 : 2) | $changed | ($composer2.changedInstance(onClick) ? 32 : 16);
        if ($composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty & 112 passes onClick's slot bits, 4 to 6, on to the sheet so it can reuse that
            // change state.
            DialogsKt.showBottomSheet(
                    ComposableLambdaKt.rememberComposableLambda(-1367477514, true, new CountTextLambda(count, (byte) 2), $composer2, 0),
                    onClick, null, null, null, false, null, null, $composer2, dirty & 112 | 6, 508);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures count, onClick and the original $changed, and its kind 3
            // selects this function.
            endRestartGroup.updateScope(new CountBadgeRestartLambda(count, onClick, $changed, (byte) 3));
        }
    }

    /**
     * Builds a full-size column holding a top bar and a list area from a success state.
     * photosLocked decides whether a header is shown above the bar, and it also goes to the bar's
     * actions, its content and the list.
     */
    public static final void SheetContent(
        SuccessState uiState,
        Function1 onDismiss,
        PhotosState photosState,
        Function0 onEdit,
        Function0 onDelete,
        Function0 onShare,
        Function0 onReport,
        Function0 onLike,
        Function0 onComment,
        Function1 onVisibility,
        Modifier modifier,
        Composer $composer,
        int $changed
    ) {
        Modifier modifier2;
        Composer $composer2 = $composer.startRestartGroup(367102571);
        // uiState and photosState are compared by changed and the callbacks by changedInstance,
        // and each gets the "changed" or "same" bit of its slot.
        int dirty = $changed | ($composer2.changed(uiState) ? 4 : 2)
                | ($composer2.changedInstance(onDismiss) ? 32 : 16)
                | ($composer2.changed(photosState) ? 256 : 128)
                | ($composer2.changedInstance(onEdit) ? 2048 : 1024)
                | ($composer2.changedInstance(onDelete) ? 16384 : 8192)
                | ($composer2.changedInstance(onShare) ? 131072 : 65536)
                | ($composer2.changedInstance(onReport) ? 1048576 : 524288)
                | ($composer2.changedInstance(onLike) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onVisibility) ? 536870912 : 268435456);
        // The mask covers bit 0 and the "same" bit of slots 0 to 9, and the body is skipped only
        // when all of them report same. Slot 8 is filled only from $changed.
        if ($composer2.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            UserActivityUiModel activity = uiState.activitySummary;
            boolean photosLocked = uiState.photosLocked;
            boolean z = !photosLocked;
            CommentsState comments = uiState.comments;
            LikesState likes = uiState.likes;
            UserProfile userProfile = comments.userProfile;
            List commentsList = comments.comments;
            // showMenu starts as false and is created only once, so an open or closed menu keeps
            // its state across recompositions. It is handed to the top bar's content lambda.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState showMenu = (MutableState) it$iv;
            ComposableLambda topContent;
            // The two branches use different replace-group keys, so switching photosLocked swaps
            // the group instead of reusing the header lambda's slot.
            if (!photosLocked) {
                $composer2.startReplaceGroup(1366795721);
                topContent = ComposableLambdaKt.rememberComposableLambda(-1693894355, true,
                        new ActivityHeaderLambda(activity, (byte) 0), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1366908003);
                $composer2.endReplaceGroup();
                topContent = null;
            }
            // fillMaxSize is chained onto the caller's modifier, so whatever the caller passed
            // stays in effect.
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compoundKeyHash$iv$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer2, fillMaxSize);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, and with none Composables.invalidApplier is
            // called before any node is started.
            if ($composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // Emits the column layout node and applies its properties.
            $composer2.startReusableNode();
            // The first composition creates the node from the factory, and later passes reuse the
            // existing one.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, compoundKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer2, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = AppTypography.DEFAULT.titleStyle;
            ProvidableCompositionLocal localDimens = AppDimens.LocalDimens;
            $composer2.consume(localDimens);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier horizontalPadding = ComposeInterop.padding(modifierCompanion, 16.0F, 0.0F);
            // The bar gets a title lambda (header kind 1), the 16/0 padding and an actions lambda
            // told whether photos are unlocked. It also gets the optional topContent and a content
            // lambda that holds showMenu and the action callbacks.
            Papers.TopBar(
                    ComposableLambdaKt.rememberComposableLambda(-1229053061, true, new ActivityHeaderLambda(activity, (byte) 1), $composer2, 0),
                    horizontalPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-796972417, true, new HeaderActionsLambda(z, activity), $composer2, 0),
                    titleStyle, null, topContent,
                    ComposableLambdaKt.rememberComposableLambda(-364891773, true,
                            new ContentLambda3(photosLocked, onDismiss, showMenu, onEdit, onDelete, onShare, onReport, onComment), $composer2, 0),
                    $composer2, 100687878, 76);
            $composer2.consume(localDimens);
            PaddingValuesImpl padding$iv = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Each dirty test checks one slot for its "changed" bit. For example, (dirty &
            // 0x380000) == 1048576 is true only when onReport's slot holds 1048576 rather than
            // 524288. The other terms check the captured objects with changed or changedInstance.
            boolean invalid$iv = $composer2.changed(photosLocked) | (0x380000 & dirty) == 1048576
                    | $composer2.changedInstance(activity) | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x70000000) == 536870912
                    | $composer2.changedInstance(likes) | $composer2.changedInstance(commentsList)
                    | $composer2.changedInstance(comments) | $composer2.changedInstance(userProfile);
            Object it$iv2 = $composer2.rememberedValue();
            // The list lambda is rebuilt on first composition or when any input it captures
            // changed; otherwise the remembered instance is reused.
            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                ScopeLambda listContent = new ScopeLambda(photosLocked, uiState, photosState, likes, commentsList, onVisibility,
                        activity, onReport, onLike, onDismiss, comments, userProfile);
                $composer2.updateRememberedValue(listContent);
                it$iv2 = listContent;
            }
            ContentBoxes.contentBoxAligned(modifierCompanion, null, padding$iv, null, null, null, false, null,
                    (Function1) it$iv2, $composer2, 6, 506);
            // Closes the column node opened by startReusableNode, so the top bar and list above
            // become its children.
            $composer2.endNode();
            // The restart block gets the caller's modifier.
            modifier2 = modifier;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-calls SheetContent with every original argument and the
            // caller's $changed.
            endRestartGroup.block = new SheetContentRestartLambda(uiState, onDismiss, photosState, onEdit, onDelete, onShare,
                    onReport, onLike, onComment, onVisibility, modifier2, $changed);
        }
    }
}
