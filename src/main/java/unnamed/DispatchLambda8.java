/*
 * Implements one Function1 whose behavior is chosen by the kind byte fixed at construction,
 * letting a single class serve many unrelated callbacks. Branches include DataStore corruption
 * handlers that log and return an empty value, statements that clear a table, migration-list
 * factories, subscription mode predicates, Compose drawing, semantics and keyframe setup, AR plane
 * cleanup, and small formatters. Each call casts its argument to the type its branch expects, so
 * an argument of the wrong type raises ClassCastException. Any Throwable, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class DispatchLambda8 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * including negatives, runs the default migration branch.
     */
    public final byte kind;

    /**
     * The owner argument is not stored; this constructor only fixes kind to 7, the branch that
     * formats a WidgetState.
     */
    public DispatchLambda8(WidgetOwner owner) {
        this.kind = 7;
    }

    public DispatchLambda8(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object it) {
        // The try wraps the whole switch so that exceptions from any branch reach the single catch
        // below.
        try {
            switch (this.kind) {
                case 0: {
                    final Byte byteValue = (Byte) it;
                    // Formats one byte as two lowercase hex digits; Formatter treats a negative
                    // Byte as unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
                }
                case 1: {
                    // Kinds 1, 3, 4 and 5 only cast their argument, which fails fast on a wrong
                    // type, and return Unit.
                    ScreenEvent fVar = (ScreenEvent) it;
                    return Unit.INSTANCE;
                }
                case 2: {
                    CountProvider2 listSummary = (CountProvider2) it;
                    // The span is derived from the summary's item count through
                    // ContextPrefs.packSpan.
                    GridItemSpan gridItemSpan = new GridItemSpan(ContextPrefs.packSpan(listSummary.getCount()));
                    return gridItemSpan;
                }
                case 3: {
                    LicenseEvent licenseEvent = (LicenseEvent) it;
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 4: {
                    PisteAction pisteAction = (PisteAction) it;
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 5: {
                    MarkerCallback it2 = (MarkerCallback) it;
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 6: {
                    Map.Entry<Plane, ArPlaneRenderer> entry = (Map.Entry<Plane, ArPlaneRenderer>) it;
                    // getClass() serves as a null check here, throwing NullPointerException for a
                    // null entry before any other work.
                    entry.getClass();
                    Plane component1 = entry.getKey();
                    ArPlaneRenderer component2 = entry.getValue();
                    boolean z;
                    // A plane stays live only while it is not merged into another plane and its
                    // tracking has not stopped; live planes keep their renderer and yield false.
                    if (component1.getSubsumedBy() == null && component1.getTrackingState() != TrackingState.STOPPED) {
                        z = false;
                    } else {
                        // Teardown order is: detach from the scene, release the renderable if one
                        // was created, then drop the node reference; true marks this entry as
                        // cleared.
                        component2.removeFromScene();
                        RenderableHandle modelRenderable = component2.planeRenderable;
                        if (modelRenderable != null) {
                            modelRenderable.release();
                        }
                        component2.node = null;
                        z = true;
                    }
                    return z;
                }
                case 7: {
                    WidgetState widget = (WidgetState) it;
                    // Wraps the label in single quotes and follows it with a space and the
                    // opacity, so label Lift gives a string starting with 'Lift' and a space.
                    return "'" + widget.getLabel() + "' " + widget.getOpacity();
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) it;
                    connection.getClass();
                    // Deletes every row of the table; step runs the statement once, and the
                    // finally block closes it even when step throws.
                    SQLiteStatement v1 = connection.prepare("DELETE FROM precipitation_analyses");
                    try {
                        v1.step();
                    } finally {
                        v1.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Country country = (Country) it;
                    country.getClass();
                    // Maps a country to its countryId field.
                    return country.countryId;
                }
                case 10: {
                    String str = (String) it;
                    // The string argument is ignored; the result is the view model's state
                    // timeout, boxed.
                    return TimeInterop.box(PlaceDetailsViewModel.stateTimeoutMs);
                }
                case 11: {
                    PlaceFlow flow = (PlaceFlow) it;
                    int stateIndex = PlaceDetailsViewModel.stateIndex;
                    // Like kind 10, the flow is ignored and the same boxed timeout is returned.
                    return TimeInterop.box(PlaceDetailsViewModel.stateTimeoutMs);
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) it;
                    connection.getClass();
                    // Same pattern as kind 8, but this clears the forecasts table instead of the
                    // analyses table.
                    SQLiteStatement v1 = connection.prepare("DELETE FROM precipitation_forecasts");
                    try {
                        v1.step();
                    } finally {
                        v1.close();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    DelayRequest request = (DelayRequest) it;
                    // Every request gets the same fixed 100, boxed as a Long.
                    Long n = 100L;
                    return n;
                }
                case 14: {
                    CorruptionException corruptionException = (CorruptionException) it;
                    // Tags the log, records the corruption, then returns empty preferences so the
                    // DataStore replaces the damaged preferences file with an empty one.
                    ForwardingTree forwardingTree = Timber.a;
                    forwardingTree.setTag("PreferencesDataStoreModule");
                    forwardingTree.logError("[ski_datastore][ReplaceFileCorruptionHandler] Replacing corrupted preferences file", corruptionException);
                    return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
                }
                case 15: {
                    Context ctx = (Context) it;
                    // Builds a one-element migration list bound to the given context.
                    return Geometry.listOf(new ContextMigration(ctx));
                }
                case 16: {
                    Mode newMode = (Mode) it;
                    // True only for Subscription; for example, Free gives false.
                    return Boolean.valueOf(newMode == Mode.Subscription);
                }
                case 17: {
                    Mode newMode = (Mode) it;
                    // Broader than kind 16: any mode except Free passes, so Subscription and every
                    // other non-Free mode give true.
                    return Boolean.valueOf(newMode != Mode.Free);
                }
                case 18: {
                    Context ctx = (Context) it;
                    PackageManager packageManager = ctx.getPackageManager();
                    // Asks the package manager for the activities that handle PROCESS_TEXT for
                    // plain text, with no query flags.
                    List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Presized to the number of matches, which is the upper bound on what the
                    // filter keeps.
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    // Keeps the app's own activities and foreign ones that are exported and may be started.
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = queryIntentActivities.get(i);
                        if (!ctx.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str2 = activityInfo.permission;
                            // 0 is PERMISSION_GRANTED; an activity that requires a permission is
                            // kept only when this app holds that permission, while a null
                            // permission needs no check.
                            if (str2 != null && ctx.checkSelfPermission(str2) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                }
                case 19: {
                    KeyframeBuilder builder = (KeyframeBuilder) it;
                    // Builds a six-second rotation in four quarter turns, each reached over 300 ms
                    // and then held for 1200 ms: for example, it reaches 90 at 300 ms, holds to
                    // 1500, then reaches 180 at 1800.
                    builder.durationMillis = 6000;
                    Float rot1 = Float.valueOf(90.0F);
                    // Only the keyframe at 300 ms gets an explicit easing, taken from
                    // Colors.greenAccent.
                    builder.at(300, rot1).easing = Colors.greenAccent;
                    builder.at(1500, rot1);
                    Float rot2 = Float.valueOf(180.0F);
                    builder.at(1800, rot2);
                    builder.at(3000, rot2);
                    Float rot3 = Float.valueOf(270.0F);
                    builder.at(3300, rot3);
                    builder.at(4500, rot3);
                    Float rot4 = Float.valueOf(360.0F);
                    builder.at(4800, rot4);
                    builder.at(6000, rot4);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 20: {
                    SemanticsPropertyReceiver mapEditor = (SemanticsPropertyReceiver) it;
                    // Marks the node's semantics as an indeterminate progress indicator.
                    MapMutator.setRangeInfo(mapEditor, ProgressBarRangeInfo.Indeterminate);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 21: {
                    CorruptionException corruptionException = (CorruptionException) it;
                    // Unlike kind 14, this logs without a tag before returning empty preferences.
                    Timber.a.logError("Replacing corrupted TimeLimitedOffers preferences file", corruptionException);
                    return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
                }
                case 22: {
                    CorruptionException corruptionException = (CorruptionException) it;
                    ForwardingTree forwardingTree = Timber.a;
                    forwardingTree.setTag("ProvisionalLicDS");
                    forwardingTree.logError("[provisional_licenses.json][ReplaceFileCorruptionHandler] Replacing corrupted file", corruptionException);
                    // For list-backed stores, an empty list becomes the replacement contents once
                    // the corrupted file has been logged.
                    return kotlin.collections.EmptyList.INSTANCE;
                }
                case 23: {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope density = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) it;
                    androidx.compose.ui.graphics.drawscope.DrawContext networkConfig = density.getDrawContext();
                    // The draw-context size is captured before the save, so it can be handed back
                    // to restoreDrawContext in the finally block.
                    long savedSize = ComposeInterop.drawContextSize(networkConfig);
                    networkConfig.getCanvas().save();
                    try {
                        // The clip starts at y = 0 and runs down to the maximum float, while it
                        // spans the full float range horizontally.
                        ComposeInterop.clipRect(networkConfig.getTransform(), -3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        density.drawContent();
                        Unit unit2 = Unit.INSTANCE;
                        return unit2;
                    } finally {
                        // Runs even when drawContent throws, so the context is restored on every
                        // exit from this branch.
                        ComposeInterop.restoreDrawContext(networkConfig, savedSize);
                    }
                }
                case 24: {
                    Float f = (Float) it;
                    // Unboxing throws NullPointerException for a null argument before the source
                    // is built.
                    f.floatValue();
                    // Seeds the controller's source with the incoming float and Compose's Float
                    // vector converter.
                    NetworkSource networkSource = new NetworkSource(f, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 12);
                    FloatAnimationController floatAnimationController = new FloatAnimationController(networkSource);
                    return floatAnimationController;
                }
                case 25: {
                    CorruptionException corruptionException = (CorruptionException) it;
                    ForwardingTree forwardingTree = Timber.a;
                    // Uses the same log-and-empty-list recovery as kind 22, tagged for the
                    // purchases file.
                    forwardingTree.setTag("PurchaseDataStore");
                    forwardingTree.logError("[purchases_v2.json][ReplaceFileCorruptionHandler] Replacing corrupted file", corruptionException);
                    return kotlin.collections.EmptyList.INSTANCE;
                }
                case 26: {
                    CorruptionException corruptionException = (CorruptionException) it;
                    ForwardingTree forwardingTree = Timber.a;
                    forwardingTree.setTag("PurchaseResultDS");
                    forwardingTree.logError("[purchase_results.json][ReplaceFileCorruptionHandler] Replacing corrupted file", corruptionException);
                    return kotlin.collections.EmptyList.INSTANCE;
                }
                case 27: {
                    JsonBuilder jsonBuilder = (JsonBuilder) it;
                    jsonBuilder.getClass();
                    // Turns on indented, multi-line JSON output for the format being configured.
                    jsonBuilder.setPrettyPrint(true);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 28: {
                    CorruptionException corruptionException = (CorruptionException) it;
                    // Logs without a tag, like kind 21, and recovers with empty preferences.
                    Timber.a.logError("Replacing corrupted PushToken preferences file", corruptionException);
                    return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
                }
                default: {
                    // Reached for kind 29 and for any other unlisted value; it null-checks the
                    // context and returns a one-element default migration list.
                    Context ctx = (Context) it;
                    ctx.getClass();
                    return Geometry.listOf(new DefaultMigration(ctx));
                }
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable without wrapping it, so checked exceptions from a
            // branch escape invoke unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause, and the
     * declared return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
