package com.brinefen.mobile.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brinefen.ski.widget.ui.UpdateWidgetsWorker;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.CancellationException;

import unnamed.CoroutineScopeRef;
import unnamed.DispatcherRef;
import unnamed.DispatcherSource;
import unnamed.Launcher;
import unnamed.WidgetActionTask;
import unnamed.WidgetDeleteTask;
import unnamed.WidgetRefreshBlock;
import unnamed.WidgetUpdateTask;
import unnamed.WidgetWorkScheduler;
import unnamed.WorkScheduler;
import unnamed.ls1;

public final class Widget_1x5 extends AppWidgetProvider {
    public static final int INITIAL_VALUE = 0;
    /**
     * All widget tasks are launched on this shared dispatcher.
     */
    public final DispatcherRef scope = DispatcherSource.dispatcher;

    public final void startUpdate(CoroutineScopeRef coroutineScope, Context context) {
        Launcher.launch(coroutineScope, null, null, new WidgetRefreshBlock((byte) 3, null, context, this), 3);
    }

    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUpdateTask updateTask = new WidgetUpdateTask(this, context, appWidgetIds, null, (byte) 24);
        // The update runs asynchronously; onUpdate does not wait for it.
        ls1.m(this, this.scope, updateTask);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        ls1.m(this, this.scope, new WidgetActionTask(this, context, i, bundle, null, (byte) 0));
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        ls1.m(this, this.scope, new WidgetDeleteTask(this, context, appWidgetIds, null));
    }

    @Override
    public final void onDisabled(Context context) {
        // getClass() throws NullPointerException early when the context is null.
        context.getClass();
        super.onDisabled(context);
        int marker = UpdateWidgetsWorker.MARKER;
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        workScheduler.getClass();
        // Cancels the unique work that onEnabled scheduled once the last widget is removed. The
        // name must match the one used by WidgetWorkScheduler.
        workScheduler.cancelUniqueWork("update_widgets_worker");
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        int marker = UpdateWidgetsWorker.MARKER;
        // Runs when the first widget of this provider is placed.
        WidgetWorkScheduler.schedule(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // Intents without an action go straight to the platform handling.
            if (action == null) {
                super.onReceive(context, intent);
                return;
            }
            // Actions are matched by hash code first, then by the full string.
            if (action.hashCode() != -19011148) {
                if (action.hashCode() != 649033583) {
                    // The hash is checked before equals, so an unrelated action with the same hash
                    // still falls through to super.onReceive.
                    if (action.hashCode() != 1989767543 || !action.equals("ACTION_TRIGGER_LAMBDA")) {
                        super.onReceive(context, intent);
                        return;
                    }
                    String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
                    if (stringExtra == null) {
                        // This exception and the one for a missing widget ID are caught below and
                        // only logged. The intent is then dropped.
                        throw new IllegalStateException("Intent is missing ActionKey extra");
                    }
                    // -1 serves as the missing marker, so a widget ID of -1 is rejected too.
                    int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                    if (intExtra == -1) {
                        throw new IllegalStateException("Intent is missing AppWidgetId extra");
                    }
                    ls1.m(this, this.scope, new WidgetActionTask(this, context, intExtra, stringExtra, null, (byte) 1));
                    return;
                }
                // The debug update and locale change actions share the full refresh below.
                if (!action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                    super.onReceive(context, intent);
                    return;
                }
            } else if (!action.equals("android.intent.action.LOCALE_CHANGED")) {
                super.onReceive(context, intent);
                return;
            }
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            String packageName = context.getPackageName();
            String canonicalName = getClass().getCanonicalName();
            // A null canonical name would make the ComponentName unusable, so the refresh is
            // aborted.
            if (canonicalName == null) {
                throw new IllegalStateException("no canonical name");
            }
            ComponentName componentName = new ComponentName(packageName, canonicalName);
            int[] appWidgetIds;
            if (intent.hasExtra("appWidgetIds")) {
                appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                // An extra that is present but null throws here and ends in the Throwable handler.
                appWidgetIds.getClass();
            } else {
                appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            }
            onUpdate(context, appWidgetManager, appWidgetIds);
        } catch (CancellationException unused) {
        } catch (Throwable throwable) {
            SentryLogcatAdapter.e("GlanceAppWidget", "Error in Glance App Widget", throwable);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        updateWidgets(context, appWidgetManager, appWidgetIds);
        // Each ID gets updateAppWidget with null views right after the asynchronous update is
        // launched, before that update finishes.
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, null);
        }
    }
}
