package com.brinefen.mobile.ski;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentSource;
import unnamed.ActivityInitializer;
import unnamed.BarStyle;
import unnamed.ChangeNotifier;
import unnamed.ComponentOwner;
import unnamed.ComposeContent;
import unnamed.ContextAvailableCallback;
import unnamed.CoreSplashScreen;
import unnamed.DarkModeCheck;
import unnamed.DeepLinkAction;
import unnamed.DeepLinkResolver;
import unnamed.DeepLinkResult;
import unnamed.EventFlow;
import unnamed.FlowCollectBlock;
import unnamed.IntentEvent;
import unnamed.KotlinClasses;
import unnamed.Launcher;
import unnamed.LazyViewModel;
import unnamed.LifecycleState;
import unnamed.MainScreenContent;
import unnamed.MainUiState;
import unnamed.MainViewModel;
import unnamed.PlatformSplashScreen;
import unnamed.SavedStateHolder;
import unnamed.ViewModelArgsProvider;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;
import unnamed.th;
import unnamed.y9g;
import unnamed.yo2;

public final class MainActivity extends InAppUpdateActivity implements ComponentOwner {
    public volatile ActivityComponentSource componentManager;
    public final LazyViewModel viewModelLazy;
    public final Object lock = new Object();
    public boolean isInitialized = false;
    public static final BarStyle darkSystemBarStyleScrim;
    public static final BarStyle lightSystemBarStyleScrim;
    public static final BarStyle darkSystemBarStyle;
    public static final BarStyle lightSystemBarStyle;

    static {
        // Alpha 230 of 255 is about 90% opaque white. Alpha 128 is about 50% opaque dark gray.
        int lightScrim = Color.argb(230, 255, 255, 255);
        int darkScrim = Color.argb(128, 27, 27, 27);
        lightSystemBarStyle = new BarStyle(lightScrim, darkScrim, 0, new DarkModeCheck((byte) 26));
        darkSystemBarStyle = new BarStyle(0, 0, 1, new DarkModeCheck((byte) 24));
        // This must run after lightSystemBarStyle is built. That style keeps the semi-opaque
        // scrim, and only the scrim styles below get 0 on API 35 and up.
        if (Build.VERSION.SDK_INT >= 35) {
            darkScrim = 0;
        }
        lightSystemBarStyleScrim = new BarStyle(darkScrim, darkScrim, 2, new DarkModeCheck((byte) 25));
        darkSystemBarStyleScrim = new BarStyle(0, 0, 2, new DarkModeCheck((byte) 25));
    }

    public MainActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 3));
        ViewModelArgsProvider producer = new ViewModelArgsProvider(this, (byte) 0);
        this.viewModelLazy = new LazyViewModel(KotlinClasses.of(MainViewModel.class), new ViewModelArgsProvider(this, (byte) 1), producer, new ViewModelArgsProvider(this, (byte) 2));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object component() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentSource getComponentManager() {
        // Double-checked locking. The field is volatile so another thread never sees a partly
        // built component source.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentSource(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle bundle) {
        // Saved state is initialised only after super.onCreate has restored the bundle.
        super.onCreate(bundle);
        getComponentManager().initSavedState();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CoreSplashScreen splashScreen;
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new PlatformSplashScreen(this);
        } else {
            splashScreen = new CoreSplashScreen(this);
        }
        // The splash screen is installed before performOnCreate runs super.onCreate.
        splashScreen.install();
        ActivityInitializer.init(this);
        performOnCreate(bundle);
        MainViewModel viewModel = getViewModel();
        // The launch intent is only handed over on a fresh start, not on recreation.
        Intent intentInvoke = getIntent();
        if (bundle != null) {
            intentInvoke = null;
        }
        th intentHolder = viewModel.intentHolder;
        y9g intentState = (y9g) intentHolder.e;
        // The view model gets a copy, because the extras of the original intent are cleared at the
        // end of onCreate.
        Intent intentCopy = intentInvoke != null ? new Intent(intentInvoke) : null;
        if (intentState.l(null, new IntentEvent(intentCopy))) {
            ((ChangeNotifier) intentHolder.c_3).notifyChange();
        }
        // Deep links are resolved only on a fresh start. A null result means nothing is handled.
        if (intentInvoke != null) {
            DeepLinkResult deepLinkResultResolveIntent = DeepLinkResolver.resolveIntent(intentInvoke);
            if (deepLinkResultResolveIntent != null) {
                viewModel.handleDeepLink(deepLinkResultResolveIntent);
            }
        }
        splashScreen.setKeepOnScreenCondition(new ActivityCallback(this));
        EventFlow events = getViewModel().events;
        LifecycleState eventsMinState = LifecycleState.DESTROYED;
        // Both flows are collected in the activity's lifecycle scope, so the collection ends with
        // the activity.
        Launcher.launch(ViewModelUtils.lifecycleScope(this), null, null, new FlowCollectBlock(this, events, null, this, (byte) 0), 3);
        EventFlow commands = getViewModel().commands;
        LifecycleState commandsMinState = LifecycleState.DESTROYED;
        Launcher.launch(ViewModelUtils.lifecycleScope(this), null, null, new FlowCollectBlock(this, commands, null, this, (byte) 1), 3);
        MainScreenContent content = new MainScreenContent(this, (byte) 9);
        ComposeContent.setContent(this, new yo2(-419524605, true, content));
        // Clearing the extras means later reads of getIntent() no longer see the launch data that
        // was already handed over.
        getIntent().replaceExtras((Bundle) null);
    }

    @Override
    public final void onDestroy() {
        // The extras are dropped only after super.onDestroy has run.
        super.onDestroy();
        SavedStateHolder savedStateHolder = getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Deep links that arrive while the activity is running go through the UI state's action
        // handler, not through handleDeepLink. Intents that do not resolve are ignored.
        DeepLinkResult deepLinkResultResolveIntent = DeepLinkResolver.resolveIntent(intent);
        if (deepLinkResultResolveIntent != null) {
            ((MainUiState) getViewModel().getUiState().getValue()).onAction.invoke(new DeepLinkAction(deepLinkResultResolveIntent));
        }
    }
}
