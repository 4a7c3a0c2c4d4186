/*
 * Builds the permission screen in three composable layers. PermissionScreen gets a Hilt-created
 * BillingViewModel and collects its state. PermissionContent renders that state and wires up its
 * effects, and PermissionSurface shows the dialog. PermissionContent renders nothing when
 * CompositionLocals.localActivity provides no Activity. Otherwise it remembers an Alerts and a
 * PermissionSettings built from the application context, a back handler, a launcher and a boolean
 * dialog flag, and hands them all to a launched effect on the state's effects flow. On their
 * normal path all three functions register an update scope, so Compose can call them again with
 * the same arguments.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PermissionComposables
{
    public static final void PermissionContent(BillingScreenState billingScreenState, Function0 callback, ScreenContent content, Composer composer2, int $dirty) {
        Composer $composer = composer2.startRestartGroup(1339242266);
        int $dirty1;
        // $dirty packs three bits per parameter, starting at bit 1: bits 1 to 3 for the state,
        // then callback, content, modifier and the null instance. A slot is compared here only
        // when the caller left it zero. For the state, 4 means changed and 2 unchanged, and with
        // bit 0x8 set it is compared by identity through changedInstance.
        if (($dirty & 0x6) == 0) {
            $dirty1 = ((($dirty & 0x8) == 0 ? $composer.changed(billingScreenState) : $composer.changedInstance(billingScreenState)) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty1 |= ($composer.changedInstance(callback) ? 32 : 16);
        }
        if (($dirty & 0x180) == 0) {
            $dirty1 |= (($dirty & 0x200) == 0 ? $composer.changed(content) : $composer.changedInstance(content)) ? 256 : 128;
        }
        Modifier modifier = Modifier.Companion;
        if (($dirty & 0xC00) == 0) {
            $dirty1 |= ($composer.changed(modifier) ? 2048 : 1024);
        }
        if (($dirty & 0x6000) == 0) {
            $dirty1 |= ($composer.changedInstance(null) ? 16384 : 8192);
        }
        ScopeUpdateScope endRestartGroup;
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots. The masked value
        // equals 9362 (2 + 16 + 128 + 1024 + 8192) only when all five slots report unchanged and
        // bit 0 is clear, and in that case the body is skipped.
        if ($composer.shouldExecute(($dirty1 & 0x2493) != 9362, $dirty1 & 1)) {
            Activity activity = (Activity) $composer.consume(CompositionLocals.localActivity);
            // Without an Activity nothing renders. The restart group opened above must still be
            // closed before returning, and kind 0 of PermissionContentUpdate is registered for
            // later re-invocation.
            if (activity == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PermissionContentUpdate(billingScreenState, callback, content, $dirty, (byte) 0));
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean value = callback != null;
            // Remembered slots are matched by call order, so the sequence of rememberedValue calls
            // below must be the same on every pass. The dialog flag starts false and survives
            // recomposition.
            Object x$iv = $composer.rememberedValue();
            Object obj2 = Composer.Companion.getEmpty();
            if (x$iv == obj2) {
                x$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(x$iv);
            }
            MutableState animatable = (MutableState) x$iv;
            // Alerts and PermissionSettings are rebuilt only when the Context changes, and both
            // get the application context. requireNonNull throws if that context is null.
            boolean contextChanged = $composer.changed(context);
            Object x$iv2 = $composer.rememberedValue();
            if (contextChanged || x$iv2 == obj2) {
                x$iv2 = new Alerts(Objects.requireNonNull(context.getApplicationContext()));
                $composer.updateRememberedValue(x$iv2);
            }
            Alerts alerts = (Alerts) x$iv2;
            boolean contextChanged2 = $composer.changed(context);
            Object obj = $composer.rememberedValue();
            if (contextChanged2 || obj == obj2) {
                obj = new PermissionSettings(Objects.requireNonNull(context.getApplicationContext()));
                $composer.updateRememberedValue(obj);
            }
            PermissionSettings permissionSettings2 = (PermissionSettings) obj;
            int stateBits = $dirty1 & 0xE;
            // The state counts as changed when its slot holds 4, or when bit 0x8 marks it for
            // identity comparison and changedInstance reports a new instance. The same test is
            // repeated for each remembered value that captures the state.
            boolean stateChanged = stateBits == 4 || ($dirty1 & 0x8) != 0 && $composer.changedInstance(billingScreenState);
            Object x$iv3 = $composer.rememberedValue();
            if (stateChanged || x$iv3 == obj2) {
                x$iv3 = new ActionInvoker(billingScreenState, (byte) 0);
                $composer.updateRememberedValue(x$iv3);
            }
            // The back handler is enabled only when callback is non-null, and it runs the
            // remembered ActionInvoker for the current state.
            LauncherEffects.backHandler(value, (Function0) x$iv3, $composer, 0, 0);
            ClickableSpec clickableSpec = new ClickableSpec((byte) 4);
            boolean stateChanged2 = stateBits == 4 || ($dirty1 & 0x8) != 0 && $composer.changedInstance(billingScreenState);
            Object x$iv4 = $composer.rememberedValue();
            if (stateChanged2 || x$iv4 == obj2) {
                x$iv4 = new PermissionClick(billingScreenState, (byte) 21);
                $composer.updateRememberedValue(x$iv4);
            }
            // rememberLauncher gets a ClickableSpec of kind 4 and the state's remembered
            // PermissionClick. Its Callback8 result is one of the inputs captured by the effect
            // below.
            Callback8 launcher = ComponentUtil.rememberLauncher(clickableSpec, (Function1) x$iv4, $composer, 0);
            EffectsFlow state2 = billingScreenState.effects;
            // The non-short-circuit | makes every changedInstance call run and record its value.
            // (dirty1 & 0x70) == 32 tests whether the callback slot is marked changed, and (dirty1
            // & 0xE000) == 16384 tests the fifth slot.
            boolean changed = ($dirty1 & 0x70) == 32
                    | (stateBits == 4 || ($dirty1 & 0x8) != 0 && $composer.changedInstance(billingScreenState))
                    | $composer.changedInstance(alerts) | $composer.changedInstance(launcher)
                    | $composer.changedInstance(activity) | $composer.changedInstance(permissionSettings2)
                    | (0xE000 & $dirty1) == 16384
                    | (($dirty1 & 0x380) == 256 || ($dirty1 & 0x200) != 0 && $composer.changedInstance(content))
                    | $composer.changedInstance(context);
            Object value3 = $composer.rememberedValue();
            if (changed || value3 == obj2) {
                value3 = new LogExportCoroutine(billingScreenState, callback, alerts, launcher, activity, permissionSettings2, animatable, content, context, null);
                $composer.updateRememberedValue(value3);
            }
            // launchedEffect gets the state's effects flow and the remembered LogExportCoroutine.
            // That coroutine is rebuilt when any input it captures is reported changed, and it
            // also holds the dialog flag.
            EffectComposables.launchedEffect($composer, state2, (Function2) value3);
            if ((Boolean) animatable.getValue()) {
                // Both branches open a replace group, each with its own key, so toggling the flag
                // swaps whole groups instead of shifting the remembered slots of later calls.
                $composer.startReplaceGroup(1417230704);
                Object x$iv5 = $composer.rememberedValue();
                if (x$iv5 == obj2) {
                    // The lambda handed to PermissionSurface captures only the dialog flag, so it
                    // is created once and never rebuilt.
                    x$iv5 = new SlotTableProvider(animatable, (byte) 6);
                    $composer.updateRememberedValue(x$iv5);
                }
                PermissionComposables.PermissionSurface((Function0) x$iv5, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1417315272);
                $composer.endReplaceGroup();
            }
            // stateBits keeps the state slot in place. $dirty1 >> 6 & 0x70 moves the modifier slot
            // (bits 10 to 12) into bits 4 to 6, which is renderOverlay's second slot.
            ThreadComposables.renderOverlay(billingScreenState, modifier, value, $composer, stateBits | $dirty1 >> 6 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 1 is registered on the normal path and kind 0 on the missing-Activity path. Both
        // pass the caller's original $dirty, not the computed $dirty1.
        endRestartGroup.updateScope(new PermissionContentUpdate(billingScreenState, callback, content, $dirty, (byte) 1));
    }

    public static final void PermissionScreen(String str, String str2, Function0 callback, ScreenContent content, Composer composer2, int $changed) {
        Composer $composer = composer2.startRestartGroup(14687741);
        int updateChangedFlags;
        if (($changed & 6) == 0) {
            updateChangedFlags = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            updateChangedFlags = $changed;
        }
        if (($changed & 0x30) == 0) {
            updateChangedFlags |= ($composer.changed(str2) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            updateChangedFlags |= ($composer.changedInstance(callback) ? 256 : 128);
        }
        if (($changed & 0xC00) == 0) {
            updateChangedFlags |= (($changed & 0x1000) == 0 ? $composer.changed(content) : $composer.changedInstance(content)) ? 2048 : 1024;
        }
        // ORing in 0x1B0000 sets bits 16, 17, 19 and 20, which fixes the two slots above the
        // modifier. Bits 16 and 19 are in the skip mask, so those slots always match the unchanged
        // pattern 599186 (0x92492), and the decision rests on the first five slots and bit 0.
        int $dirty = (($changed & 0x6000) == 0 ? updateChangedFlags | ($composer.changed(Modifier.Companion) ? 16384 : 8192) : updateChangedFlags) | 0x1B0000;
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            int strBits = $dirty & 0xE;
            int str2Bits = $dirty & 0x70;
            int highBits = 0x70000 & $dirty;
            // The cached key and creation callback are rebuilt when str or str2 is reported
            // changed, meaning its slot holds 4 or 32.
            int invalid = (strBits == 4 ? 1 : 0) | (str2Bits == 32 ? 1 : 0) | (highBits == 131072 ? 1 : 0);
            Object after = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || after == empty) {
                // Joins str, str2 and a literal null with "-", so ("a", "b") gives "a-b-null". A
                // null str or str2 is also written as "null".
                after = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{str, str2, null}), "-", "", "", -1, "...", null);
                $composer.updateRememberedValue(after);
            }
            String with = (String) after;
            int invalid2 = (strBits == 4 ? 1 : 0) | (str2Bits == 32 ? 1 : 0) | (highBits == 131072 ? 1 : 0);
            Object after2 = $composer.rememberedValue();
            if (invalid2 != 0 || after2 == empty) {
                // The creation callback captures str and str2 and is attached to the creation
                // extras below, so Hilt can apply it when it builds the ViewModel.
                after2 = new PermissionScreen22(str, str2, (byte) 0);
                $composer.updateRememberedValue(after2);
            }
            Function1 function1 = (Function1) after2;
            ViewModelStoreOwner owner = LocalViewModelStores.current($composer);
            // With no ViewModelStoreOwner, ErrorReporter.fail is called with a message and the
            // function returns.
            if (owner == null) {
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            HiltViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
            // Owners that supply default creation extras keep them with the callback added. Other
            // owners start from CreationDefaults.EMPTY.
            ParameterMap extras = owner instanceof HasDefaultViewModelCreationExtras
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationDefaults.EMPTY, function1);
            // The joined string goes to ViewModelLoader.load together with the owner, the Hilt
            // factory and the extras, so each str and str2 pair gives its own key.
            BillingViewModel viewModel = (BillingViewModel) ViewModelLoader.load(Reflection.getOrCreateKotlinClass(BillingViewModel.class), owner, with, hiltViewModelFactory, extras, $composer);
            // The state is read through collectAsState, so this call recomposes on each new state.
            // $dirty >> 3 & 0x1FF0 moves callback, content and modifier (bits 7 to 15) down one
            // slot into bits 4 to 12. $dirty >> 6 & 0xE000 moves bits 19 to 21 into bits 13 to 15.
            // The state's own slot stays zero, so PermissionContent compares it itself.
            PermissionComposables.PermissionContent((BillingScreenState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 0, 1).getValue(), callback, content, $composer, $dirty >> 6 & 0xE000 | $dirty >> 3 & 0x1FF0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ParamBoundLambda calls the screen again with the caller's original $changed and the
            // same four arguments.
            endRestartGroup.updateScope(new ParamBoundLambda(str, str2, callback, content, $changed));
        }
    }

    public static final void PermissionSurface(Function0 function0, Composer composer2, int $changed) {
        Composer $composer = composer2.startRestartGroup(1254197103);
        // With only one parameter slot, the body runs unless the low two bits are exactly 2 and
        // bit 0 is clear.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // function0 is passed both directly and to the ComposableLambda5 of kind 6, which
            // supplies the dialog's content.
            ComposeInterop.alertDialog(function0, ComposableLambdaKt.rememberComposableLambda(2038733239, true, new ComposableLambda5(function0, (byte) 6), $composer, 0), null, null, null, Checks2.DEFAULT, 16316, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The ComposableLambda5 of kind 7 keeps function0 and $changed so the dialog can be
            // composed again later.
            endRestartGroup.updateScope(new ComposableLambda5(function0, $changed, (byte) 7));
        }
    }
}
