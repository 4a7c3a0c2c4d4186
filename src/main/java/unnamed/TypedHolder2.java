/*
 * Wraps one value whose runtime type depends on which constructor built the holder, so one class
 * can serve many unrelated roles: window insets control, clearing restored preferences, rectangle
 * regions, caption decoder selection, fling physics, SQL argument binding, smoothing track-point
 * series and converting downloaded records for batch processors. Constructors fix kind and usually
 * value. Each instance method then casts value to the one type it expects, so calling a method
 * meant for another kind fails with a ClassCastException. Smoothing runs from resampleDistances or
 * applyToSmoothedValues through smoothValues into the static windowed-average helper, then back
 * into copied track points. runWatched is the only method here that reassigns value.
 */
package unnamed;

import kotlin.time.DurationUnit;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.compose.ui.unit.Density;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.encoding.Decoder;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TypedHolder2 implements CaptionDetector, DecoderFactory, SampleSource, LookupSource, ItemSource3, Resettable, VolumeProvider, Tagged14, MenuHandler, Smoother, Marker, Marker2, Marker3, ListenerHolder, VolumeSource {

    /**
     * Set once per constructor. Callers use it to tell which role, and so which type of value,
     * this holder carries.
     */
    public final byte kind;
    /**
     * Its concrete type follows kind, for example a Region, a FlingCalculator, a LongList or a
     * TolerancePoint array.
     */
    public Object value;

    public TypedHolder2(View view) {
        this.kind = 6;
        // From API level 30 the platform WindowInsetsController is available, so the view-backed
        // implementation is used. Older releases fall back to the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl insetsControllerImpl = new InsetsControllerImpl(view);
            insetsControllerImpl.view = view;
            this.value = insetsControllerImpl;
        } else {
            this.value = new LegacyInsetsController(view);
        }
    }

    public TypedHolder2(WindowInsetsController windowInsetsController) {
        this.kind = 6;
        // No view is given here, so the implementation is built around the supplied platform
        // controller alone.
        InsetsControllerImpl insetsControllerImpl = new InsetsControllerImpl(null);
        insetsControllerImpl.windowController = windowInsetsController;
        this.value = insetsControllerImpl;
    }

    public TypedHolder2(ScreenEffect screenEffect) {
        this.kind = 23;
        Objects.requireNonNull(screenEffect);
        this.value = screenEffect;
    }

    public TypedHolder2(Context context) {
        this.kind = 10;
        boolean hasState = false;
        // Mode 0 opens the shared preferences as private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        // The no-backup directory is excluded from backups. A missing marker file there while the
        // preferences already hold entries means those entries came from a restore, not from this
        // install.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Only the call that actually creates the marker runs the restore check, so the
                // preferences are cleared at most once per install.
                if (file.createNewFile()) {
                    synchronized (this) {
                        if (!sharedPreferences.getAll().isEmpty()) {
                            hasState = true;
                        }
                    }
                    if (hasState) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the cleared state is on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged, and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public TypedHolder2(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder2(DataGateway dataGateway) {
        this.kind = 24;
        Objects.requireNonNull(dataGateway);
        this.value = dataGateway;
    }

    public TypedHolder2(ConnectivitySource connectivitySource) {
        this.kind = 25;
        Objects.requireNonNull(connectivitySource);
        this.value = FlowFactory2.create(connectivitySource);
    }

    public TypedHolder2(TypedHolder2 holder2, SyncDataSource syncDataSource) {
        this.kind = 26;
        Objects.requireNonNull(syncDataSource);
        this.value = syncDataSource;
    }

    public TypedHolder2(ActivityLookup activityLookup) {
        this.kind = 21;
        Objects.requireNonNull(activityLookup);
        this.value = activityLookup;
    }

    public TypedHolder2(byte b) {
        this.kind = b;

        // Kind 11 holds a caption support checker. Every other kind passed here gets an empty
        // Region for the region methods below.
        if (this.kind != 11) {
            this.value = new Region();
        } else {
            this.value = new CaptionSupportChecker();
        }
    }

    public TypedHolder2(byte b, boolean z) {
        this.kind = b;
    }

    public TypedHolder2(ApiClient apiClient) {
        this.kind = 3;
        Objects.requireNonNull(apiClient);
        this.value = apiClient;
    }

    public TypedHolder2(SupportSQLiteOpenHelper openHelper) {
        this.kind = 12;
        Objects.requireNonNull(openHelper);
        this.value = openHelper;
    }

    public TypedHolder2(Density densityConverter) {
        this.kind = 7;
        this.value = new FlingCalculator(ScrollDefaults.defaultFriction, densityConverter);
    }

    public TypedHolder2(long[] jArr) {
        this.kind = 5;
        LongList longList;
        if (jArr != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            long[] copy = Arrays.copyOf(jArr, jArr.length);
            longList = new LongList(copy.length);
            // Append the copied values at the end of the new list
            int size = longList.size;
            if (size < 0) {
                ListErrors.indexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = longList.content;
                if (content.length < required) {
                    // Grows to the larger of the exact need and one and a half times the old
                    // capacity. For example, capacity 4 holding 4 values plus 3 more needs 7, and
                    // 4 * 3 / 2 is 6, so the new capacity is 7.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    longList.content = content;
                }
                int currentSize = longList.size;
                if (size != currentSize) {
                    // Moves any values after the insertion point to make room. It is skipped when
                    // appending at the end.
                    ArrayCopy.copyInto(content, content, copy.length + size, size, currentSize);
                }
                ArrayCopy.copyInto(copy, content, size, 0, copy.length);
                longList.size += copy.length;
            }
        } else {
            longList = new LongList();
        }
        this.value = longList;
    }

    public TypedHolder2(NamedThreadFactory namedThreadFactory) {
        this.kind = 15;
        // With no core threads, an unbounded maximum and a SynchronousQueue, each task is handed
        // straight to an idle thread or to a new one. Idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), namedThreadFactory);
    }

    public TypedHolder2(float f, float f2, Point2 point2) {
        this.kind = 27;
        // Builds one TolerancePoint per entry of point2, all sharing the two float parameters.
        TolerancePoint[] tolerancePointArr = new TolerancePoint[point2.size()];
        for (int i = 0; i < tolerancePointArr.length; i++) {
            tolerancePointArr[i] = new TolerancePoint(f, f2, point2.get(i));
        }
        this.value = tolerancePointArr;
    }

    public TypedHolder2(float f, float f2) {
        this.kind = 28;
        // The single-point form uses a fixed third argument of 0.01.
        this.value = new TolerancePoint(f, f2, 0.01f);
    }

    /**
     * Needs value to be a non-null MeasureNodeBase. If value is a single-channel manager bound to
     * a channel other than orderedCollection, it is promoted first: each of its subscribers is
     * copied into a new session paired with the old channel, the old manager is disposed, and the
     * session replaces value. The block then runs inside an observer scope, and pending work is
     * flushed after it returns.
     */
    public final Object runWatched(OrderedCollection orderedCollection, Function0 function0) {
        if (((MeasureNodeBase) this.value) == null) {
            throw new IllegalStateException("Called runAndWatch on a manager that has been disposed of");
        }
        MeasureNodeBase measureNodeBase = (MeasureNodeBase) this.value;
        if (measureNodeBase instanceof SingleSubscriptionFlowManager) {
            SingleSubscriptionFlowManager singleSubscriptionFlowManager = (SingleSubscriptionFlowManager) measureNodeBase;
            SendChannel sendChannel = singleSubscriptionFlowManager.channel;
            if (sendChannel != null && !sendChannel.equals(orderedCollection)) {
                SnapshotObserverSession session = new SnapshotObserverSession();
                SendChannel currentChannel = singleSubscriptionFlowManager.channel;
                if (currentChannel == null) {
                    throw new IllegalStateException("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectHashSet subscribers = singleSubscriptionFlowManager.subscribers;
                ArrayList entries = session.entries;
                // A manager with no subscriber set tracks exactly one subscriber in a separate
                // field.
                if (subscribers == null) {
                    Object subscriber = singleSubscriptionFlowManager.subscriber;
                    Objects.requireNonNull(subscriber);
                    entries.add(new SubscriptionEntry(subscriber, currentChannel));
                } else {
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    // Metadata holds one 64-bit word per group of eight slots. The loop stops at
                    // the second-to-last word.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Only groups with at least one occupied slot are scanned
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself. The shorter count then ends the loop through
                                // the check below.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 128 marks an occupied slot. The slot's
                                    // element sits at group * 8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new SubscriptionEntry(element, currentChannel));
                                    }
                                    // Shifts the next slot's metadata byte into the low eight
                                    // bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The session's pending state is flushed before the old manager is disposed and
                // swapped out.
                session.flushPending();
                singleSubscriptionFlowManager.dispose();
                this.value = session;
            }
        }
        // Read again because the promotion above may have replaced value.
        MeasureNodeBase measureNodeBase2 = (MeasureNodeBase) this.value;
        Objects.requireNonNull(measureNodeBase2);
        Function1 cachedObserver = measureNodeBase2.getCachedObserver(orderedCollection);
        ObserverScope observerScope = GlobalSnapshot.current().openObserverScope(cachedObserver);
        measureNodeBase2.recordRead(orderedCollection);
        Object result;
        try {
            // Restoring the previous scope in the inner finally, before dispose in the outer one,
            // keeps nesting correct even when the block throws.
            ObserverScope previous = observerScope.enter();
            try {
                result = function0.invoke();
            } finally {
                ObserverScope.restore(previous);
            }
        } finally {
            observerScope.dispose();
        }
        measureNodeBase2.flushPending();
        return result;
    }

    /**
     * Kind 28 returns its single point whatever the index. Kind 27 indexes the array, so index
     * must be within the point count. Any other kind treats value itself as the point.
     */
    @Override
    public final PointBase get(int index) {
        switch (this.kind) {
            case 28:

                return (TolerancePoint) this.value;

            case 27:

                return ((TolerancePoint[]) this.value)[index];

            default:

                return (PointBase) this.value;
        }
    }

    @Override
    public final String getLabel() {

        return ((BindArgs) this.value).label;

    }

    public void setBounds(RectInt rect) {

        ((Region) this.value).set(rect.left, rect.top, rect.right, rect.bottom);

    }

    /**
     * True for the three CEA MIME types even when the checker does not support them, matching the
     * direct cases in createDecoder.
     */
    @Override
    public final boolean isCaptionFormat(DecodeInput format) {
        String str = format.mimeType;
        return ((CaptionSupportChecker) this.value).isSupported(format) || Objects.equals(str, "application/cea-608") || Objects.equals(str, "application/x-mp4-cea-608") || Objects.equals(str, "application/cea-708");
    }

    @Override
    public final Object decodeSample(FeedbackRequest request, WorkerSuspendAction action) {
        return ((SyncDataSource) this.value).load(request, action);
    }

    @Override
    public float getVolume() {
        return 0.0F;
    }

    /**
     * CEA-608 types, in either spelling, get a Cea608Decoder for the format's accessibility
     * channel. CEA-708 gets a Cea708Decoder built with the channel and initialization data. Any
     * other type must pass the checker and is wrapped in an adapter. A null MIME type goes
     * straight to the checker.
     */
    @Override
    public final MediaDecoder createDecoder(DecodeInput format) {
        CaptionSupportChecker captionSupportChecker = (CaptionSupportChecker) this.value;
        String mimeType = format.mimeType;
        int i = format.accessibilityChannel;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-mp4-cea-608":
                case "application/cea-608":
                    return new Cea608Decoder(mimeType, i);
                case "application/cea-708":
                    return new Cea708Decoder(i, format.initializationData);

            }
        }
        if (captionSupportChecker.isSupported(format)) {
            StreamDecoder2 streamDecoder2 = captionSupportChecker.createStreamDecoder(format);
            streamDecoder2.getClass().getSimpleName().concat("Decoder");
            return new StreamDecoderAdapter(streamDecoder2);
        }
        MealPlanDayOfWeek4.throwIllegalArgumentWithMessage(("Attempted to create decoder for unsupported MIME type: " + mimeType));
        return null;
    }

    /**
     * Listeners are told about the menu change only while no action menu presenter is showing.
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during the
     * loop do not disturb it.
     */
    @Override
    public final void notifyMenuUpdate(MenuBuilder menuBuilder) {
        Toolbar toolbar = (Toolbar) this.value;
        ActionMenuPresenter actionMenuPresenter = toolbar.a.t;
        if (actionMenuPresenter == null || !actionMenuPresenter.isShowing()) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.G.b).iterator();
            while (it.hasNext()) {
                ((ListenerKey) it.next()).notifyMenuChanged(menuBuilder);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        return false;
    }

    /**
     * Pulls the altitude of every track point, smooths the series left to right in adaptive mode,
     * and returns copies of the points carrying the smoothed values. The result must be as long as
     * track, because each output value is matched to track.get at the same index.
     */
    public final ArrayList resampleDistances(int i, int i2, List track) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(track, 10));
        Iterator it = track.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackPoint3) it.next()).altitude);
        }
        List smoothValues = this.smoothValues(arrayList, i, i2, LayoutDirection2.LEFT_TO_RIGHT, ChartScaleMode.ADAPTIVE);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(smoothValues, 10));
        int i3 = 0;
        for (Object obj : smoothValues) {
            int i4 = i3 + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrackPoint3 trackPoint3 = (TrackPoint3) track.get(i3);
            TrackPoint3 copy = TrackPoint3.copy(trackPoint3, (Double) obj, null, null, null, null, null, null, null, null, 4194299);

            arrayList2.add(copy);
            i3 = i4;
        }
        return arrayList2;
    }

    /**
     * Returns an unmodifiable list, so callers cannot add to or change the split pieces.
     */
    public List splitToList(CharSequence sequence) {
        Objects.requireNonNull(sequence);
        SplitStrategy strategy = (SplitStrategy) this.value;
        SplittingIterator iterator = new SplittingIterator(strategy, this, sequence);
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * An empty list is returned as is. Otherwise entryValue supplies a pass count and a window
     * distance from the data and from i and i2. Each pass runs the windowed average over the
     * current series, and dArr is handed to the callback. For right-to-left input, the series is
     * reversed before smoothing and the result is reversed back, so output order always matches
     * input order.
     */
    @Override
    public List smoothValues(ArrayList list, int i, int i2, LayoutDirection2 layoutDirection2, EntryValue entryValue) {
        Collection arrayList;
        // Fails fast with a NullPointerException when no direction is given.
        layoutDirection2.getClass();
        if (list.isEmpty()) {
            return list;
        }
        SampleState prepare = entryValue.prepare(list);
        RangeInfo computeRange = entryValue.computeRange(list, prepare, i, i2);
        int intValue = computeRange.count;
        int intValue2 = computeRange.window;
        ObjectHolder2 objectHolder2 = new ObjectHolder2(0);

        int iOrdinal2 = layoutDirection2.ordinal();
        if (iOrdinal2 == 0) {
            arrayList = list;
        } else if (iOrdinal2 == 1) {
            arrayList = CollectionsKt.reversed(list);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        objectHolder2.value = arrayList;
        // A mutable snapshot of the possibly reversed values. It is given to each pass's callback.
        Double[] dArr = (Double[]) ((Collection) objectHolder2.value).toArray(new Double[0]);
        for (int i3 = 0; i3 < intValue; i3++) {
            forEachWindowedAverage((List) objectHolder2.value, intValue2, true, new ComposableLambda3(objectHolder2, entryValue, list, prepare, dArr, (byte) 9));
            // The next pass reads dArr through a list view backed by the array, so it sees any
            // values written during this pass.
            objectHolder2.value = ArraysKt.asList(dArr);
        }
        int iOrdinal = layoutDirection2.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                dArr.getClass();
                if (dArr.length == 0) {
                    return kotlin.collections.EmptyList.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList(new ArrayWrapper(dArr, false));
                Collections.reverse(arrayList2);
                return arrayList2;
            }
            throw new NoWhenBranchMatchedException();
        }
        // Left-to-right returns a list view backed by dArr instead of a copy.
        return ArraysKt.asList(dArr);
    }

    // Centered moving average: each output index sees up to `distance` values on either side.
    public static void forEachWindowedAverage(List list, int distance, boolean includeCenter, Function2 function2) {
        // A single value is passed to the callback unchanged at index 0, whatever the distance. An
        // empty list makes no callback.
        if (list.size() == 1) {
            function2.invoke(list.get(0), 0);
            return;
        }
        int size = list.size();
        // Runs distance extra iterations after the last value so the window can slide past the end
        // and the last centers are emitted. Null entries add nothing to the sum or count.
        int end = size + distance;
        double sum = 0.0d;
        int count = 0;
        for (int i = 0; i < end; i++) {
            if (i < size) {
                Double added = (Double) list.get(i);
                if (added != null) {
                    sum += added;
                    count++;
                }
            }
            int center = i - distance;
            // The window for center spans center - distance through center + distance. This index
            // is the one just left of that span. For example, with distance 1 and i = 3, center is
            // 2 and index 0 leaves the window.
            int removedIndex = center - 1 - distance;
            if (removedIndex >= 0) {
                Double removed = (Double) list.get(removedIndex);
                if (removed != null) {
                    sum -= removed;
                    count--;
                }
            }
            // Output starts once the window reaches center 0. For list [1, 2, 3, 4] with distance
            // 1, the callback gets 1.5, 2.0, 3.0 and 3.5 at centers 0 to 3, since the windows are
            // shorter at the edges.
            if (i >= distance) {
                if (distance == 0) {
                    function2.invoke(list.get(center), center);
                } else {
                    Double average;
                    if (includeCenter) {
                        boolean centerPresent = list.get(center) != null;
                        // A missing center value is still filled in if the window holds at least
                        // (int) (distance * 0.6) values, for example 3 when distance is 5.
                        // Otherwise the result is null.
                        if (count >= 1 && (centerPresent || count >= (int) (distance * 0.6))) {
                            average = sum / (float) count;
                        } else {
                            average = null;
                        }
                    } else {
                        Double centerValue = (Double) list.get(center);
                        // Averages the neighbours without the center value. This needs the center
                        // plus at least one other value, or the result is null.
                        if (centerValue != null && count >= 2) {
                            average = (sum - centerValue) / (count - 1);
                        } else {
                            average = null;
                        }
                    }
                    function2.invoke(average, center);
                }
            }
        }
    }

    /**
     * Reads one number per point through accessor, smooths the series left to right in fixed mode,
     * and rebuilds each point through function2. Each smoothed value is converted back to the
     * accessor's original boxed type: Float is narrowed, Integer truncates so 3.7 becomes 3, and
     * other types receive the Double. Null values stay null throughout.
     */
    public static ArrayList applyToSmoothedValues(TypedHolder2 holder, ArrayList list, ValueAccessor accessor, Function2 function2, int windowA, int windowB) {
        ChartScaleMode scaleMode = ChartScaleMode.FIXED;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((Number) accessor.get((TrackPoint3) it.next()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Number number : (ArrayList<Number>) arrayList) {
            Double dValueOf;
            if (number != null) {
                dValueOf = Double.valueOf(number.doubleValue());
            } else {
                dValueOf = null;
            }
            arrayList2.add(dValueOf);
        }

        List smoothValues = holder.smoothValues(arrayList2, windowA, windowB, LayoutDirection2.LEFT_TO_RIGHT, scaleMode);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = i + 1;
            if (i >= 0) {
                TrackPoint3 trackPoint3 = (TrackPoint3) next;
                if (accessor.get(trackPoint3) instanceof Float) {
                    Double d = (Double) smoothValues.get(i);
                    arrayList3.add((TrackPoint3) function2.invoke(trackPoint3, d == null ? null : Float.valueOf((float) d.doubleValue())));
                } else if (accessor.get(trackPoint3) instanceof Integer) {
                    Double d2 = (Double) smoothValues.get(i);
                    arrayList3.add((TrackPoint3) function2.invoke(trackPoint3, d2 == null ? null : Integer.valueOf((int) d2.doubleValue())));
                } else {
                    arrayList3.add((TrackPoint3) function2.invoke(trackPoint3, (Number) smoothValues.get(i)));
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList3;
    }

    @Override
    public final SQLiteConnection resolve(String uri) {
        Objects.requireNonNull(uri);
        return new SqliteDatabaseConnection(((SupportSQLiteOpenHelper) this.value).getWritableDatabase());
    }

    /**
     * Needs value to be a NativeSession.
     */
    @Override
    public final void resetNative() {
        ((NativeSession) this.value).nativeReset();
    }

    /**
     * Joins the two parts with fixed markers. For example, "a" and "b" give "a|T|b|*".
     */
    public static String wrapTemplate(String str, String rawTemplate) {
        return (str + "|T|" + rawTemplate + "|*");
    }

    /**
     * Skips points with no air pressure and walks the rest in order, splitting each step's change
     * into drops and rises. The first value is compared with itself, adding zero. For pressures
     * 1000, 998 and 999, the drops sum to 2 and the rises to 1, so the result is (2.0, 1.0). An
     * empty series gives (0.0, 0.0).
     */
    public static Pair sumPositiveNegativeDeltas(ArrayList list) {
        ArrayList arrayList = new ArrayList();
        for (TrackPoint3 point : (ArrayList<TrackPoint3>) list) {
            Float airPressure = point.airPressure;
            if (airPressure != null) {
                arrayList.add(airPressure);
            }
        }
        Float f2 = (Float) CollectionsKt.firstOrNull(arrayList);
        float floatValue = f2 != null ? f2.floatValue() : 0.0f;
        Iterator it = arrayList.iterator();
        double d = 0.0d;
        double d2 = 0.0d;
        while (it.hasNext()) {
            float floatValue2 = ((Number) it.next()).floatValue();
            double d3 = floatValue - floatValue2;
            if (d3 > 0.0d) {
                d += d3;
            } else {
                d2 += d3;
            }
            floatValue = floatValue2;
        }
        return new Pair(Double.valueOf(Math.abs(d)), Double.valueOf(Math.abs(d2)));
    }

    @Override
    public final long getDurationNanos(float f) {
        // The exponential gives the fling time in milliseconds. It is truncated to a whole
        // millisecond before being scaled to nanoseconds.
        return (long) (Math.exp(((FlingCalculator) this.value).logDecay(f) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public final float computeDisplacement(float f, float f2) {
        FlingCalculator flingCalculator = (FlingCalculator) this.value;
        double decay = flingCalculator.logDecay(f2);
        double d = FlingConstants.DECELERATION_RATE;
        // Distance grows with friction times the physical coefficient and the exponential of the
        // decay term. It takes the sign of the velocity f2 and is added to the start position f.
        return (((float) (Math.exp((d / (d - 1.0d)) * decay) * (flingCalculator.friction * flingCalculator.physicalCoefficient))) * Math.signum(f2)) + f;
    }

    @Override
    public final float computeVelocity(long j, float f) {
        FlingCalculator flingCalculator = (FlingCalculator) this.value;
        // Converts nanoseconds to whole milliseconds by integer division.
        long elapsedMillis = j / 1000000L;
        FlingInfo flingInfo = flingCalculator.flingAt(f);
        long duration = flingInfo.duration;
        // The fraction of the fling already done is elapsed over duration. A zero duration counts
        // as finished, giving 1.
        float velocity = CurveSample.sample(duration > 0L ? (float) elapsedMillis / duration : 1.0f).velocity;
        // The curve's velocity times distance over duration gives units per millisecond.
        // Multiplying by 1000 converts to per second, signed by the initial velocity.
        return Math.signum(flingInfo.initialVelocity) * velocity * flingInfo.distance / duration * 1000.0f;
    }

    /**
     * Returns a position rather than a velocity: the start position f plus the signed fling
     * distance scaled by the curve's position at the elapsed fraction.
     */
    @Override
    public final float computeScaledVelocity(long j, float f, float f2) {
        FlingCalculator flingCalculator = (FlingCalculator) this.value;
        long elapsedMillis = j / 1000000L;
        FlingInfo flingInfo = flingCalculator.flingAt(f2);
        long duration = flingInfo.duration;
        float fraction = duration > 0L ? (float) elapsedMillis / duration : 1.0f;
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * CurveSample.sample(fraction).position + f;
    }

    /**
     * Suspends the caller while the lambda processes the list on the dispatcher given to
     * withContext.
     */
    public final Object processInBackground(List list, ProcessingOptions processingOptions, Continuation continuation3) {
        return BuildersKt.withContext(Defaults10.DEFAULT_STYLE, new SuspendTaskLambda2(list, processingOptions, this, null, (byte) 13), continuation3);
    }

    /**
     * Binds each argument by its recorded kind code: 1 long, 2 double, 3 string, 4 blob, 5 null.
     * Any other code leaves that parameter unbound. The loop starts at 1 because SQLite parameters
     * are numbered from 1, so slot 0 of the arrays is never read. String and blob slots must be
     * non-null for their codes.
     */
    @Override
    public final void setCallback(SqlCloseable statement) {
        Objects.requireNonNull(statement);
        BindArgs bindArgs = (BindArgs) this.value;
        int size = bindArgs.kinds.length;
        for (int i = 1; i < size; i++) {
            int i2 = bindArgs.kinds[i];
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            if (i2 == 5) {
                                statement.bindNull(i);
                            }
                        } else {
                            byte[] bytes = bindArgs.blobs[i];
                            Objects.requireNonNull(bytes);
                            statement.bindBlob(i, bytes);
                        }
                    } else {
                        String string = bindArgs.strings[i];
                        Objects.requireNonNull(string);
                        statement.bindString(i, string);
                    }
                } else {
                    statement.bindDouble(i, bindArgs.doubles[i]);
                }
            } else {
                statement.bindLong(i, bindArgs.longs[i]);
            }
        }
    }

    public final RectInt getBounds2() {
        Rect bounds = ((Region) this.value).getBounds();
        return new RectInt(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final String getActivityTypeName(Long typeId) {
        // Falls back to "unknown" both when the id has no entry and when the entry has no name.
        ItemOut entry = (ItemOut) ((ActivityLookup) this.value).getEntries().get(typeId);
        if (entry != null) {
            String name = entry.name;
            if (name != null) {
                return name;
            }
        }
        return "unknown";
    }

    /**
     * The seven keys keep their listed order, since Kotlin's mapOf preserves insertion order.
     * Values that cannot be converted stay null in the map.
     */
    public Map toStatsMap(UserActivity activity, CutNotice cutNotice) {
        Pair[] pairs = new Pair[7];
        Long l = activity.id;
        pairs[0] = new Pair("activity_id", l);
        Long internalId = activity.internalId;
        pairs[1] = new Pair("activity_internal_id", internalId);
        String activityTypeName = getActivityTypeName(activity.tourTypeId);
        pairs[2] = new Pair("activity_type", activityTypeName);
        Integer removedDistance = FloatUtil.toIntOrNull(cutNotice.distance);
        pairs[3] = new Pair("removed_distance_meters", removedDistance);
        Long removedSeconds = TimeInterop.toLong(cutNotice.duration, DurationUnit.SECONDS);
        pairs[4] = new Pair("removed_duration_seconds", removedSeconds);
        TrackSummary track = activity.track;
        Integer keptDistance = FloatUtil.roundToIntOrNull(track.distanceMeter);
        pairs[5] = new Pair("kept_distance_meters", keptDistance);
        Long l2 = track.durationInSec;
        pairs[6] = new Pair("kept_duration_seconds", l2);
        return MapsKt.mapOf(pairs);
    }

    /**
     * Returns Unit without calling the processor when the payload is null, when its start or end
     * timestamp is missing, or when a timestamp cannot become an Instant. A null item list also
     * skips the processor, but an empty one still passes an empty list. Each entity gets id 0, the
     * payload's start and end, the flag TRUE and its own optional timestamps.
     */
    public final Object uploadActivities(UploadPayload eventPayload, Continuation continuation3) {
        if (eventPayload == null) {
            return Unit.INSTANCE;
        }
        Long start = eventPayload.startTimestamp;
        if (start != null) {
            kotlinx.datetime.Instant startInstant = Preconditions3.toInstantOrNull(start);
            if (startInstant != null) {
                Long end = eventPayload.endTimestamp;
                if (end != null) {
                    kotlinx.datetime.Instant endInstant = Preconditions3.toInstantOrNull(end);
                    if (endInstant != null) {
                        Iterable items = eventPayload.items;
                        ArrayList arrayList = null;
                        if (items != null) {
                            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (PrecipitationAnalysisDto item : (Iterable<PrecipitationAnalysisDto>) items) {
                                Objects.requireNonNull(item);
                                Long itemStart = item.startTimestamp;
                                Long itemEnd = item.endTimestamp;
                                PrecipitationAnalysisEntity entity = new PrecipitationAnalysisEntity(0L, startInstant, endInstant, item.interval,
                                        itemStart != null ? Preconditions3.toInstantOrNull(itemStart.longValue()) : null,
                                        itemEnd != null ? Preconditions3.toInstantOrNull(itemEnd.longValue()) : null, Boolean.TRUE, item.countryId,
                                        item.isCurrent, item.thumbImageUrl, item.detailImageUrl, item.fullImageUrl);
                                arrayList.add(entity);
                            }
                        }
                        if (arrayList != null) {
                            return ((BatchProcessor4) this.value).process(arrayList, continuation3);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Flattens every location's station mappings into one list. A location with no id or no
     * station list contributes nothing. A station missing either its id or its distance becomes
     * null and is dropped by filterNotNull. Distance is stored in meters, so 3 km becomes 3000,
     * and the location id is trimmed. The processor is called only when at least one mapping
     * remains.
     */
    public final Object uploadSegments(List list, Continuation continuation3) {
        List arrayListL = null;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            for (WeatherStationsMappingsDto mappings : (List<WeatherStationsMappingsDto>) list) {
                Objects.requireNonNull(mappings);
                String str = mappings.weatherLocationId;
                Iterable entries;
                if (str == null) {
                    entries = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    Iterable stations = mappings.weatherStationsMappings;
                    if (stations == null) {
                        entries = kotlin.collections.EmptyList.INSTANCE;
                    } else {
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stations, 10));
                        for (WeatherStationsMappingDto station : (Iterable<WeatherStationsMappingDto>) stations) {
                            Objects.requireNonNull(station);
                            Integer num = station.weatherStationId;
                            LegacyWeatherLocationStationMapping mapping = null;
                            if (num != null) {
                                int iIntValue = num.intValue();
                                Integer num2 = station.distanceKm;
                                if (num2 != null) {
                                    int iIntValue2 = num2.intValue() * 1000;
                                    mapping = new LegacyWeatherLocationStationMapping(StringsKt.trim(str).toString(), iIntValue, iIntValue2);
                                }
                            }
                            arrayList.add(mapping);
                        }
                        entries = arrayList;
                    }
                }
                CollectionMutations.addAll(arrayList2, entries);
            }
            arrayListL = CollectionsKt.filterNotNull(arrayList2);
        }
        if (arrayListL != null && !arrayListL.isEmpty()) {
            return ((SuspendingBatchProcessor) this.value).process(arrayListL, continuation3);
        }
        return Unit.INSTANCE;
    }

    public final boolean intersectWith(TypedHolder2 other) {
        // Both holders must hold a Region. Region.op changes this region in place and returns true
        // only if the result is non-empty.
        return ((Region) this.value).op((Region) other.value, Region.Op.INTERSECT);
    }

    public final boolean subtractRect(RectInt rect) {
        // Removes the rectangle from this region in place. Like intersectWith, it returns whether
        // anything is left.
        return ((Region) this.value).op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
    }
}
