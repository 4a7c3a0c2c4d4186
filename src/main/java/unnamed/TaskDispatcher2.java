/*
 * One Function0 class whose type byte chooses among 30 unrelated deferred actions on the stored
 * target. Values 0 to 28 pick fixed branches, and every other byte value runs the default. Each
 * branch casts target to the type it expects, so a mismatched target fails with
 * ClassCastException. A branch either returns an object it builds or looks up (a fragment manager,
 * a file, a database helper, a system service, an image cache, a flag) or performs a side effect
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase_Impl;
import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 implements Function0 {
    public final byte type;
    public final Object target;

    public TaskDispatcher2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ImageCache imageCache = null;
        boolean defaultResult = true;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    androidx.fragment.app.FragmentManager supportFragmentManager = ((androidx.fragment.app.FragmentActivity) target)
                            .getSupportFragmentManager();
                    // A null fragment manager fails here with NullPointerException instead of
                    // being returned.
                    supportFragmentManager.getClass();
                    return supportFragmentManager;
                }
            case 1:
                {
                    DrawablePainter painter = (DrawablePainter) target;
                    return new PainterCallback(painter, (byte) 1);
                }
            case 2:
                {
                    ((CommentsState) target).eventSink.invoke(CommentsAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                // Branches 3, 24 and 25 differ only in their owner type and file name, resolved
                // against that owner's context.
                return DeferredFactory.resolveFile(((EntitlementsStore) target).context, "entitlements.json");
            case 4:
                {
                    AppLaunchFilter filter = (AppLaunchFilter) target;
                    InputMethodWrapper clock = filter.clock;
                    LaunchMode.Companion.getClass();
                    // Looks up the default launch mode with the filter's own config.
                    return clock.lookup(LaunchMode.DEFAULT, filter.config);
                }
            case 5:
                {
                    ((ActionHolder) target).action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                ((IndexSelector) target).select(0);
                return Unit.INSTANCE;
            case 7:
                {
                    LazySupportDatabase qc = (LazySupportDatabase) target;
                    String databaseName = qc.databaseName;
                    SQLiteOpenHelper helper;
                    // When a name is given and inMemory is set, the helper gets an absolute path
                    // under the no-backup files directory. Otherwise it gets the plain name, which
                    // may be null.
                    if (databaseName != null && qc.inMemory) {
                        Context context = qc.context;
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // A null no-backup directory fails here with NullPointerException.
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), databaseName);
                        Context context2 = qc.context;
                        String absolutePath = file.getAbsolutePath();
                        ParserHolder parser = new ParserHolder((byte) 12);
                        DatabaseConfig config = qc.config;
                        boolean readOnly = qc.readOnly;
                        helper = new DatabaseOpenHelper(context2, absolutePath, parser, config, readOnly);
                    } else {
                        Context context = qc.context;
                        String name = qc.databaseName;
                        ParserHolder parser = new ParserHolder((byte) 12);
                        DatabaseConfig config = qc.config;
                        boolean readOnly = qc.readOnly;
                        helper = new DatabaseOpenHelper(context, name, parser, config, readOnly);
                    }
                    // The write-ahead setting is applied before the helper is returned, so it is
                    // in place before any caller opens the database.
                    helper.setWriteAheadLoggingEnabled(qc.writeAheadEnabled);
                    return helper;
                }
            case 8:
                return ((FriendsViewModel) target).eventChannel.latest().value;
            case 9:
                {
                    Activity activity = (Activity) target;
                    // A null activity is allowed, and the branch still returns Unit.
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    GeoIdCorrectionDatabase_Impl impl = (GeoIdCorrectionDatabase_Impl) target;
                    return new GeoIdHeightDao_Impl(impl);
                }
            case 11:
                {
                    // getSystemService can return null, and getClass turns that into a
                    // NullPointerException. Branches 12 and 17 use the same guard.
                    Object systemService = ((ContextProvider3) target).context.getSystemService(LocationManager.class);
                    systemService.getClass();
                    return (LocationManager) systemService;
                }
            case 12:
                {
                    Object o = ((GrowthBookWrapper) target).scope.get();
                    o.getClass();
                    return (AnalyticsTracker2) o;
                }
            case 13:
                {
                    Transport2 transport = (Transport2) target;
                    transport.getClass();
                    try {
                        // An IOException from the ping closes the transport with PROTOCOL_ERROR as
                        // both codes, passing the cause. Either way the branch returns Unit.
                        transport.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        transport.close(code, code, e);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Context context = (Context) ((ForecastRepository) target).context;
                    // The cache gets 0.2 of the memory class, or 0.15 on a low-RAM device. For
                    // example, 256 MB times 0.2 gives 53687091 bytes, and 128 MB times 0.15 gives
                    // 20132659.
                    double fraction = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            fraction = 0.15;
                        }
                    } catch (Exception e) {}
                    if (0.0 <= fraction && fraction <= 1.0) {
                        CodecParserCache cache = new CodecParserCache((byte) 10);
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a
                            // large heap are sized from the large memory class. If the lookup
                            // fails, the default of 256 remains.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        BoundedImageCache sizer = new BoundedImageCache((long) (fraction * (memoryClass * 1048576L)), cache);
                        imageCache = new ImageCache(sizer, cache);
                    } else {
                        BitmapHelper.throwIllegalArgumentWithMessage("percent must be in the range [0.0, 1.0].");
                    }
                    return imageCache;
                }
            case 15:
                {
                    ((IncaRadarUiState) target).eventSink.invoke(IncaRadarAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 16:
                return DragAnimator.fromContext(((CoroutineScope) target).getCoroutineContext());
            case 17:
                {
                    // "input_method" is the service name for the InputMethodManager.
                    Object systemService = ((View) ((ServiceBridge) target).primary).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 18:
                {
                    AppDatabase database = ((DatabaseHolder) target).database;
                    // Returns false only when the database is open and not in a transaction. A
                    // closed database or an open transaction gives true.
                    return database.isOpen() && !database.inTransaction() ? false : defaultResult;
                }
            case 19:
                // Builds the action name from the app's package, for example package "p.q" gives
                // "p.q.ACTION_ALARM".
                return (((AlarmCancelInput) target).context.getPackageName() + ".ACTION_ALARM");
            case 20:
                {
                    FilamentRenderSetup v = (FilamentRenderSetup) target;
                    return v.view.update(null, v.dirty);
                }
            case 21:
                {
                    DisappearingItemsNode node = ((DisappearingAnimator) target).node;
                    // The redraw is requested only when a node is attached; otherwise nothing
                    // happens.
                    if (node != null) {
                        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((SectionState) target).eventSink.invoke(SectionAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    View view = ((InputViewHolder) target).view;
                    // Passing false asks for a connection that is not a full editor.
                    return new BaseInputConnection(view, false);
                }
            case 24:
                return DeferredFactory.resolveFile(((BrinefenAppHelper) target).context, "live_stats_presets_store");
            case 25:
                return DeferredFactory.resolveFile(((LicensesStore) target).context, "local_licenses_v2.json");
            case 26:
                {
                    // Only the last stack entry counts. An empty stack, a null value or a null
                    // mode all count as Hidden, so the branch returns true only when the top entry
                    // shows some other mode.
                    FlowHolder td = (FlowHolder) CollectionsKt.lastOrNull(((ControlsStack) target).entries);
                    MapControlsOptions value;
                    WeatherMapMode mapMode;
                    if (td == null || (value = (MapControlsOptions) td.flow.getValue()) == null || (mapMode = value.weatherMapMode) == null) {
                        mapMode = WeatherMapMode.Hidden;
                    }
                    return mapMode == WeatherMapMode.Hidden ? false : defaultResult;
                }
            case 27:
                // Returns true when the bottom offset supplier yields a non-null value.
                return ((MapControlsOptions) target).bottomOffset.invoke() == null ? false : defaultResult;
            case 28:
                {
                    GeoPoint location = ((ObservableStateHolder) target).source.current();
                    // The current location is converted to a map coordinate and put into a
                    // CameraTarget with the fixed values 5.0, 0.0 and 0.0; the raw location is
                    // kept alongside.
                    MapCoordinate coordinate = MapPositions.toCoordinate(location);
                    return MediaComposeUtils.wrapNullable(new CameraTarget(coordinate, 5.0, 0.0, 0.0, location));
                }
            default:
                {
                    // Reached for any type outside 0 to 28. A null onClick is skipped, and Unit is
                    // still returned.
                    Function0 onClick = ((RenderOptions) target).onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
