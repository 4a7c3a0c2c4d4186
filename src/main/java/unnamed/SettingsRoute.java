/*
 * Content of the settings navigation destination, called with the animated scope, back stack
 * entry, composer and change mask. It gets a Hilt-built SettingsViewModel from the current view
 * model store owner and collects its pro flag, load state and theme choice as lifecycle-aware
 * state. It also remembers callbacks for the account action, opening links and setting the theme.
 * These values go to SettingsScreen along with the view model's lists, the app version and the
 * stored providers. Without a store owner it logs an error and draws nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.brinefen.shared.common.domain.model.UiTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SettingsRoute implements Function4 {
    public final Function0 provider;
    public final Function0 provider2;
    public final Function0 actionFunction;
    public final Function0 navigator;
    public final Function0 provider3;
    public final Function0 provider4;
    public final Function0 provider5;
    public final Function0 resultHandler;
    public final Function0 provider6;

    /**
     * Each Function0 goes to SettingsScreen unchanged, except actionFunction, which is wrapped by
     * the view model's onAccountAction.
     */
    public SettingsRoute(Function0 provider, Function0 provider2, Function0 actionFunction, Function0 navigator, Function0 provider3, Function0 provider4, Function0 provider5, Function0 resultHandler, Function0 provider6) {
        this.provider = provider;
        this.provider2 = provider2;
        this.actionFunction = actionFunction;
        this.navigator = navigator;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.resultHandler = resultHandler;
        this.provider6 = provider6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry record = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Only null is checked for the change mask, the scope and the back stack entry.
        Objects.requireNonNull((Integer) obj4);
        Objects.requireNonNull(animatedScope);
        Objects.requireNonNull(record);
        // The owner comes from the composition local; a null owner takes the logging path at the
        // end.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            // Owners that supply default creation extras, such as a back stack entry, pass them
            // on; other owners use empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already stored in this owner for the class, and uses
            // the Hilt factory only when none exists.
            SettingsViewModel uiViewModel = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner, null, factory, extras, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            List items = uiViewModel.items;
            Function0 actionFunction = this.actionFunction;
            // The action wrapper is rebuilt when actionFunction or the view model changes. Using |
            // rather than || makes both changed calls run on every pass, which keeps the slot
            // reads in step.
            boolean actionChanged = composer.changedInstance(actionFunction) | composer.changed(uiViewModel);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = (Function0) () -> { uiViewModel.onAccountAction(actionFunction); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            // navigatorValue holds the current isPro value; collection pauses while the lifecycle
            // is below started.
            boolean navigatorValue = (Boolean) FlowExtKt.collectAsStateWithLifecycle(uiViewModel.isPro, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // Load state reads LoadState.None until the flow emits.
            LoadState loadState = (LoadState) FlowExtKt.collectAsStateWithLifecycle(uiViewModel.loadState, LoadState.None.INSTANCE, (LifecycleOwner) null, null, null, composer, 0, 14).getValue();
            // The handler opens pages with the context; a change of context or lifecycle owner replaces
            // it.
            boolean contextChanged = composer.changed(context) | composer.changed(lifecycleOwner);
            Object rememberedHandler = composer.rememberedValue();
            if (contextChanged || rememberedHandler == empty) {
                rememberedHandler = (Function1) url -> { SettingsLinks.openUrl(context, (String) url); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 transactionHandler = (Function1) rememberedHandler;
            // The theme choice reads UiTheme.SYSTEM until the flow emits.
            UiTheme themeChoice = (UiTheme) FlowExtKt.collectAsStateWithLifecycle(uiViewModel.themeChoice, UiTheme.SYSTEM, (LifecycleOwner) null, null, null, composer, 0, 14).getValue();
            boolean viewModelChanged = composer.changed(uiViewModel);
            Object rememberedThemeSetter = composer.rememberedValue();
            // The setter forwards to setUiTheme on the current view model and is replaced only
            // when the view model changes.
            if (viewModelChanged || rememberedThemeSetter == empty) {
                Function1 functionReferenceAdapter = theme -> { uiViewModel.setUiTheme((UiTheme) theme); return Unit.INSTANCE; };
                composer.updateRememberedValue(functionReferenceAdapter);
                rememberedThemeSetter = functionReferenceAdapter;
            }
            Function1 setUiTheme = (Function1) rememberedThemeSetter;
            ArrayList themeList = uiViewModel.themeList;
            // The version text is read from the context on every pass.
            String toolbarState = SettingsLinks.appVersion(context);
            SettingsScreenKt.SettingsScreen(items, this.provider, provider2, onAction, navigatorValue, navigator, loadState, this.provider3, this.provider4,
                    provider5, resultHandler, provider6, transactionHandler, themeChoice, setUiTheme, themeList, toolbarState, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        // With no store owner, no view model can be made, so the route logs through Timber and
        // returns null instead of Unit.
        timber.log.Timber.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
