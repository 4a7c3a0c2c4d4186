/*
 * A Function0 whose invoke runs one of thirty actions, selected by the byte tag: tags 0 to 28 each
 * have a case, and every other value falls to the default. Each case casts payload to the type
 * that action needs, so a payload of the wrong type throws ClassCastException. Any Throwable,
 * checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.brinefen.ski.widget.ui.configuration.ConfigurationActivity;

import java.io.File;
import java.util.Locale;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class TaggedCallable implements Function0 {
    /**
     * A negative tag or one above 28 runs the default branch, which expects a LogBundleExporter
     * payload.
     */
    public final byte tag;
    public final Object payload;

    /**
     * Note that the argument order is payload first, then tag.
     */
    public TaggedCallable(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte tag = this.tag;
            Object result = null;
            switch (tag) {
                case 0:
                    // Returns null once the stream has no more entries; an IOException from the
                    // read propagates unchanged.
                    return ((ZipInputStream) payload).getNextEntry();
                case 1:
                    ((ResultHandlerHolder) payload).callback.invoke(ResultHandlerEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 2:
                    ((VisibilityPickerState) payload).eventSink.invoke(VisibilityPickerEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 3:
                    return ((ConfigStore) payload).value;
                case 4:
                    ListUtils.execute((SyncTask) payload);
                    return Unit.INSTANCE;
                case 5:
                    return ((SelectionState) payload).getSelection();
                case 6:
                    Object[] os = (Object[]) payload;
                    return new ArrayIterator2(os, (byte) 1);
                case 7:
                    return ((WeatherDetailsActions) payload).getSelectedItem();
                case 8:
                    // Returns the payload itself; the cast only checks its type.
                    return (CurrentItem) payload;
                case 9:
                    ((EventBus) payload).post(new BusEvent((byte) 1));
                    return Unit.INSTANCE;
                case 10:
                    BillingManager manager = (BillingManager) payload;
                    // The context is read before anything else, so a null manager fails here with
                    // NullPointerException.
                    Context context = manager.context;
                    BillingOverrideChecker checker = new BillingOverrideChecker(context);
                    // The checker is fully populated before the checks below, so with a non-null
                    // manager both checks pass. The result is then an OverrideBillingClient or a
                    // DefaultBillingClient, depending on shouldOverride().
                    checker.delegate = new OrientationCompanion();
                    checker.initialized = true;
                    checker.stateHolder = manager;
                    if (checker.stateHolder != null) {
                        if (checker.delegate != null) {
                            checker.delegate.getClass();
                            BillingManager listener = checker.stateHolder;
                            OrientationCompanion delegate = checker.delegate;
                            if (listener != null) {
                                BillingManager stateHolder = checker.stateHolder;
                                if (checker.shouldOverride()) {
                                    result = new OverrideBillingClient(delegate, context, stateHolder, checker);
                                } else {
                                    result = new DefaultBillingClient(delegate, context, stateHolder, checker);
                                }
                            } else if (checker.shouldOverride()) {
                                result = new OverrideBillingClient(delegate, context, checker);
                            } else {
                                result = new DefaultBillingClient(delegate, context, checker);
                            }
                        } else {
                            BitmapHelper.throwIllegalArgumentWithMessage("Pending purchases for one-time products must be supported.");
                        }
                    } else {
                        BitmapHelper.throwIllegalArgumentWithMessage("Please provide a valid listener for purchases updates.");
                    }
                    return result;
                case 11:
                    return BlockingResult.resolve((BlockingResult) payload);
                case 12:
                    return (CachedInstance) payload;
                case 13:
                    return ((Iterable) payload).iterator();
                case 14:
                    Function0 function = ((ClickActionHolder) payload).onClick;
                    // A missing onClick is skipped, but the case still returns Boolean.TRUE either
                    // way.
                    if (function != null) {
                        function.invoke();
                    }
                    return Boolean.TRUE;
                case 15:
                    ((SyncController) payload).flagState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 16:
                    return Geometry.fromPair((Pair) payload);
                case 17:
                    ((StateHolder12) payload).purchase.outcome = PurchaseOutcome.Purchased;
                    return Unit.INSTANCE;
                case 18:
                    ConfigurationActivity activity = (ConfigurationActivity) payload;
                    int widgetId = ConfigurationActivity.defaultWidgetId;
                    activity.finishWithResult(0);
                    return Unit.INSTANCE;
                case 19:
                    return ((StorageContext) payload).openDatabase(":memory:");
                case 20:
                    ((FieldSpec) payload).onEvent.invoke(FieldSpecEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 21:
                    return ((StreamState) payload).snapshot();
                case 22:
                    return new OrientationProgress((Orientation4) payload, 0.0f);
                case 23:
                    ImageFileCache imageFileCache = (ImageFileCache) payload;
                    Object telephonyResult;
                    try {
                        Result.Companion companion = Result.Companion;
                        // "phone" is the Context.TELEPHONY_SERVICE name. If the service is null,
                        // getClass throws; a failed cast also throws. Either way the catch turns
                        // the error into a Result failure.
                        Object systemService = imageFileCache.context.getSystemService("phone");
                        systemService.getClass();
                        telephonyResult = ((TelephonyManager) systemService);
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        telephonyResult = ResultKt.createFailure(e);
                    }
                    // When ResultBoxes.isFailure reports the captured failure, the still-null
                    // result is returned in its place. This case therefore yields null instead of
                    // throwing.
                    telephonyResult = ResultBoxes.isFailure(telephonyResult) ? result : telephonyResult;
                    return (TelephonyManager) telephonyResult;
                case 24:
                    return ((ValueSupplier) payload).supply();
                case 25:
                    StorageContext storageContext = (StorageContext) payload;
                    // The directory field is cast to File. The boolean from mkdirs is ignored, so
                    // the path is returned even when it already exists or could not be created.
                    File file = new File((File) storageContext.directory, "cut_track_sources");
                    file.mkdirs();
                    return file;
                case 26:
                    kotlinx.datetime.LocalDate calendarDate = (kotlinx.datetime.LocalDate) payload;
                    // A null date gives a null epoch day. Otherwise the long epoch day is narrowed
                    // to int, so 1970-01-11 becomes 10.
                    Integer epochDay = (calendarDate != null) ? Integer.valueOf((int) calendarDate.date.toEpochDay()) : null;
                    return ListCopier.listOf(new DaySelection(epochDay, true, null));
                case 27:
                    ((Closeable2) payload).close();
                    return Unit.INSTANCE;
                case 28:
                    AppInfoHeaderInterceptor interceptor = (AppInfoHeaderInterceptor) payload;
                    // With a default language of "en" and a countryCode of "US", the result is
                    // "en-US".
                    return (Locale.getDefault().getLanguage() + "-" + interceptor.settings.countryCode());
                default:
                    LogBundleExporter exporter = (LogBundleExporter) payload;
                    File file1 = new File(exporter.appContext.getFilesDir(), "logsZip");
                    // The exists check means the log line and the mkdirs call happen only the
                    // first time, when the directory is missing.
                    if (!file1.exists()) {
                        Timber.Forest.b("Diagnostics directory does not exist, creating \u2026");
                        file1.mkdirs();
                    }
                    return file1;
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as it is, not wrapped, so callers can still catch the
            // original type, such as IOException from getNextEntry.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this statement throws the given Throwable
        // whatever its type, and the method never actually returns. Its RuntimeException return
        // type only lets call sites write throw and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
