/*
 * Widget configuration screen. It reads appWidgetId from the launch intent, passes it to the view
 * model's count.update, and shows Compose content built from that id. A ComponentManager is
 * created once under componentLock and attached in performCreate, and an ActivityInjector is
 * registered as the context-available listener. finishWithResult returns the id currently held in
 * the view model's countState, not the id from the intent, along with the given result code. On
 * destroy, the value in the manager's stateHolder is cleared.
 */
package com.brinefen.ski.widget.ui.configuration;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.ActivityViewModelProducer;
import unnamed.ClassRefs;
import unnamed.CloseUtils;
import unnamed.ColorUtils;
import unnamed.ComponentManager;
import unnamed.ComposeContentHost;
import unnamed.ConfigurationContentLambda;
import unnamed.CountViewModel;
import unnamed.EdgeToEdgeSupport;
import unnamed.GroupComposer;
import unnamed.LazyViewModel;
import unnamed.ObjectCallback;
import unnamed.SnowReportFetcher;
import unnamed.StatefulComponent;
import unnamed.SubscriptionHolder;
import unnamed.ViewStore;

public final class ConfigurationActivity extends StatefulComponent implements ObjectCallback {

    public static final int STABILITY = 0;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully
     * constructed instance to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolved on its first getValue call, which happens in onCreate or in finishWithResult.
     */
    public final LazyViewModel viewModel$delegate;

    public ConfigurationActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 1));
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, (byte) 0);
        viewModel$delegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(CountViewModel.class), new ActivityViewModelProducer(this, (byte) 1), factoryProducer, new ActivityViewModelProducer(this, (byte) 2));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final ViewStore getDefaultViewModelProviderFactory() {
        return ColorUtils.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Composable body. Bit 4 or 2 records whether appWidgetId changed, and bit 32 or 16 records
     * whether this instance changed. With an unchanged id and instance and no extra bits from i10,
     * the mask is 2|16 = 18 and the body is skipped. A changed id gives 4|16, which the 0x13 mask
     * reduces to 16, so the body runs.
     */
    public final void ConfigurationContent(final int appWidgetId, int i10, Composer composer2) {
        Composer composer = composer2.startRestartGroup(882380540);
        int i11 = (composer.changed(appWidgetId) ? 4 : 2) | i10 | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((i11 & 0x13) != 18, i11 & 1)) {
            CloseUtils.wrap(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1776911139, true, new ConfigurationContentLambda(appWidgetId, this), composer, 0), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose invalidates the group, the restart scope calls this method again with the
        // same id and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigurationContentLambda(this, appWidgetId, i10));
        }
    }

    /**
     * Double-checked lazy creation, so every caller gets the same manager instance.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The base activity is created before the component manager is attached.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    /**
     * countState.flow must hold a Number, because its int value becomes the appWidgetId extra in
     * the result.
     */
    public final void finishWithResult(int i10) {
        Intent intent = new Intent();
        CountViewModel countViewModel = (CountViewModel) this.viewModel$delegate.getValue();
        intent.putExtra("appWidgetId", ((Number) countViewModel.countState.flow.getValue()).intValue());
        setResult(i10, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // performCreate attaches the component manager before the view model is first read below.
        performCreate(bundle);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        // A missing intent, missing extras or missing key all fall back to 0.
        int appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        ((CountViewModel) this.viewModel$delegate.getValue()).count.update(null, appWidgetId);
        EdgeToEdgeSupport.enable(this);
        ConfigurationContentLambda content = new ConfigurationContentLambda(this, appWidgetId, (byte) 0);
        ComposeContentHost.setComposeContent(this, new ComposableLambdaImpl(1781698331, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the held value is cleared and the manager itself is kept. A null stateHolder is
        // skipped.
        SnowReportFetcher stateHolder = getComponentManager().stateHolder;
        if (stateHolder != null) {
            stateHolder.value = null;
        }
    }
}
