/*
 * Glance app widget receiver for AppGlanceWidget that adds work scheduling and extra broadcast
 * handling. Enabling schedules work through WidgetWorkScheduler, and disabling cancels the unique
 * work named update_widgets_worker. onReceive turns a locale change or a Glance debug update into
 * onUpdate for the given or all placed widget ids, checks the extras of lambda triggers, and logs
 * any failure instead of throwing. Static helpers count placed widgets and request updates by
 * broadcast.
 */
package com.brinefen.mobile.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.work.WorkManager;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import unnamed.AppGlanceWidget;
import unnamed.WidgetWorkScheduler;

/**
 * The receiver of the resort widget (AppGlanceWidget). Its tasks (update, options, delete, action trigger) are
 * Glance's own receiver's, on its coroutine context.
 */
public final class Widget_1x5 extends GlanceAppWidgetReceiver {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        // A new AppGlanceWidget is made on every call.
        return new AppGlanceWidget();
    }

    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Calls super.onUpdate, not onUpdate, because the override delegates here and would
        // recurse.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onDisabled(Context context) {
        // Throws NullPointerException early when the context is null.
        Objects.requireNonNull(context);
        super.onDisabled(context);
        WorkManager workScheduler = WorkManager.getInstance(context);
        Objects.requireNonNull(workScheduler);
        // Only work enqueued under exactly this unique name is cancelled.
        workScheduler.cancelUniqueWork("update_widgets_worker");
    }

    @Override
    public final void onEnabled(Context context) {
        Objects.requireNonNull(context);
        super.onEnabled(context);
        // Runs when the first widget of this receiver is placed.
        WidgetWorkScheduler.schedule(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action == null) {
                super.onReceive(context, intent);
                return;
            }
            // Actions are matched by hash code first, then by the full string.
            if (action.hashCode() != -19011148) {
                if (action.hashCode() != 649033583) {
                    // A lambda trigger needs both extras. A missing one throws, is caught below
                    // and logged, and super.onReceive is then skipped.
                    if (action.hashCode() != 1989767543 || !action.equals("ACTION_TRIGGER_LAMBDA")) {
                        super.onReceive(context, intent);
                        return;
                    }
                    String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
                    if (stringExtra == null) {
                        throw new IllegalStateException("Intent is missing ActionKey extra");
                    }
                    // -1 is the default for an absent extra, so an explicit id of -1 is treated as
                    // missing too.
                    int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                    if (intExtra == -1) {
                        throw new IllegalStateException("Intent is missing AppWidgetId extra");
                    }
                    super.onReceive(context, intent);
                    return;
                }
                if (!action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                    super.onReceive(context, intent);
                    return;
                }
            } else if (!action.equals("android.intent.action.LOCALE_CHANGED")) {
                super.onReceive(context, intent);
                return;
            }
            // Locale changes and Glance debug updates both reach this point and update the
            // widgets.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            String packageName = context.getPackageName();
            String canonicalName = getClass().getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalStateException("no canonical name");
            }
            ComponentName componentName = new ComponentName(packageName, canonicalName);
            int[] appWidgetIds;
            // Ids come from the intent when it carries them, otherwise from every placed widget of
            // this receiver. An extra that is not an int array gives null and fails the null
            // check.
            if (intent.hasExtra("appWidgetIds")) {
                appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                Objects.requireNonNull(appWidgetIds);
            } else {
                appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            }
            onUpdate(context, appWidgetManager, appWidgetIds);
        } catch (CancellationException unused) {
        } catch (Throwable throwable) {
            // Cancellation is dropped silently; any other throwable, including the
            // IllegalStateExceptions above, is logged under GlanceAppWidget and not rethrown.
            SentryLogcatAdapter.e("GlanceAppWidget", "Error in Glance App Widget", throwable);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(appWidgetManager);
        Objects.requireNonNull(appWidgetIds);
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
    // --- the widget tasks that WidgetConfigActivity calls ---
    /** The number of placed widgets of this receiver (the lite version's limit counts them). */
    public static int getInstalledWidgetCount(Context context) {
        // Counts the placed widgets of this receiver; 0 when none are placed.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, Widget_1x5.class)).length;
    }

    /** Asks this receiver to update the given widgets (the platform's update broadcast, which AppWidgetProvider hands to onUpdate). */
    public static void updateWidgets(Context context, int[] appWidgetIds) {
        // The update action matches none of onReceive's own cases, so it reaches super.onReceive.
        context.sendBroadcast(new Intent(context, Widget_1x5.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds));
    }
}
