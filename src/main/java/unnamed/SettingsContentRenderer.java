/*
 * Composable content lambda for the settings screen. It finds AppStartViewModel through the
 * current ViewModelStoreOwner, turns the ViewModel's flows into state, builds remembered
 * callbacks, and hands all of this, together with the captured screen objects, to
 * SettingsScreen.show. Only the composer argument is used; the other three are ignored. Remembered
 * values are read in a fixed order because the composer matches them to slots by position, and
 * each one is rebuilt only when one of its inputs changes or its slot is empty.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsContentRenderer implements Function4 {
    /**
     * This field and the other captured state objects are passed unchanged to SettingsScreen.show.
     */
    public final StateActionRunner titleState;
    public final StateActionRunner subtitleState;
    public final TaggedFunction viewModelCallbacks;
    public final NavState navigationState;
    public final StateActionRunner footerState;
    public final StateActionRunner dialogState;
    public final StateActionRunner bannerState;
    public final ActionFunction contentInsets;
    public final StateActionRunner toolbarState;

    public SettingsContentRenderer(StateActionRunner titleState, StateActionRunner subtitleState, TaggedFunction viewModelCallbacks, NavState navigationState, StateActionRunner footerState, StateActionRunner dialogState, StateActionRunner bannerState, ActionFunction contentInsets, StateActionRunner toolbarState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.viewModelCallbacks = viewModelCallbacks;
        this.navigationState = navigationState;
        this.footerState = footerState;
        this.dialogState = dialogState;
        this.bannerState = bannerState;
        this.contentInsets = contentInsets;
        this.toolbarState = toolbarState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Without an owner the ViewModel can't be resolved, so the method fails further down with
        // an illegal-state error.
        StoreOwner owner = LocalOwners.current(composer);
        if (owner != null) {
            DiScope scope = ScopeResolver.scopeFor(owner, composer);
            // Owners that supply default creation extras pass them to the ViewModel lookup; all
            // other owners get empty extras.
            ExtrasBundle extras = owner instanceof CreationExtrasSource ? ((CreationExtrasSource) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            // Resolves AppStartViewModel for this owner using the owner's DI scope and the extras
            // chosen above.
            AppStartViewModel viewModel = (AppStartViewModel) ViewModelResolver.get(KClasses.of(AppStartViewModel.class), owner, null, scope, extras, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            StringCallback stringCallback = (StringCallback) composer.consume(AppLocals.stringCallback);
            List items = viewModel.items;
            TaggedFunction viewModelCallbacks = this.viewModelCallbacks;
            // The click callback is rebuilt when the callbacks object or the ViewModel instance
            // changes.
            boolean y = composer.changed(viewModelCallbacks) | composer.changedInstance(viewModel);
            Object x = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (y || x == empty) {
                x = new CapturedAction(viewModelCallbacks, viewModel, (byte) 16);
                composer.updateRememberedValue(x);
            }
            Function0 function0 = (Function0) x;
            // isEnabled and summary are collected without an initial value; scheduleTarget and
            // uiTheme start from None and SYSTEM until their flows emit.
            boolean booleanValue = (Boolean) FlowStates.collect(viewModel.isEnabled, composer).getValue();
            ScheduleTarget scheduleTarget = (ScheduleTarget) FlowStates.collectWithInitial(viewModel.scheduleTarget, ScheduleTarget.None, composer).getValue();
            // The handler depends on the Context and the string callback, so a change to either
            // one rebuilds it.
            boolean y2 = composer.changedInstance(context) | composer.changedInstance(stringCallback);
            Object x2 = composer.rememberedValue();
            if (y2 || x2 == empty) {
                x2 = new CapturedHandler(context, stringCallback, (byte) 25);
                composer.updateRememberedValue(x2);
            }
            Function1 function12 = (Function1) x2;
            UiTheme uiTheme = (UiTheme) FlowStates.collectWithInitial(viewModel.uiTheme, UiTheme.SYSTEM, composer).getValue();
            boolean y3 = composer.changedInstance(viewModel);
            Object x3 = composer.rememberedValue();
            if (y3 || x3 == empty) {
                // Bound reference to viewModel.setUiTheme, recreated only when the ViewModel
                // instance changes.
                MethodReference reference = new MethodReference(1, viewModel, AppStartViewModel.class, "setUiTheme", "setUiTheme(Lcom/brinefen/shared/common/domain/model/UiTheme;)V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                x3 = reference;
            }
            Function1 function13 = (Function1) ((CallableRef) x3);
            ArrayList extraItems = viewModel.extraItems;
            SettingsSummary summary = (SettingsSummary) FlowStates.collect(viewModel.summary, composer).getValue();
            // Passes everything computed above, plus the captured state objects, in a single call.
            SettingsScreen.show(items, this.titleState, subtitleState, function0, booleanValue, this.navigationState, scheduleTarget, footerState, this.dialogState, bannerState, contentInsets, toolbarState, function12, uiTheme, function13, extraItems, summary, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner is present in the composition.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
