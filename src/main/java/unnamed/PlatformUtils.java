/*
 * Collects Android helpers for the app's UI and platform code: Compose alert dialogs,
 * text-classification menu items, network requests, power and location checks, and thin wrappers
 * around single platform calls. Each dialog function reads its strings and remembers a confirm
 * callback that is rebuilt only when its inputs change. It then hands title, message, label and
 * callbacks to showAlertDialog, which fills in default texts and the dismiss button before calling
 * ComposeWidgets.alertDialog. Every composable here pairs startRestartGroup with endRestartGroup
 * and registers a restart lambda holding its own arguments, so Compose can re-run that function
 * alone. The class holds no fields, so calls share no state; only sendRemoteAction,
 * isBackgroundRestricted2 and the two power-save checks test Build.VERSION.SDK_INT themselves.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Every member is static, so the abstract class serves only as a holder for these helpers.
 */
public abstract class PlatformUtils {

    /**
     * Adds one text-assist menu item, built either from the classification or from the
     * RemoteAction at actionIndex. Index 0 is treated as primary: it gets the textAssist item id,
     * is always shown as an action and always carries an icon. Any other index, e.g. 2, gets item
     * id 0, is never shown as an action, and has an icon only when the action's shouldShowIcon
     * allows it. An index past the end of getActions() throws from List.get.
     */
    public static void addTextClassificationMenuItem(Menu menu, int order, Context context,
            TextClassification classification, int actionIndex) {
        // primary starts set and is cleared below for every non-zero index; showAlways is the
        // setShowAsAction value used for the primary item, the same value as the literal in the
        // negative-index branch.
        int primary = 1;
        int showAlways = 2;
        // A negative index adds the classification's own label and icon as the primary item
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                    classification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(classification.getIcon());
            item.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
            // Returning here keeps the action list from being read at all for the negative-index
            // case.
            return;
        }
        if (actionIndex != 0) {
            primary = 0;
        }
        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
        MenuItem item = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order,
                remoteAction.getTitle());
        item.setShowAsAction(primary == 0 ? 0 : showAlways);
        if (primary != 0 || remoteAction.shouldShowIcon()) {
            item.setIcon(remoteAction.getIcon().loadDrawable(context));
        }
        item.setOnMenuItemClickListener(new ActionClickListener(remoteAction));
    }

    /**
     * Shows the battery-optimization prompt with only a title; defaults 38, which is 2 | 4 | 32,
     * lets showAlertDialog supply the message, the OK label and a dismiss button. Confirming runs
     * a ContextLambda built from the current Context.
     */
    public static final void showIgnoreBatteryOptimizationsDialog(Function0 onDismiss, Composer composer,
            int changed) {
        Composer session = composer.startRestartGroup(1281215448);
        // Within onDismiss's slot, 2 marks it unchanged and 4 changed since the last composition,
        // merged with the caller's flags. With onDismiss unchanged and no force bit from the
        // caller, dirty & 3 equals 2 and the body is skipped.
        int dirty = (session.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (session.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) session.consume(AndroidCompositionLocals_androidKt.b);
            String title = StringResources_androidKt.stringResource(R.string.prompt_dialog_ignore_battery_optimizations_title,
                    session, 0);
            boolean contextChanged = session.changedInstance(context);
            // The remembered confirm callback is rebuilt only when the Context instance changes or
            // nothing is remembered yet, so the dialog gets the same callback object across
            // recompositions.
            Object onConfirm = session.rememberedValue();
            if (contextChanged || onConfirm == ComposerSentinels.EMPTY) {
                onConfirm = new ContextLambda(context, (byte) 12);
                session.updateRememberedValue(onConfirm);
            }
            // Shifting dirty left by 12 and masking with 0xe000 moves onDismiss's change bits from
            // bits 1 to 3 into bits 13 to 15, the slot showAlertDialog reads for its fifth
            // parameter, onDismiss.
            showAlertDialog(title, null, null, (Function0) onConfirm, onDismiss, false, session,
                    dirty << 12 & 0xe000, 38);
        } else {
            session.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the scope
        // gets a lambda that re-invokes this dialog with the same onDismiss and changed flags.
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogListener(onDismiss, changed, (byte) 4));
        }
    }

    /**
     * Passes its own description and uses defaults 4, so only the confirm label falls back to its
     * default; showDismissButton stays false and no dismiss button is drawn. Confirming runs a
     * ClickLambda wrapping onDismiss.
     */
    public static final void showPeakFinderNotAvailableDialog(Function0 onDismiss, Composer composer,
            int changed) {
        Composer session = composer.startRestartGroup(374722921);
        int dirty = (session.changedInstance(onDismiss) ? 4 : 2) | changed;
        int unchanged = 0;
        if (session.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.peak_finder_not_available_title, session, 0);
            String description = StringResources_androidKt.stringResource(R.string.peak_finder_not_available_description,
                    session, 0);
            // dirty & 0xe equals 4 only when onDismiss changed, which forces the remembered
            // confirm callback to be rebuilt around the new onDismiss.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object onConfirm = session.rememberedValue();
            if (dismissChanged != 0 || onConfirm == ComposerSentinels.EMPTY) {
                onConfirm = new ClickLambda(onDismiss, (byte) 4);
                session.updateRememberedValue(onConfirm);
            }
            // Or-ing 0x30000 into the flags marks showDismissButton's slot as already known, so
            // showAlertDialog skips its change check for that argument.
            showAlertDialog(title, description, null, (Function0) onConfirm, onDismiss, false, session,
                    dirty << 12 & 0xe000 | 0x30000, 4);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogListener(onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Follows the battery prompt's flow with the energy-saver title and its own ContextLambda; its
     * restart lambda is a ClickHandler rather than a DialogListener.
     */
    public static final void showEnergySaverWarningDialog(Function0 onDismiss, Composer composer,
            int changed) {
        Composer session = composer.startRestartGroup(-971543317);
        int dirty = (session.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (session.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) session.consume(AndroidCompositionLocals_androidKt.b);
            String title = StringResources_androidKt.stringResource(R.string.prompt_dialog_energy_safer_warning_title, session, 0);
            boolean contextChanged = session.changedInstance(context);
            Object onConfirm = session.rememberedValue();
            if (contextChanged || onConfirm == ComposerSentinels.EMPTY) {
                onConfirm = new ContextLambda(context, (byte) 13);
                session.updateRememberedValue(onConfirm);
            }
            showAlertDialog(title, null, null, (Function0) onConfirm, onDismiss, false, session,
                    dirty << 12 & 0xe000, 38);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ClickHandler(onDismiss, changed, (byte) 29));
        }
    }

    /**
     * Follows the same title-only flow with the GPS-disabled title and its own ContextLambda.
     */
    public static final void showGpsDisabledWarningDialog(Function0 onDismiss, Composer composer,
            int changed) {
        Composer session = composer.startRestartGroup(502086660);
        int dirty = (session.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (session.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) session.consume(AndroidCompositionLocals_androidKt.b);
            String title = StringResources_androidKt.stringResource(R.string.prompt_dialog_gps_disabled_warning_title, session, 0);
            boolean contextChanged = session.changedInstance(context);
            Object onConfirm = session.rememberedValue();
            if (contextChanged || onConfirm == ComposerSentinels.EMPTY) {
                onConfirm = new ContextLambda(context, (byte) 10);
                session.updateRememberedValue(onConfirm);
            }
            showAlertDialog(title, null, null, (Function0) onConfirm, onDismiss, false, session,
                    dirty << 12 & 0xe000, 38);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogListener(onDismiss, changed, (byte) 0));
        }
    }

    /**
     * Supplies a permission message, so defaults 36, which is 4 | 32, leaves only the confirm
     * label and the dismiss button to showAlertDialog's defaults.
     */
    public static final void showCameraLocationPermissionDialog(Function0 onDismiss, Composer composer,
            int changed) {
        Composer session = composer.startRestartGroup(-1888080834);
        int dirty = (session.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (session.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) session.consume(AndroidCompositionLocals_androidKt.b);
            String title = StringResources_androidKt.stringResource(R.string.prompt_permission_required_title, session, 0);
            String message = StringResources_androidKt.stringResource(
                    R.string.prompt_camera_and_location_permission_required_message, session, 0);
            boolean contextChanged = session.changedInstance(context);
            Object onConfirm = session.rememberedValue();
            if (contextChanged || onConfirm == ComposerSentinels.EMPTY) {
                onConfirm = new ContextLambda(context, (byte) 11);
                session.updateRememberedValue(onConfirm);
            }
            showAlertDialog(title, message, null, (Function0) onConfirm, onDismiss, false, session,
                    dirty << 12 & 0xe000, 36);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogListener(onDismiss, changed, (byte) 3));
        }
    }

    /**
     * Supplies its own title, description and update-now label; defaults 32 only turns on the
     * dismiss button. Confirming runs an ActivityLambda built from the current Activity, onUpdate
     * and onDismiss.
     */
    public static final void showArServicesUpdateDialog(Function0 onDismiss, Function0 onUpdate,
            Composer composer, int changed) {
        // getClass() on each callback throws NullPointerException at once when either one is null.
        onDismiss.getClass();
        onUpdate.getClass();
        Composer session = composer.startRestartGroup(-42047743);
        int dirty;
        // Change bits are computed only for slots the caller left empty: bits 1 to 3 for onDismiss
        // and bits 4 to 6 for onUpdate, where 16 means unchanged and 32 changed.
        if ((changed & 6) == 0) {
            dirty = (session.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedInstance(onUpdate) ? 32 : 16;
        }
        boolean dismissChanged = true;
        // dirty & 0x13 equals 18 only when both callbacks are unchanged and the force bit is
        // clear; e.g. onUpdate changed and onDismiss unchanged gives dirty 34, and 34 & 0x13 is 2,
        // so the body runs.
        if (session.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Activity activity = (Activity) session.consume(ActivityLocals.LocalActivity);
            String title = StringResources_androidKt.stringResource(R.string.peak_finder_ar_services_update_title, session, 0);
            String description = StringResources_androidKt.stringResource(R.string.peak_finder_ar_services_update_description,
                    session, 0);
            String confirmLabel = StringResources_androidKt.stringResource(R.string.button_update_now, session, 0);
            // The callback is rebuilt when onUpdate changed (0x70 bits equal 32), the Activity
            // instance changed, or onDismiss changed (0xe bits equal 4).
            boolean invalid = (dirty & 0x70) == 32 | session.changedInstance(activity)
                    | ((dirty & 0xe) != 4 ? false : dismissChanged);
            Object onConfirm = session.rememberedValue();
            if (invalid || onConfirm == ComposerSentinels.EMPTY) {
                onConfirm = new ActivityLambda(activity, onUpdate, onDismiss, (byte) 20);
                session.updateRememberedValue(onConfirm);
            }
            showAlertDialog(title, description, confirmLabel, (Function0) onConfirm, onDismiss, false, session,
                    dirty << 12 & 0xe000, 32);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries both callbacks and the caller's original changed flags.
            scopeUpdate.updateScope(new PairRestartLambda(onDismiss, onUpdate, changed, (byte) 24));
        }
    }

    /**
     * Defaults bit 2 replaces message, bit 4 replaces confirmLabel and bit 32 forces the dismiss
     * button on. Each parameter owns a three-bit slot in changed and dirty: title uses 2 and 4,
     * message 16 and 32, confirmLabel 128 and 256, onConfirm 1024 and 2048, onDismiss 8192 and
     * 16384, showDismissButton 65536 and 131072, the lower value meaning unchanged.
     */
    public static final void showAlertDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, boolean showDismissButton, Composer composer, int changed, int defaults) {
        Composer session = composer.startRestartGroup(355117960);
        int dirty;
        // A slot the caller already filled is trusted; only empty slots are filled by comparing
        // with the previous call.
        if ((changed & 6) == 0) {
            dirty = (session.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String resolvedMessage;
        if ((changed & 0x30) == 0) {
            int messageBits;
            // A parameter that will be replaced by its default is marked unchanged without
            // comparing, because the passed value is not used.
            if ((defaults & 2) == 0) {
                resolvedMessage = message;
                if (session.changed(message)) {
                    messageBits = 32;
                } else {
                    messageBits = 16;
                }
            } else {
                resolvedMessage = message;
                messageBits = 16;
            }
            dirty |= messageBits;
        } else {
            resolvedMessage = message;
        }
        String resolvedConfirmLabel;
        if ((changed & 0x180) == 0) {
            int labelBits;
            if ((defaults & 4) == 0) {
                resolvedConfirmLabel = confirmLabel;
                if (session.changed(confirmLabel)) {
                    labelBits = 256;
                } else {
                    labelBits = 128;
                }
            } else {
                resolvedConfirmLabel = confirmLabel;
                labelBits = 128;
            }
            dirty |= labelBits;
        } else {
            resolvedConfirmLabel = confirmLabel;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= session.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= session.changed(showDismissButton) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps the force bit and the low bit of all six slots; the result equals
        // 74898 (0x12492) only when every parameter is marked unchanged and the force bit is
        // clear, and then the whole body is skipped.
        if (session.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            session.startDefaults();
            // When the caller sets the force bit and Compose reports the defaults still valid, the
            // defaults group is skipped and the passed values are kept; in both branches the slots
            // of defaulted parameters are cleared so they never count as changes.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Fill in the default message, confirm label and dismiss button flag
                if ((defaults & 2) != 0) {
                    resolvedMessage = StringResources_androidKt.stringResource(R.string.prompt_dialog_peak_finder_message,
                            session, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedConfirmLabel = StringResources_androidKt.stringResource(R.string.button_ok, session, 0);
                    dirty &= ~0x380;
                }
                if (dismissDefault != 0) {
                    // dismissDefault overrides the argument, so with defaults 38 a dismiss button
                    // appears even though the caller passed false.
                    showDismissButton = true;
                }
            }
            session.endDefaults();
            ComposableLambdaHolder dismissButton;
            // Both branches open and close a replace group with its own key, so the slot table
            // stays consistent when showDismissButton flips between compositions.
            if (showDismissButton) {
                session.startReplaceGroup(815328125);
                dismissButton = ComposeWidgets.rememberComposableLambda(-1151419501, true,
                        new DialogListener(onDismiss, (byte) 2), session);
                session.endReplaceGroup();
            } else {
                session.startReplaceGroup(815515829);
                session.endReplaceGroup();
                dismissButton = null;
            }
            // The confirm button gets resolvedConfirmLabel and onConfirm; title and message go in
            // text lambdas. dirty >> 12 & 0xe moves onDismiss's bits from bits 13 to 15 back into
            // bits 1 to 3 for alertDialog's first parameter.
            ComposeWidgets.alertDialog(onDismiss,
                    ComposeWidgets.rememberComposableLambda(1097086928, true,
                            new ComposableText((byte) 3, resolvedConfirmLabel, onConfirm), session),
                    null, dismissButton,
                    ComposeWidgets.rememberComposableLambda(-535007532, true, new TextLambda(title, (byte) 14),
                            session),
                    ComposeWidgets.rememberComposableLambda(-943031147, true,
                            new TextLambda(resolvedMessage, (byte) 15), session),
                    null, 0L, 0L, 0L, 0L, null, session,
                    dirty >> 12 & 0xe | 0x1b0030, 384, 12180);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the resolved message and label, together with the original
            // changed and defaults values, so a restart passes the texts chosen in this pass.
            scopeUpdate.updateScope(new AlertDialogRestarter(title, resolvedMessage, resolvedConfirmLabel, onConfirm,
                    onDismiss, showDismissButton, changed, defaults));
        }
    }

    /**
     * Sends the action's PendingIntent, on API 34 and higher through CursorAnchorApi34.send. Any
     * Throwable, including the checked PendingIntent.CanceledException, is rethrown as is through
     * sneakyThrow, so callers see it without a throws clause.
     */
    public static final void sendRemoteAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                CursorAnchorApi34.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static Bitmap pictureToBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    /**
     * A capability the builder rejects with IllegalArgumentException is skipped and, when the
     * logger's minimum level is 5 or lower, logged as a warning naming the value. Transport types
     * have no such guard, so a rejected one propagates. Empty arrays give a request built without
     * any added capability or transport.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.getInstance();
                String tag = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.minLevel <= 5) {
                    io.sentry.android.core.SentryLogcatAdapter.w(tag, message, e);
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest networkRequestBuild = builder.build();
        Objects.requireNonNull(networkRequestBuild);
        return new NetworkRequestWrapper(networkRequestBuild);
    }

    /**
     * Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal throws
     * NoWhenBranchMatchedException. The widget type and the app's package name form the context of
     * a new classification session.
     */
    public static TextClassifier createTextClassifier(Context context, TextKind textKind) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = textKind.ordinal();
        String widgetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
                .build());
    }

    /**
     * Handler.createAsync builds a handler whose messages are not held back by synchronization
     * barriers in the looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List boundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * Makes the same call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Makes the same call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerOnLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns the locale's ten digit strings, index 0 holding zero.
     */
    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * These Icon getters take Object and cast it, so a non-Icon argument throws
     * ClassCastException.
     */
    public static int iconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String iconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * getClass() throws NullPointerException on a null request before the capability is queried.
     */
    public static boolean hasCapability(NetworkRequest networkRequest, int capability) {
        networkRequest.getClass();
        return networkRequest.hasCapability(capability);
    }

    /**
     * getClass() throws NullPointerException on a null request before the transport is queried.
     */
    public static boolean hasTransport(NetworkRequest networkRequest, int transportType) {
        networkRequest.getClass();
        return networkRequest.hasTransport(transportType);
    }

    /**
     * The cutout inset getters and the safeInset getters below return the same four values.
     */
    public static int cutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int cutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int cutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int scaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    public static void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setFirstBaselineToTop(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }

    /**
     * The cast to T has no effect at run time, so the throwable is rethrown unchanged; T is
     * inferred as an unchecked type at call sites, so no throws clause is needed. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void setSemanticActionDefault(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Below API 28 returns false without touching ActivityManager; the short-circuit keeps
     * isBackgroundRestricted off older platforms.
     */
    public static final boolean isBackgroundRestricted2(Context context) {
        return Build.VERSION.SDK_INT >= 28 && ((ActivityManager) context.getSystemService(ActivityManager.class)).isBackgroundRestricted();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }

    /**
     * On API 28 and higher power save counts only when the location power-save mode is neither 0
     * nor 3; e.g. power save on with mode 1 gives true, with mode 3 gives false, and power save
     * off always gives false. Below API 28 isPowerSaveMode alone decides.
     */
    public static final boolean isPowerSaveModeActive(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        return Build.VERSION.SDK_INT >= 28 ? (!powerManager.isPowerSaveMode() || powerManager.getLocationPowerSaveMode() == 3 || powerManager.getLocationPowerSaveMode() == 0) ? false : true : powerManager.isPowerSaveMode();
    }

    /**
     * Applies the same rule as isPowerSaveModeActive to a PowerManager the caller supplies.
     */
    public static final boolean isPowerManagerSaveModeActive(PowerManager powerManager) {
        if (Build.VERSION.SDK_INT < 28) {
            return powerManager.isPowerSaveMode();
        }
        return powerManager.isPowerSaveMode() && powerManager.getLocationPowerSaveMode() != 3
                && powerManager.getLocationPowerSaveMode() != 0;
    }

    public static PrecomputedText.Params textMetricsParams(TextLayoutSource textLayoutSource) {
        return textLayoutSource.getTextMetricsParams();
    }

    /**
     * Takes the first code point of the locale's zero-digit string and returns its Unicode
     * directionality; e.g. a locale using ASCII digits gives DIRECTIONALITY_EUROPEAN_NUMBER for
     * '0'.
     */
    public static byte firstDigitDirectionality(LocaleHolder localeHolder) {
        return Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeHolder.locale)
                .getDigitStrings()[0], 0));
    }

    // Reads the hidden DisplayInfo.displayCutout field of the display through reflection
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object[] arguments = new Object[1];
            Class[] parameterTypes = new Class[1];
            // A null parameter array selects the public no-argument constructor.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(null);
            Class displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            arguments[0] = displayInfo;
            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            // getDisplayInfo fills the passed DisplayInfo in place, so the field is read from that
            // same object afterwards.
            declaredMethod.invoke(display, arguments);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            // A null field, or any value that is not a DisplayCutout, yields null.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Only the six reflection exceptions are logged and turned into null;
            // InvocationTargetException also wraps anything thrown inside getDisplayInfo. Every
            // other exception is rethrown.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            CutoutLogger.INSTANCE.getClass();
            io.sentry.android.core.SentryLogcatAdapter.w(CutoutLogTags.TAG, e);
            return null;
        }
    }

    public static void getJobNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    public static String processName() {
        String processName = Application.getProcessName();
        // getClass() throws NullPointerException when getProcessName returns null, so callers only
        // ever receive a non-null name.
        processName.getClass();
        return processName;
    }
}
