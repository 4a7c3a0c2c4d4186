/*
 * One class plays many unrelated roles, chosen by kind, and keeps its data in three untyped slots
 * whose types each method casts back. Roles shown include work-database access (tag listing,
 * inserts and statement updates wrapped in transactions and optional Sentry spans), a time index
 * over cues, a remote account call, analytics parameter building and singly linked lists printed
 * by toString. Callers must use the constructor that fits a role and call only that role's
 * methods. Any other method would fail its casts on slots holding different types.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.Pair;

public class TrackingRecord implements RecordContract, OffsetIndex, MessageSink2, TileSink, OnCompleteListener, ValueSupplier, RemoteCall {
    // Selects which role this instance plays; the meaning of the three slots depends on it.
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public static TrackingRecord sharedInstance;

    public TrackingRecord(byte b) {
        this.kind = b;
        // Kind 6 holds a StateHolder. Kind 11 starts with two empty entries and an empty list.
        // Kind 15 leaves all slots null and serves as a list node. Every other kind gets three
        // WeakHashMaps.
        switch (b) {
            case 6:
                this.first = new StateHolder();
                return;
            case 11:
                this.first = new TimedEntry("", 0L, null);
                this.second = new TimedEntry("", 0L, null);
                this.third = new ArrayList();
                return;
            case 15:
                return;
            default:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                return;
        }
    }

    public TrackingRecord(AccountClient accountClient, Account account, String str, Bundle bundle) {
        this.kind = (byte) 18;
        // Account, string and bundle are what accept writes to the parcel later.
        this.first = account;
        this.second = str;
        this.third = bundle;
    }

    public TrackingRecord(String str, byte b) {
        this.kind = b;
        switch (b) {
            // The head node is both head (second) and tail (third) at first. append then links new
            // nodes after the tail, and toString walks from head.third.
            case 16:
                TrackingRecord head = new TrackingRecord((byte) 15);
                this.second = head;
                this.third = head;
                this.first = str;
                return;
            default:
                MultiplexedCallback headNode = new MultiplexedCallback();
                this.second = headNode;
                this.third = headNode;
                this.first = str;
                return;
        }
    }

    /**
     * Kind 10 keeps an insert adapter in second, which add2 uses, and a statement in third. Other
     * kinds keep two statements: onMessage runs second, while remove and onFinish run third.
     */
    public TrackingRecord(WorkDatabase_Impl workDatabase_Impl, byte b) {
        this.kind = b;
        switch (b) {
            case 10:
                this.first = workDatabase_Impl;
                this.second = new InsertAdapter(workDatabase_Impl, (byte) 6);
                this.third = new SharedStatement(workDatabase_Impl, (byte) 20);
                return;
            default:
                this.first = workDatabase_Impl;
                new InsertAdapter(workDatabase_Impl, (byte) 4);
                this.second = new SharedStatement(workDatabase_Impl, (byte) 2);
                this.third = new SharedStatement(workDatabase_Impl, (byte) 3);
                return;
        }
    }

    public TrackingRecord(TimedEntry timedEntry) {
        this.kind = (byte) 11;
        this.first = timedEntry;
        // The second slot starts as an independent copy of the entry, and the list starts empty.
        this.second = timedEntry.clone();
        this.third = new ArrayList();
    }

    public TrackingRecord(ActivityLookup activityLookup, EventSink2 eventSink, SourceProvider3 sourceProvider) {
        this.kind = (byte) 0;
        // Each getClass call throws NullPointerException right away if that argument is null. Only
        // options get this check in the kind-7 constructor.
        activityLookup.getClass();
        eventSink.getClass();
        sourceProvider.getClass();
        this.first = activityLookup;
        this.second = eventSink;
        this.third = sourceProvider;
    }

    public TrackingRecord(SourceHandle sourceHandle, TargetHandle targetHandle, OptionsHandle optionsHandle) {
        this.kind = (byte) 7;
        optionsHandle.getClass();
        this.first = sourceHandle;
        this.second = targetHandle;
        this.third = optionsHandle;
    }

    public TrackingRecord(ArrayList list) {
        this.kind = (byte) 8;
        // The cues are copied and then wrapped, so later changes to the caller's list do not show
        // here.
        this.first = Collections.unmodifiableList(new ArrayList(list));
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = (TimedCue) list.get(i);
            // Boundaries sit in pairs at 2i and 2i+1, in cue order. Example: cues [0,5) and [2,3)
            // give second [0,5,2,3] and sorted third [0,2,3,5].
            int startIndex = i * 2;
            long[] times = (long[]) this.second;
            times[startIndex] = timedCue.start;
            times[startIndex + 1] = timedCue.end;
        }
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public TrackingRecord(PreferenceStore preferenceStore, TrackingRepository trackingRepository, EventSink2 eventSink) {
        this.kind = (byte) 1;
        preferenceStore.getClass();
        trackingRepository.getClass();
        eventSink.getClass();
        this.first = preferenceStore;
        // Unlike kind 0, the event sink goes in second and the repository in third.
        this.third = trackingRepository;
        this.second = eventSink;
    }

    public TrackingRecord(TrackingRepository trackingRepository, LocationSource locationSource, LocationFilter locationFilter) {
        this.kind = (byte) 2;
        trackingRepository.getClass();
        locationFilter.getClass();
        this.first = trackingRepository;
        this.second = locationSource;
        this.third = locationFilter;
    }

    public TrackingRecord(Context context, LocationManager locationManager) {
        this.kind = (byte) 3;
        this.third = new LocationCallbackRegistry();
        this.first = context;
        this.second = locationManager;
    }

    public TrackingRecord(ValueProvider2 valueProvider2, TrackingRecord previous) {
        this.kind = (byte) 4;
        this.first = valueProvider2;
        this.second = previous;
        // The provider's value at build time is saved in third, so isChainFinished can tell
        // whether it has changed since.
        this.third = valueProvider2.getValue();
    }

    public TrackingRecord(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void onMessage(String str) {
        SharedStatement sharedStatement = (SharedStatement) this.second;
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        ISpan activeSpan = Sentry.getSpan();
        ISpan span = activeSpan != null ? activeSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao") : null;
        // The check comes before the statement is acquired, so a misuse fails before a statement
        // has to be released.
        workDatabase_Impl.assertNotSuspendingTransaction();
        BoundStatement statement = sharedStatement.acquire();
        statement.bindString(1, str);
        try {
            workDatabase_Impl.beginTransaction();
            try {
                statement.executeUpdateDelete();
                workDatabase_Impl.setTransactionSuccessful();
                // The span is marked OK only after the transaction is set successful; on an
                // exception it is still finished in the finally block, without that status.
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
            } finally {
                workDatabase_Impl.endTransaction();
                if (span != null) {
                    span.finish();
                }
            }
        } finally {
            // The outer finally returns the statement to its shared holder even if
            // beginTransaction throws.
            sharedStatement.release(statement);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        Account account = (Account) this.first;
        String str = (String) this.second;
        Bundle bundle = (Bundle) this.third;
        // obj is the connected client and obj2 is the completion source handed to the callback
        // binder.
        AccountServiceClient client = (AccountServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        AccountServiceProxy service = (AccountServiceProxy) client.getService();
        TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
        Parcel parcel = service.obtainParcel();
        // Writes callback, account, string and bundle in that order, then sends code 1. The
        // receiving side must read in the same order.
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, account);
        parcel.writeString(str);
        ParcelWriter.writeParcelable(parcel, bundle);
        service.sendParcel(1, parcel);
    }

    @Override
    public int offsetOf2(long j) {
        long[] times = (long[]) this.third;
        // Searches the sorted boundaries in third. Any result at or past the end means no boundary
        // and becomes -1.
        int index = ArraySortedKeys.searchCeil(times, j, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public ArrayList listItems(String str) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        ISpan activeSpan = Sentry.getSpan();
        ISpan span = activeSpan != null ? activeSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao") : null;
        SqlQuery sqlQuery = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        sqlQuery.bindString(1, str);
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = DbQueries.query(workDatabase_Impl, sqlQuery, false);
        try {
            // The cursor's row count sizes the list up front. Each row contributes its single tag
            // column.
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            // Cursor, span and query are released even if reading a row throws.
            cursor.close();
            if (span != null) {
                span.finish();
            }
            sqlQuery.release();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 11:
                // Deep copy for kind 11. The copy's second slot is rebuilt as a fresh clone of
                // first, so this record's own second is not carried over. Each list entry is
                // cloned on its own.
                TrackingRecord copy = new TrackingRecord(((TimedEntry) this.first).clone());
                Iterator it = ((ArrayList) this.third).iterator();
                while (it.hasNext()) {
                    ((ArrayList) copy.third).add(((TimedEntry) it.next()).clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    @Override
    public void remove(String str) {
        // Same transaction and span pattern as onMessage, but it runs the third statement.
        SharedStatement sharedStatement = (SharedStatement) this.third;
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        ISpan activeSpan = Sentry.getSpan();
        ISpan span = activeSpan != null ? activeSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao") : null;
        workDatabase_Impl.assertNotSuspendingTransaction();
        BoundStatement statement = sharedStatement.acquire();
        statement.bindString(1, str);
        try {
            workDatabase_Impl.beginTransaction();
            try {
                statement.executeUpdateDelete();
                workDatabase_Impl.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
            } finally {
                workDatabase_Impl.endTransaction();
                if (span != null) {
                    span.finish();
                }
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override
    public List itemsAt(long j) {
        List list = (List) this.first;
        ArrayList result = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.second;
            int startIndex = i * 2;
            // A cue is active for start <= j < end, so at time 5 the cue [0,5) is no longer
            // included.
            if (times[startIndex] <= j && j < times[startIndex + 1]) {
                TimedCue timedCue = (TimedCue) list.get(i);
                CueItem cue = timedCue.cue;
                // A line of -Float.MAX_VALUE marks a cue with no line set. Such cues are set aside
                // and placed after all positioned ones.
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    result.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new SortComparator2((byte) 21));
        // Items without a line get consecutive lines counted up from the bottom.
        for (int index = 0; index < unpositioned.size(); index++) {
            CueItemBuilder builder = ((TimedCue) unpositioned.get(index)).cue.buildUpon();
            // After sorting, the first unpositioned cue gets line -1 and the next -2, and so on,
            // with line type 1.
            builder.line = (float) (-1 - index);
            builder.lineType = 1;
            result.add(builder.build());
        }
        return result;
    }

    @Override
    public void onFinish() {
        SharedStatement sharedStatement = (SharedStatement) this.third;
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        ISpan activeSpan = Sentry.getSpan();
        ISpan span = activeSpan != null ? activeSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao") : null;
        workDatabase_Impl.assertNotSuspendingTransaction();
        // No parameter is bound, so the third statement runs as prepared.
        BoundStatement statement = sharedStatement.acquire();
        try {
            workDatabase_Impl.beginTransaction();
            try {
                statement.executeUpdateDelete();
                workDatabase_Impl.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
            } finally {
                workDatabase_Impl.endTransaction();
                if (span != null) {
                    span.finish();
                }
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override
    public void add2(KeyValuePair keyValuePair) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        ISpan activeSpan = Sentry.getSpan();
        ISpan span = activeSpan != null ? activeSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao") : null;
        workDatabase_Impl.assertNotSuspendingTransaction();
        workDatabase_Impl.beginTransaction();
        try {
            ((InsertAdapter) this.second).insert(keyValuePair);
            workDatabase_Impl.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } finally {
            workDatabase_Impl.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    public LinkedHashMap buildDeviceParams() {
        // Reads the selected activity id from the event sink and looks it up in the activity map.
        // Missing types or keys fall back to "unknown".
        long longValue = ((Number) ((EventSink2) this.second).activityState().selectedActivityId.getValue()).longValue();
        ActivityType activityType = (ActivityType) ((ActivityLookup) this.first).activitiesById().get(longValue);
        String key;
        if (activityType == null || (key = activityType.key) == null) {
            key = "unknown";
        }
        // Fixed device and activity_type entries are merged with the parameters from the third
        // slot.
        return MapUtil.plus(MapsKt.mapOf(new Pair("device", "phone"), new Pair("activity_type", key)), ((SourceProvider3) this.third).params());
    }

    public boolean isChainFinished() {
        // Returns true as soon as the provider's value differs from the saved one. If the value is
        // unchanged, the result depends on the previous link: none gives false. Example: an
        // unchanged A linked to a changed B gives true.
        if (((ValueProvider2) this.first).getValue() == this.third) {
            TrackingRecord previous = (TrackingRecord) this.second;
            if (previous == null || !previous.isChainFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long offsetOf(int i) {
        long[] times = (long[]) this.third;
        // Index i must lie in 0..size-1 of the sorted boundaries; other values fail the checks.
        ArgChecks.check(i >= 0);
        ArgChecks.check(i < times.length);
        return times[i];
    }

    @Override
    public int size() {
        return ((long[]) this.third).length;
    }

    public TrackingAnalyticsEvent buildTrackingStopEvent(CloseReason closeReason, Track track) {
        Map map;
        closeReason.getClass();
        // Every stop event carries the device parameters and the close reason, with or without a
        // track.
        LinkedHashMap params = MapUtil.plus(buildDeviceParams(), MapCapacity.mapOf(new Pair("reason", closeReason.key)));
        if (track != null) {
            Integer distance = FloatUtil.roundNullable(track.distanceMeter);
            Pair pair = new Pair("distance", distance);
            Integer num = track.ascent;
            Pair pair2 = new Pair("ascent", num);
            Integer num2 = track.descent;
            Pair pair3 = new Pair("descent", num2);
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            Pair pair4 = new Pair("minutes", (int) TimeInterop.toLong(kotlin.time.DurationKt.toDuration(track.durationInSec, kotlin.time.DurationUnit.SECONDS), kotlin.time.DurationUnit.MINUTES));
            DownhillStats downhillStats = track.downhillStats;
            // With no downhill stats, downhill distance and minutes are reported as 0.
            double downhillDuration = downhillStats != null ? downhillStats.duration : 0.0;
            map = MapsKt.mapOf(pair, pair2, pair3,
                    pair4,
                    new Pair("moving_minutes", (int) TimeInterop.toLong(kotlin.time.DurationKt.toDuration(track.durationInMotionInSec, kotlin.time.DurationUnit.SECONDS), kotlin.time.DurationUnit.MINUTES)),
                    new Pair("max_height", track.altitudeMax),
                    new Pair("min_height", track.altitudeMin),
                    new Pair("downhill_distance", FloatUtil.roundToInt(downhillStats != null ? downhillStats.distance : 0.0)),
                    new Pair("downhill_minutes", (int) TimeInterop.toLong(kotlin.time.DurationKt.toDuration(downhillDuration, kotlin.time.DurationUnit.SECONDS), kotlin.time.DurationUnit.MINUTES)));
        } else {
            map = null;
        }
        // A null track adds no track entries, so the event holds only the base parameters.
        if (map == null) {
            java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            emptyMap.getClass();
            map = emptyMap;
        }
        return new TrackingAnalyticsEvent("tracking_stop", MapUtil.plus(params, map));
    }

    public void append(Object obj, String str) {
        // Requires a kind-16 list, whose third slot is the tail node. The new node is linked after
        // the old tail and becomes the new tail.
        TrackingRecord node = new TrackingRecord((byte) 15);
        ((TrackingRecord) this.third).third = node;
        this.third = node;
        node.second = obj;
        node.first = str;
    }

    @Override
    public void onComplete(Task task) {
        ActiveRegistry keyedWeakReference = (ActiveRegistry) this.first;
        String str = (String) this.second;
        Future future2 = (ScheduledFuture) this.third;
        // Removal runs under the entries lock, so concurrent users of that registry see a
        // consistent map. The scheduled future is then cancelled without interrupting it.
        synchronized (keyedWeakReference.entries) {
            keyedWeakReference.entries.remove(str);
        }
        future2.cancel(false);
    }

    @Override
    public String toString() {
        String separator = "";
        switch (this.kind) {
            case 14:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                // Starts after the head node and prints each node's value, separated by commas.
                MultiplexedCallback keyedWeakReference = (MultiplexedCallback) ((MultiplexedCallback) this.second).second;
                while (keyedWeakReference != null) {
                    ChainValue timerPoolConnection = (ChainValue) keyedWeakReference.first;
                    sb.append(separator);
                    if (timerPoolConnection == null || !ChainValue.class.isArray()) {
                        sb.append((Object) timerPoolConnection);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{timerPoolConnection});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    keyedWeakReference = (MultiplexedCallback) keyedWeakReference.second;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 16:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.first);
                sb2.append('{');
                // Starts after the head node. Each node prints as name=value, or just the value
                // when it has no name.
                TrackingRecord entry = (TrackingRecord) ((TrackingRecord) this.second).third;
                while (entry != null) {
                    Object capturePath = entry.second;
                    sb2.append(separator);
                    String name = (String) entry.first;
                    if (name != null) {
                        sb2.append(name);
                        sb2.append('=');
                    }
                    // Arrays print through deepToString with the outer brackets removed, so an int
                    // array {1,2} appears as [1, 2].
                    if (capturePath == null || !capturePath.getClass().isArray()) {
                        sb2.append(capturePath);
                    } else {
                        String deepToString2 = Arrays.deepToString(new Object[]{capturePath});
                        sb2.append(deepToString2, 1, deepToString2.length() - 1);
                    }
                    entry = (TrackingRecord) entry.third;
                    separator = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object getValue2() {
        // Builds a new connector on each call from the current values of the two suppliers and the
        // context held in the third slot's lazy reference.
        return new ServiceConnector((ServiceConfig) ((ValueSupplier) this.first).getValue2(), (IntentFilterReceiver) ((ValueSupplier) this.second).getValue2(), ((AppContextHolder) ((LazyRef) this.third).value).context);
    }
}
