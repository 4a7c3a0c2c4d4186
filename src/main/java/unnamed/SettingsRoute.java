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

/**
 * Navigation destination that resolves its view model and renders the settings screen.
 */
public final class SettingsRoute implements Function4 {
    public final Provider provider;
    public final Provider provider2;
    public final ActionFunction actionFunction;
    public final Navigator navigator;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final ResultHandler resultHandler;
    public final Provider provider6;

    public SettingsRoute(Provider provider, Provider provider2, ActionFunction actionFunction, Navigator navigator, Provider provider3, Provider provider4, Provider provider5, ResultHandler resultHandler, Provider provider6) {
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
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Record record = (Record) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        animatedScope.getClass();
        record.getClass();
        ViewModelStoreOwner viewModelStoreOwner = ViewModelUtils.currentViewModelStoreOwner(composer);
        // Without a ViewModelStoreOwner the screen is not drawn. The missing owner is logged and
        // null is returned instead of Unit.
        if (viewModelStoreOwner != null) {
            ViewModelFactory factory = ViewModelHelpers.viewModelFactory(viewModelStoreOwner, composer);
            // Owners that supply default creation extras pass them on. All others get the empty
            // extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Empty;
            UiViewModel uiViewModel = (UiViewModel) SqlPlaceholders.viewModel(KClasses.kotlinClass(UiViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            List items = uiViewModel.items;
            ActionFunction actionFunction = this.actionFunction;
            // The action is rebuilt whenever actionFunction or the view model instance changes, so
            // it never targets a discarded view model.
            boolean actionChanged = composer.changedInstance(actionFunction) | composer.changed(uiViewModel);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new RunAction(actionFunction, uiViewModel, (byte) 16);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            boolean navigatorValue = (Boolean) ComposeUtils2.rememberLifecycleFor(uiViewModel.navigator, composer).getValue();
            // LoadState.None is shown until the first value arrives.
            LoadState loadState = (LoadState) ComposeUtils2.rememberLifecycleState(uiViewModel.loadState, LoadState.None, composer).getValue();
            // The handler captures the context and lifecycle owner, so a change in either replaces
            // it.
            boolean contextChanged = composer.changed(context) | composer.changed(lifecycleOwner);
            Object rememberedHandler = composer.rememberedValue();
            if (contextChanged || rememberedHandler == empty) {
                rememberedHandler = new TransactionBlock(context, lifecycleOwner, (byte) 26);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 transactionHandler = (Function1) rememberedHandler;
            // SYSTEM is shown until the stored theme choice is emitted.
            ThemeChoice themeChoice = (ThemeChoice) ComposeUtils2.rememberLifecycleState(uiViewModel.themeChoice, ThemeChoice.SYSTEM, composer).getValue();
            boolean viewModelChanged = composer.changed(uiViewModel);
            Object rememberedThemeSetter = composer.rememberedValue();
            if (viewModelChanged || rememberedThemeSetter == empty) {
                // Bound reference to setUiTheme on this view model. It is rebuilt when the view
                // model instance changes.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, uiViewModel, UiViewModel.class, "setUiTheme",
                        "setUiTheme(Lcom/brinefen/shared/common/domain/model/UiTheme;)V", 0, (byte) 14);
                composer.updateRememberedValue(functionReferenceAdapter);
                rememberedThemeSetter = functionReferenceAdapter;
            }
            Function1 setUiTheme = (Function1) (CachedLambda) rememberedThemeSetter;
            ArrayList themeList = uiViewModel.themeList;
            ToolbarState toolbarState = (ToolbarState) ComposeUtils2.rememberLifecycleFor(uiViewModel.toolbar, composer).getValue();
            SettingsScreenKt.SettingsScreen(items, this.provider, provider2, onAction, navigatorValue, navigator, loadState, this.provider3, this.provider4,
                    provider5, resultHandler, provider6, transactionHandler, themeChoice, setUiTheme, themeList, toolbarState, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
        Logger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
