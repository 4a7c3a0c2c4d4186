/*
 * Compose functions for the cut-track flow. CutTrackTooShort gets a Hilt-created CutTrackViewModel
 * whose creation callback carries the long argument, and collects its state. It then runs a
 * launched effect keyed on that view model, which sees the latest callbacks and an error string,
 * and draws EditTrackConfirmation with the state. EditTrackConfirmation draws the content through
 * header and body lambdas and, while the state asks for it, a save confirmation dialog. Each
 * function registers its arguments for restart, so Compose can recompose it on its own.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TrackEditDialogs {
    public static final void CutTrackTooShort(final long j, final Function0 function0, final Function1 function1, final Function1 function12, Modifier modifier, Composer parentComposer, final int changed) {
        final Modifier modifier2;
        Composer composer = parentComposer.startRestartGroup(1815417193);
        // Each parameter adds a changed or unchanged bit to i, and these bits are tested below to
        // decide whether the body can be skipped.
        int i = changed | (composer.changed(j) ? 4 : 2) | (composer.changed(function0) ? 256 : 128) | (composer.changed(function1) ? 2048 : 1024) | (composer.changed(function12) ? 16384 : 8192) | 196608;
        if (composer.shouldExecute((i & 74899) != 74898, i & 1)) {
            // True when j has changed, which forces the creation callback to be rebuilt with the
            // new value.
            boolean z = (i & 14) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Builds the callback on first composition or when j changes; otherwise the remembered
            // one is reused.
            if (z || remembered == empty) {
                remembered = new DbOperation((byte) 9, j);
                composer.updateRememberedValue(remembered);
            }
            final Function1 function = (Function1) remembered;
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            // A missing ViewModelStoreOwner is reported through throwIllegalState with this
            // message, and the body stops.
            if (owner == null) {
                ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory defaultFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Owners that provide default creation extras contribute them, and others start from
            // EmptyExtras; in both cases the callback is attached so Hilt passes it on when it
            // creates the view model.
            final ParameterMap defaultCreationExtras = owner instanceof DefaultFactoryOwner ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras(), function) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(EmptyExtras.INSTANCE, function);
            final ComposableBase viewModel = (CutTrackViewModel) RuntimeHelpers.resolveViewModel(Reflection.getOrCreateKotlinClass(CutTrackViewModel.class), owner, null, defaultFactory, defaultCreationExtras, composer);
            // Reads the state from the view model's state flow and recomposes on each change.
            final State state = SnapshotStateKt.collectAsState(viewModel.stateFlow(), null, composer, 0, 1);
            final String errorMessage = StringResources_androidKt.stringResource(R.string.error_cut_track_too_short, composer, 0);
            // rememberUpdatedState lets the long-running effect call the newest callbacks without
            // restarting when only a lambda changes.
            MutableState callbackOnce = SnapshotStateKt.rememberUpdatedState(function0, composer, 0);
            MutableState callbackOnce2 = SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
            MutableState callbackOnce3 = SnapshotStateKt.rememberUpdatedState(function12, composer, 0);
            // The effect object is rebuilt when the view model, the error message or any callback
            // wrapper changes.
            boolean z2 = composer.changed(viewModel) | composer.changedInstance(callbackOnce) | composer.changedInstance(callbackOnce3) | composer.changedInstance(errorMessage) | composer.changedInstance(callbackOnce2);
            Object effect = composer.rememberedValue();
            if (z2 || effect == empty) {
                effect = new SuspendTask3(viewModel, errorMessage, callbackOnce, callbackOnce3, callbackOnce2, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts only when viewModel, its key, changes.
            Effects.launchEffect(composer, viewModel, (Function2) effect);
            // Passes down the current state and function0, forwarding function0's change bits from
            // i.
            EditTrackConfirmation((CutTrackState) state.getValue(), function0, composer, (i & 896) | 3128);
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Registers a restarter holding the original arguments, so this call can recompose on its
        // own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CutTrackRestarter(j, function0, function1, function12, modifier2, changed));
        }
    }

    /**
     * Draws the cut-track screen for cutTrackState and, when asked, a save confirmation dialog;
     * changed carries the change bits the caller already knows.
     */
    public static final void EditTrackConfirmation(final CutTrackState cutTrackState, final Function0 function0, Composer parentComposer, final int changed) {
        ComposableLambda colorSet = ContextPrefs.defaultColors;
        Composer composer = parentComposer.startRestartGroup(-630313600);
        int i;
        // A parameter is checked only when the caller did not supply its change bits; when bit 8
        // is set, the state is compared by instance.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(cutTrackState) : composer.changedInstance(cutTrackState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(colorSet) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(function0) ? 256 : 128;
        }
        Modifier modifier = Modifier.Companion;
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(modifier) ? 2048 : 1024;
        }
        // Skips the whole body when no parameter changed and the composer allows skipping.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            TypefaceCreator.DrawCompositeContent(modifier, ComposableLambdaKt.rememberComposableLambda(-1188873412, true, new TaggedLambda(function0, cutTrackState, (byte) 22), composer, 0), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1924798801, true, new CutTrackBody(cutTrackState, (byte) 0), composer, 0), composer, ((i >> 9) & 14) | 805306416, 508);
            // The dialog appears only while isSaveConfirmationShown is true, and its message
            // depends on isRestorableAfterSave.
            if (cutTrackState.isSaveConfirmationShown) {
                // Separate replace-group keys for the two branches keep the composition's slots
                // aligned as the dialog appears or disappears; the else branch opens an empty
                // group for the same reason.
                composer.startReplaceGroup(-73869615);
                String title = StringResources_androidKt.stringResource(R.string.prompt_confirmation_edit_track_title, composer, 0);
                String message = StringResources_androidKt.stringResource(cutTrackState.isRestorableAfterSave ? R.string.prompt_confirmation_edit_track_message_restorable : R.string.prompt_confirmation_edit_track_message, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.prompt_confirmation_edit_track_yes_button, composer, 0);
                String cancelLabel = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                int i2 = i & 14;
                // The confirm and dismiss actions are rebuilt only when the state changes; they
                // differ only in the byte passed to CutTrackAction.
                boolean changedState = i2 == 4 || ((i & 8) != 0 && composer.changed(cutTrackState));
                Object confirmAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedState || confirmAction == empty) {
                    confirmAction = new CutTrackAction(cutTrackState, (byte) 1);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean changedState2 = i2 == 4 || ((i & 8) != 0 && composer.changed(cutTrackState));
                Object dismissAction = composer.rememberedValue();
                if (changedState2 || dismissAction == empty) {
                    dismissAction = new CutTrackAction(cutTrackState, (byte) 2);
                    composer.updateRememberedValue(dismissAction);
                }
                ViewDragCallback.showConfirmation(0, 0, composer, title, message, confirmLabel, cancelLabel, onConfirm, (Function0) dismissAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-73115230);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda9(cutTrackState, function0, changed));
        }
    }
}
