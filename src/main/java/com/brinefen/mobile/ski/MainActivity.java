/*
 * Hilt-injected activity that hosts the Compose screen. onCreate installs the splash screen and
 * edge-to-edge display, then runs Hilt's create step. It hands the launch intent and any resolved
 * deep link to MainViewModel, and collects its events and commands flows in the lifecycle scope
 * before setting content. Later intents are resolved again and sent as a DeepLinkAction through
 * the current UI state. The component manager is created lazily once and serves both view model
 * creation and the saved-state holder.
 */
package com.brinefen.mobile.ski;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityViewModelSource;
import unnamed.DeepLinkAction;
import unnamed.DeepLinkResolver;
import unnamed.DeepLinkResult;
import unnamed.FlowCollectBlock;
import unnamed.IntentEvent;
import unnamed.MainActivityFinisher;
import unnamed.MainScreenContent;
import unnamed.MainUiState;
import unnamed.MainViewModel;

public final class MainActivity extends InAppUpdateActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final ViewModelLazy<MainViewModel> viewModelLazy;
    public final Object lock = new Object();
    /**
     * Makes the context listener create the component only on its first run.
     */
    public boolean isInitialized = false;
    public static final SystemBarStyle darkSystemBarStyleScrim;
    public static final SystemBarStyle lightSystemBarStyleScrim;
    public static final SystemBarStyle darkSystemBarStyle;
    public static final SystemBarStyle lightSystemBarStyle;

    static {
        int lightScrim = Color.argb(230, 255, 255, 255);
        int darkScrim = Color.argb(128, 27, 27, 27);
        lightSystemBarStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim);
        darkSystemBarStyle = SystemBarStyle.Companion.light(0, 0);
        // On API 35 and up darkScrim becomes 0, so lightSystemBarStyleScrim is dark with a
        // transparent scrim there and a 128-alpha gray (27, 27, 27) below. lightSystemBarStyle has
        // already taken the 128-alpha value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            darkScrim = 0;
        }
        lightSystemBarStyleScrim = SystemBarStyle.Companion.dark(darkScrim);
        darkSystemBarStyleScrim = SystemBarStyle.Companion.dark(0);
    }

    public MainActivity() {
        // As Hilt's activity base does: the component is created once a context is available.
        addOnContextAvailableListener(context -> { if (!isInitialized) { isInitialized = true; generatedComponent(); } });
        ActivityViewModelSource producer = new ActivityViewModelSource(this, (byte) 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so byte 1
        // feeds the store, byte 0 the factory and byte 2 the extras.
        this.viewModelLazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(MainViewModel.class), new ActivityViewModelSource(this, (byte) 1), producer, new ActivityViewModelSource(this, (byte) 2));
    }

    public final MainViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models can be created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check under the lock keeps two racing callers from building two
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        // An invalid holder is given the default creation extras before any view model is made.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash screen is installed before performOnCreate calls super.onCreate, as the
        // splash library requires.
        SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
        EdgeToEdge.enable(this);
        performOnCreate(bundle);
        MainViewModel viewModel = getViewModel();
        // The launch intent is only handed over on a fresh start, not on recreation.
        Intent intentInvoke = getIntent();
        if (bundle != null) {
            intentInvoke = null;
        }
        MutableStateFlow<IntentEvent> intentState = viewModel.intentHolder;
        // The stored copy keeps its extras after replaceExtras clears the live intent at the end
        // of onCreate.
        Intent intentCopy = intentInvoke != null ? new Intent(intentInvoke) : null;
        // compareAndSet only fills an empty holder, so an event already there is kept. On a fresh
        // start the holder gets the copied intent; with a saved bundle it gets IntentEvent(null),
        // unless it is already set.
        intentState.compareAndSet(null, new IntentEvent(intentCopy));
        if (intentInvoke != null) {
            DeepLinkResult deepLinkResultResolveIntent = DeepLinkResolver.resolveIntent(intentInvoke);
            if (deepLinkResultResolveIntent != null) {
                viewModel.handleDeepLink(deepLinkResultResolveIntent);
            }
        }
        // The splash stays up while the MainActivityFinisher condition returns true.
        splashScreen.setKeepOnScreenCondition(new MainActivityFinisher(this));
        Flow<?> events = getViewModel().events;
        Lifecycle.State eventsMinState = Lifecycle.State.DESTROYED;
        // Collection runs in the lifecycle scope, which is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectBlock(this, events, (byte) 0));
        Flow<?> commands = getViewModel().commands;
        Lifecycle.State commandsMinState = Lifecycle.State.DESTROYED;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectBlock(this, commands, (byte) 1));
        MainScreenContent content = new MainScreenContent(this, (byte) 9);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-419524605, true, content));
        // Extras are cleared only after the copy and the deep link have been taken from them.
        getIntent().replaceExtras((Bundle) null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Objects.requireNonNull(intent);
        super.onNewIntent(intent);
        DeepLinkResult deepLinkResultResolveIntent = DeepLinkResolver.resolveIntent(intent);
        if (deepLinkResultResolveIntent != null) {
            // The launch path calls handleDeepLink directly, but new intents go through the
            // current UI state's onAction.
            getViewModel().getUiState().getValue().onAction.invoke(new DeepLinkAction(deepLinkResultResolveIntent));
        }
    }
}
