/*
 * Bundles many small one-argument callbacks into one Function1, where the byte kind fixed at
 * construction picks the branch invoke runs and first and second hold the values that branch
 * captured. Most branches are database writes that receive a SQLiteConnection as the argument and
 * pass captured entities to a dao, and kind 15 loads a single favorite route row together with its
 * photo and geo-object lists. Other branches register a handler, child or observer and return a
 * cleanup object, or format selected metrics, forward picked photo uris or send analytics events.
 * Kind 3 creates a kind 6 instance that captures the current thread, so a later completion
 * function runs inline on that thread and is launched in the scope from any other thread. The
 * argument type each branch casts to must match what the caller passes, or a ClassCastException is
 * thrown.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.collection.LongSparseArray;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.NoWhenBranchMatchedException;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.database.SQLException;
import android.net.Uri;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Shared callback holder: "kind" selects which of the bundled callbacks runs,
 * "first" and "second" are the values that callback captured.
 */
public final class FetchTask implements Function1<Object, Object> {

    /**
     * Branch selector read on every invoke call. Values 0 to 28 have their own case, and every
     * other value, including negative bytes, falls through to the default batch insert. It is set
     * once in the constructor, so an instance always runs the same callback.
     */
    public final byte kind;

    /**
     * First captured value, typed by kind: for example the CoroutineScope in kind 1, the parent
     * EventNode in kind 4 and the registering thread in kind 6. Kind 0 never reads it.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind. In kind 28 it is the SQLiteConnection itself, whereas
     * the other database kinds receive the connection as the invoke argument.
     */
    public final Object second;

    /**
     * The argument order is (first, second, kind), not the declaration order of the fields. Kind 3
     * relies on this order when it builds its kind 6 instance from the current thread and the
     * scope.
     */
    public FetchTask(Object obj1, Object obj2, byte pkgSelector) {
        this.first = obj1;
        this.kind = pkgSelector;
        this.second = obj2;
    }

    /**
     * p0 is the runtime argument, and the selected branch decides its type: a UnitsFormatter for
     * kind 0, a SQLiteConnection for most database kinds, a LongSparseArray for kind 28. Branches
     * run only for side effects return Unit.INSTANCE. Registration branches return a cleanup
     * object, and kind 15 returns the loaded row or null.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {

            case 0: {
                // Kind 0 turns the selected metric set held in second into a PlanItem of five
                // formatted values, using the formatter passed as the argument.
                final SelectedMetricsState selection = (SelectedMetricsState) this.second;
                final UnitsFormatter distance = (UnitsFormatter) p0;
                // The same set is scanned four separate times, once per metric type, and in each
                // scan the first element of that type wins. A set with two Distance entries uses
                // whichever the iterator yields first.
                final Set metrics = (Set) selection.getValue();

                // a selection changed while being read counts as "metric not selected"
                Distance distanceStat = null;
                try {
                    for (final Object metric : metrics) {
                        if (metric instanceof Distance) {
                            distanceStat = (Distance) metric;
                            break;
                        }
                    }
                } catch (final ConcurrentModificationException e) {
                }
                // The distance value is boxed as an Integer and formatted with 6 as the third
                // argument. A missing Distance gives FormattedValue.NONE, not the dash the
                // formatter would produce.
                final FormattedValue distanceValue = distanceStat != null
                        ? UnitsFormatter.formatDistanceOrDash(distance, Integer.valueOf(distanceStat.value), 6)
                        : FormattedValue.NONE;

                ElevationLossStat ascentStat = null;
                try {
                    for (final Object metric : metrics) {
                        if (metric instanceof ElevationLossStat) {
                            ascentStat = (ElevationLossStat) metric;
                            break;
                        }
                    }
                } catch (final ConcurrentModificationException e) {
                }
                // The ascent comes from an ElevationLossStat value, boxed as a Float and formatted
                // by the instance method on the formatter. A missing stat again gives NONE.
                final FormattedValue ascentValue = ascentStat != null
                        ? distance.formatAscentOrDash(Float.valueOf(ascentStat.value))
                        : FormattedValue.NONE;

                // The descent slot is always NONE in this branch, because nothing in the set is
                // looked up for it.
                final FormattedValue descentValue = FormattedValue.NONE;

                SpeedMax speedStat = null;
                try {
                    for (final Object metric : metrics) {
                        if (metric instanceof SpeedMax) {
                            speedStat = (SpeedMax) metric;
                            break;
                        }
                    }
                } catch (final ConcurrentModificationException e) {
                }
                final FormattedValue speedValue;
                final Speed speed;
                // A SpeedMax whose speed field is null is handled like a missing stat. The
                // assignment inside the condition only runs once speedStat is known to be
                // non-null.
                if (speedStat != null && (speed = speedStat.speed) != null) {
                    speedValue = distance.formatSpeedOrDash(speed.value);
                } else {
                    speedValue = FormattedValue.NONE;
                }

                RawDuration durationStat = null;
                try {
                    for (final Object metric : metrics) {
                        if (metric instanceof RawDuration) {
                            durationStat = (RawDuration) metric;
                            break;
                        }
                    }
                } catch (final ConcurrentModificationException e) {
                }
                // The raw duration float goes through LiteralFloatToNumber.roundToInt to get an
                // int. That int is boxed and formatted with the flag set to true.
                final FormattedValue durationValue = durationStat != null
                        ? UnitsFormatter.formatDurationText(Integer.valueOf(LiteralFloatToNumber.roundToInt(durationStat.rawValue)), true)
                        : FormattedValue.NONE;

                return new PlanItem(distanceValue, ascentValue, descentValue, speedValue, durationValue);
            }

            case 1: {
                // Kind 1 launches NodeStartTask for the captured node with UNDISPATCHED start. The
                // coroutine therefore begins running in the calling thread right away, up to its
                // first suspension, instead of first being queued on the scope's dispatcher.
                final CoroutineScope scope = (CoroutineScope) this.first;
                final EventNode node = (EventNode) this.second;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new NodeStartTask(node, null));
                // The returned cleanup carries only selector 12, with no reference to the node or
                // the launched job.
                return new PlainCleanupAction((byte) 12);
            }

            case 2: {
                final EventNode actionCallback = (EventNode) this.first;
                final EventHandler evt = (EventHandler) this.second;
                // Kind 2 appends the handler to the node's handler list before returning. The
                // cleanup holds the same node and handler pair, with selector 9.
                actionCallback.handlers.add(evt);
                return new SwitchedCleanupAction(actionCallback, evt, (byte) 9);
            }

            case 3: {
                final WorkJob job = (WorkJob) this.first;
                final CoroutineScope scope = (CoroutineScope) this.second;
                // Records the thread that registers the completion handler. The kind 6 callback
                // later compares the current thread against this one by reference to decide
                // between an inline call and a launch.
                final Thread blocked = Thread.currentThread();
                // The CompletionHandler wraps a new kind 6 FetchTask that has this thread as first
                // and the scope as second. The job must be a WorkJobImpl at runtime for the
                // registration cast below to succeed.
                final CompletionHandler handler = new CompletionHandler(new FetchTask(blocked, scope, (byte) 6));
                ((WorkJobImpl) job).addCompletionHandler(handler);
                // Returns a ScrollSpec built around the same job with selector 25.
                return new ScrollSpec(job, (byte) 25);
            }

            case 4: {
                final EventNode parent = (EventNode) this.first;
                final EventNode child = (EventNode) this.second;
                // Kind 4 appends the child to the parent's children list. The cleanup then holds
                // parent and child with selector 7.
                parent.children.add(child);
                return new SwitchedCleanupAction(parent, child, (byte) 7);
            }

            case 5: {
                final EventNode shouldConnect = (EventNode) this.first;
                final EventSubscriber subscriber = (EventSubscriber) this.second;
                // Kind 5 adds nothing to the node. It only pairs the node and subscriber in a
                // cleanup with selector 8.
                return new SwitchedCleanupAction(shouldConnect, subscriber, (byte) 8);
            }

            case 6: {
                // blocked is the thread captured by kind 3. It is kept as a plain Object because
                // only reference equality is checked.
                final Object blocked = this.first;
                final CoroutineScope scope = (CoroutineScope) this.second;
                final Function0 function0 = (Function0) p0;
                final Thread localThread = Thread.currentThread();
                // run directly on the registering thread, otherwise hand it to the scope
                if (blocked == localThread) {
                    // On the registering thread the function runs synchronously, and invoke
                    // returns only after it finishes.
                    function0.invoke();
                } else {
                    // From any other thread the function is wrapped in RegionUrlCoroutine and
                    // launched with DEFAULT start in the captured scope, so invoke returns without
                    // waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegionUrlCoroutine(function0, null, (byte) 1));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                final TourImportSource localConectionHolder = (TourImportSource) this.first;
                final TourRoute localModel = (TourRoute) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 7 writes one route through the source's dao on the connection passed in.
                // Exceptions from insert propagate to the caller.
                localConectionHolder.dao.insert(v, localModel);
                return Unit.INSTANCE;
            }

            case 8: {
                final TourImportSource localConnectionHolder = (TourImportSource) this.first;
                final List localEntityList = (List) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 8 is the batch counterpart of kind 7: the same source type, but the whole
                // captured list goes to insertAll.
                localConnectionHolder.dao.insertAll(v, localEntityList);
                return Unit.INSTANCE;
            }

            case 9: {
                final HorizontalIntrinsicSizer intrinsicSizer = (HorizontalIntrinsicSizer) this.first;
                final ValueSink sink = (ValueSink) this.second;
                final IntrinsicSizer size = (IntrinsicSizer) p0;
                // Kind 9 asks the argument for its minimum intrinsic height relative to the
                // captured sizer and pushes that result into the sink.
                sink.update(size.minIntrinsicHeight(intrinsicSizer));
                return Unit.INSTANCE;
            }

            case 10: {
                final CacheHolder holder = (CacheHolder) this.first;
                final ActivityIdentifier identifier = (ActivityIdentifier) this.second;
                final CacheValue cacheValue = (CacheValue) p0;
                final MiscUtilities lock = (MiscUtilities) holder.lock;
                // The keep check and the put or remove run under the holder's lock. Any other code
                // synchronized on the same object therefore cannot run between the decision and
                // the cache update.
                synchronized (lock) {
                    // shouldKeep decides the outcome: true stores the value under the identifier,
                    // and false removes the identifier's entry instead.
                    final boolean keep = cacheValue.shouldKeep();
                    final LruCache2 cache = (LruCache2) holder.cache;
                    if (keep) {
                        cache.put(identifier, cacheValue);
                    } else {
                        cache.remove(identifier);
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                final ZeroAnimator keyframes = (ZeroAnimator) this.first;
                final Function1 onTick = (Function1) this.second;
                // Reads the pending value and resets it to 0 before calling onTick, so each
                // accumulated amount is delivered once. For example, a value of 2.5 is passed on,
                // and a second call straight after passes 0.0.
                final float value = keyframes.value;
                keyframes.value = 0.0F;
                onTick.invoke(value);
                return Unit.INSTANCE;
            }

            case 12: {
                final RefreshCallback removeListener = (RefreshCallback) this.first;
                final RefreshTarget target = (RefreshTarget) this.second;
                final Integer activity$refresh = (Integer) p0;
                // Kind 12 forwards the captured target and the Integer argument to the callback
                // unchanged. A null argument passes through the cast as null.
                removeListener.invoke(target, activity$refresh);
                return Unit.INSTANCE;
            }

            case 13: {
                final TourSegmentSource batchWrite = (TourSegmentSource) this.first;
                final List failureCallback = (List) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 13 batch-inserts the captured list of segments through the segment source's
                // dao on the given connection.
                batchWrite.dao.insertAll(v, failureCallback);
                return Unit.INSTANCE;
            }

            case 14: {
                final TourSegmentSource localConnectionHolderTour = (TourSegmentSource) this.first;
                final TourRouteSegment localSegmentEntity = (TourRouteSegment) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 14 is the single-row form of kind 13, inserting one captured
                // TourRouteSegment.
                localConnectionHolderTour.dao.insert(v, localSegmentEntity);
                return Unit.INSTANCE;
            }

            case 15: {
                // Kind 15 looks up UserActivity rows by hid and returns a
                // FavoriteRouteWithRelations, or null when no row matches.
                final String hid = (String) this.first;
                final TourRepository tourroutefavoriterepository = (TourRepository) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // The prepared statement is closed in the finally block on every exit path,
                // including the null return and any thrown exception.
                final SQLiteStatement prepared$driver = v.prepare("SELECT * FROM UserActivity WHERE hid = ?");
                try {
                    // Binds the only placeholder, at index 1, since SQLite parameter indices start
                    // at 1.
                    prepared$driver.bindText(1, hid);
                    // All column indices are resolved by name before the first step.
                    // getColumnIndexOrThrow throws when a named column is absent from the result
                    // set.
                    final int columnIndex_ = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "id");
                    final int columnIndex_0 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "uuid");
                    final int columnIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "idTouren");
                    final int columnIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "hid");
                    final int columnIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "tourTypeId");
                    final int columnIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "live");
                    final int columnIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "liveInProgress");
                    final int columnIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "userId");
                    final int columnIndex_7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "title");
                    final int columnIndex_8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "titleLocation");
                    final int columnIndex_9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "feeling");
                    final int columnIndex_10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "utcOffset");
                    final int columnIndex_11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "note");
                    final int columnIndex_12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "numberComments");
                    final int columnIndex_13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "numberVotes");
                    final int columnIndex_14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "numberPhotos");
                    final int columnIndex_15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "processingVersion");
                    final int columnIndex_16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "syncState");
                    final int columnIndex_17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "lastSyncedTimestamp");
                    final int columnIndex_18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "importReference");
                    final int columnIndex_19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "importReferenceId");
                    final int columnIndex_20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "minLat");
                    final int columnIndex_21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "maxLat");
                    final int columnIndex_22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "minLon");
                    final int columnIndex_23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "maxLon");
                    final int columnIndex_24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "name");
                    final int columnIndex_25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "displayName");
                    final int columnIndex_26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "skiResortId");
                    final int columnIndex_27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "initials");
                    final int columnIndex_28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "temperatureMinCelsius");
                    final int columnIndex_29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "temperatureMaxCelsius");
                    final int columnIndex_30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "weatherSymbol");
                    final int columnIndex_31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "snowMinCm");
                    final int columnIndex_32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "snowMaxCm");
                    final int columnIndex_33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "trackTypePredictionRawValue");
                    final int columnIndex_34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "visibilityRawValue");
                    final int columnIndex_35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "flags");
                    final int columnIndex_36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "didSyncUpAnonymously");
                    final int columnIndex_37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_distanceMeter");
                    final int columnIndex_38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_altitudeMin");
                    final int columnIndex_39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_altitudeMax");
                    final int columnIndex_40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_ascent");
                    final int columnIndex_41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_descent");
                    final int columnIndex_42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_v");
                    final int columnIndex_43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_vMax");
                    final int columnIndex_44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_i");
                    final int columnIndex_45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_iMax");
                    final int columnIndex_46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_durationInSec");
                    final int columnIndex_47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_durationInMotionInSec");
                    final int columnIndex_48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_startTimestamp");
                    final int columnIndex_49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_heartRate");
                    final int columnIndex_50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_heartRateMax");
                    final int columnIndex_51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_cadence");
                    final int columnIndex_52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_cadenceMax");
                    final int columnIndex_53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_power");
                    final int columnIndex_54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_powerMax");
                    final int columnIndex_55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "track_calories");
                    final int columnIndex_56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "stats_downhill_count");
                    final int columnIndex_57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "stats_downhill_duration");
                    final int columnIndex_58 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "stats_downhill_distance");
                    final int columnIndex_59 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared$driver, "stats_downhill_descent");
                    // Two maps keyed by row id, each mapping to a list. The first is handed to
                    // loadDetailPhotos and the second to loadGeoObjects after the first pass.
                    final LongSparseArray longKeyedMap = new LongSparseArray();
                    final LongSparseArray longKeyedMap_ = new LongSparseArray();

                    // first pass: collect the ids whose related rows are loaded below
                    while (prepared$driver.step()) {
                        final long long0 = prepared$driver.getLong(columnIndex_);
                        // The containsKey guard keeps exactly one list per id. If the query
                        // returns the same id twice, both rows share that list rather than the
                        // second replacing it.
                        if (!longKeyedMap.containsKey(long0)) {
                            longKeyedMap.put(long0, new ArrayList<>());
                        }
                        final long long0_ = prepared$driver.getLong(columnIndex_);
                        if (!longKeyedMap_.containsKey(long0_)) {
                            longKeyedMap_.put(long0_, new ArrayList<>());
                        }
                    }

                    // reset rewinds the statement so the read below starts again at the first
                    // result row. Bound parameters survive the reset, so the hid value is still in
                    // place.
                    prepared$driver.reset();
                    // The relation loaders run between the two passes on the same connection,
                    // receiving the maps whose lists were created in the first pass.
                    tourroutefavoriterepository.loadDetailPhotos(v, longKeyedMap);
                    tourroutefavoriterepository.loadGeoObjects(v, longKeyedMap_);
                    // Only the first result row is turned into an entity. Any further matching
                    // rows are skipped.
                    if (prepared$driver.step()) {
                        final long long_ = prepared$driver.getLong(columnIndex_);
                        // Nullable columns are checked with isNull and boxed. Columns read without
                        // that check, such as utcOffset, the three counters, flags and the track
                        // totals, become primitive values.
                        final Long boxLong0 = prepared$driver.isNull(columnIndex_0) ? null : Long.valueOf(prepared$driver.getLong(columnIndex_0));
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits of values outside the int range.
                        final Integer boxInt5 = prepared$driver.isNull(columnIndex_1) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_1));
                        final String string0 = prepared$driver.isNull(columnIndex_2) ? null : prepared$driver.getText(columnIndex_2);
                        final Long boxLong1 = prepared$driver.isNull(columnIndex_3) ? null : Long.valueOf(prepared$driver.getLong(columnIndex_3));
                        final Integer boxInt6 = prepared$driver.isNull(columnIndex_4) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_4));
                        final Integer boxInt7 = prepared$driver.isNull(columnIndex_5) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_5));
                        final String string1 = prepared$driver.isNull(columnIndex_6) ? null : prepared$driver.getText(columnIndex_6);
                        final String string2 = prepared$driver.isNull(columnIndex_7) ? null : prepared$driver.getText(columnIndex_7);
                        final String string3 = prepared$driver.isNull(columnIndex_8) ? null : prepared$driver.getText(columnIndex_8);
                        final Integer boxInt8 = prepared$driver.isNull(columnIndex_9) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_9));
                        final int int0 = (int) prepared$driver.getLong(columnIndex_10);
                        final String string4 = prepared$driver.isNull(columnIndex_11) ? null : prepared$driver.getText(columnIndex_11);
                        final int int1 = (int) prepared$driver.getLong(columnIndex_12);
                        final int int2 = (int) prepared$driver.getLong(columnIndex_13);
                        final int int3 = (int) prepared$driver.getLong(columnIndex_14);
                        final String string5 = prepared$driver.isNull(columnIndex_15) ? null : prepared$driver.getText(columnIndex_15);
                        // The sync state is stored as an int code and converted to the SyncState
                        // enum through BufferPool.syncStateFromCode.
                        final SyncState enum0 = BufferPool.syncStateFromCode((int) prepared$driver.getLong(columnIndex_16));
                        final Long boxLong2 = prepared$driver.isNull(columnIndex_17) ? null : Long.valueOf(prepared$driver.getLong(columnIndex_17));
                        final String string6 = prepared$driver.isNull(columnIndex_18) ? null : prepared$driver.getText(columnIndex_18);
                        final String string7 = prepared$driver.isNull(columnIndex_19) ? null : prepared$driver.getText(columnIndex_19);
                        final Double boxDouble0 = prepared$driver.isNull(columnIndex_20) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_20));
                        final Double boxDouble1 = prepared$driver.isNull(columnIndex_21) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_21));
                        final Double boxDouble2 = prepared$driver.isNull(columnIndex_22) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_22));
                        final Double boxDouble3 = prepared$driver.isNull(columnIndex_23) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_23));
                        final String string8 = prepared$driver.isNull(columnIndex_24) ? null : prepared$driver.getText(columnIndex_24);
                        final String string9 = prepared$driver.isNull(columnIndex_25) ? null : prepared$driver.getText(columnIndex_25);
                        final String string10 = prepared$driver.isNull(columnIndex_26) ? null : prepared$driver.getText(columnIndex_26);
                        final String string11 = prepared$driver.isNull(columnIndex_27) ? null : prepared$driver.getText(columnIndex_27);
                        final Double boxDouble4 = prepared$driver.isNull(columnIndex_28) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_28));
                        final Double boxDouble5 = prepared$driver.isNull(columnIndex_29) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_29));
                        final String string12 = prepared$driver.isNull(columnIndex_30) ? null : prepared$driver.getText(columnIndex_30);
                        final Double boxDouble6 = prepared$driver.isNull(columnIndex_31) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_31));
                        final Double boxDouble7 = prepared$driver.isNull(columnIndex_32) ? null : Double.valueOf(prepared$driver.getDouble(columnIndex_32));
                        final String string13 = prepared$driver.isNull(columnIndex_33) ? null : prepared$driver.getText(columnIndex_33);
                        final Integer boxInt9 = prepared$driver.isNull(columnIndex_34) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_34));
                        final int int4 = (int) prepared$driver.getLong(columnIndex_35);
                        // Stored as an integer column: any non-zero value reads as true and 0
                        // reads as false.
                        final boolean boolean0 = (int) prepared$driver.getLong(columnIndex_36) != 0;
                        // Real columns are read as double and narrowed to float for the track
                        // statistics, which can lose precision on large or very exact values.
                        final float float0 = (float) prepared$driver.getDouble(columnIndex_37);
                        final int int5 = (int) prepared$driver.getLong(columnIndex_38);
                        final int int6 = (int) prepared$driver.getLong(columnIndex_39);
                        final int int7 = (int) prepared$driver.getLong(columnIndex_40);
                        final int int8 = (int) prepared$driver.getLong(columnIndex_41);
                        final Float boxFloat0 = prepared$driver.isNull(columnIndex_42) ? null : Float.valueOf((float) prepared$driver.getDouble(columnIndex_42));
                        final Float boxFloat1 = prepared$driver.isNull(columnIndex_43) ? null : Float.valueOf((float) prepared$driver.getDouble(columnIndex_43));
                        final Float boxFloat2 = prepared$driver.isNull(columnIndex_44) ? null : Float.valueOf((float) prepared$driver.getDouble(columnIndex_44));
                        final Float boxFloat3 = prepared$driver.isNull(columnIndex_45) ? null : Float.valueOf((float) prepared$driver.getDouble(columnIndex_45));
                        final long long1 = prepared$driver.getLong(columnIndex_46);
                        final long long2 = prepared$driver.getLong(columnIndex_47);
                        final long long3 = prepared$driver.getLong(columnIndex_48);
                        final Integer boxInt10 = prepared$driver.isNull(columnIndex_49) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_49));
                        final Integer boxInt11 = prepared$driver.isNull(columnIndex_50) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_50));
                        final Integer boxInt12 = prepared$driver.isNull(columnIndex_51) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_51));
                        final Integer boxInt13 = prepared$driver.isNull(columnIndex_52) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_52));
                        final Integer boxInt14 = prepared$driver.isNull(columnIndex_53) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_53));
                        final Integer boxInt15 = prepared$driver.isNull(columnIndex_54) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_54));
                        final Integer boxInt16 = prepared$driver.isNull(columnIndex_55) ? null : Integer.valueOf((int) prepared$driver.getLong(columnIndex_55));
                        // The track_ prefixed columns are gathered into one TrackStats, and that
                        // object is passed to the entity as a single argument.
                        final TrackStats trackStats = new TrackStats(float0, int5, int6, int7, int8, boxFloat0, boxFloat1, boxFloat2, boxFloat3, long1, long2, long3, boxInt10, boxInt11, boxInt12, boxInt13, boxInt14, boxInt15, boxInt16);
                        // the downhill stats are only absent when all four columns are null
                        final StatsDownhillEntity statsDownhillEntity0;
                        if (prepared$driver.isNull(columnIndex_56) && prepared$driver.isNull(columnIndex_57) && prepared$driver.isNull(columnIndex_58) && prepared$driver.isNull(columnIndex_59)) {
                            statsDownhillEntity0 = null;
                        } else {
                            // Once any of the four downhill columns is non-null, all four are
                            // read. The count is narrowed to int and the three measures stay as
                            // double.
                            final int int9 = (int) prepared$driver.getLong(columnIndex_56);
                            final double double0 = prepared$driver.getDouble(columnIndex_57);
                            final double double1 = prepared$driver.getDouble(columnIndex_58);
                            final double double2 = prepared$driver.getDouble(columnIndex_59);
                            statsDownhillEntity0 = new StatsDownhillEntity(int9, double0, double1, double2);
                        }
                        // The entity receives the TrackStats and downhill stats right after the
                        // feeling value, ahead of utcOffset. Its argument order therefore differs
                        // from the column order above, and any new column must be placed to match
                        // the constructor.
                        final FavoriteRoute localActivityEntity = new FavoriteRoute(long_, boxLong0, boxInt5, string0, boxLong1, boxInt6, boxInt7, string1, string2, string3, boxInt8, trackStats, statsDownhillEntity0, int0, string4, int1, int2, int3, string5, enum0, boxLong2, string6, string7, boxDouble0, boxDouble1, boxDouble2, boxDouble3, string8, string9, string10, string11, boxDouble4, boxDouble5, string12, boxDouble6, boxDouble7, string13, boxInt9, int4, boolean0);
                        // The id is read again from the current row to find its lists. A null
                        // lookup throws IllegalStateException, and the finally block still closes
                        // the statement.
                        final Object group0 = longKeyedMap.get(prepared$driver.getLong(columnIndex_));
                        if (group0 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List photos = (List) group0;
                        final Object group1 = longKeyedMap_.get(prepared$driver.getLong(columnIndex_));
                        if (group1 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List geoObjects = (List) group1;
                        // The result pairs the entity with the two lists the loaders received, so
                        // no copies are made here.
                        return new FavoriteRouteWithRelations(localActivityEntity, photos, geoObjects);
                    } else {
                        return null;
                    }

                } finally {
                    prepared$driver.close();
                }
            }

            case 16: {
                final TourRepository repository = (TourRepository) this.first;
                final ArrayList overriddenEntities = (ArrayList) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 16 batch-inserts the captured list through the repository's relation dao.
                repository.relationDao.insertAll(v, overriddenEntities);
                return Unit.INSTANCE;
            }

            case 17: {
                final TourRepository repository = (TourRepository) this.first;
                final ActivityRecord record = (ActivityRecord) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 17 inserts one captured ActivityRecord through the repository's activity
                // dao.
                repository.activityDao.insert(v, record);
                return Unit.INSTANCE;
            }

            case 18: {
                final ActivityDetailRepository activitydetailrepository$poi$provider = (ActivityDetailRepository) this.first;
                final Uploadable uploadable = (Uploadable) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                // Kind 18 writes the uploadable through the cache's primary dao first.
                final FallbackWriter cache = activitydetailrepository$poi$provider.cache;
                // Only SQLException switches the write to the fallback dao. Other exceptions, and
                // any failure of the fallback insert itself, propagate to the caller.
                try {
                    ((PrimaryDao) cache.primary).insert(v, uploadable);
                } catch (final SQLException e) {
                    // the primary write failed: report it and store through the fallback path
                    FallbackWriter.reportFailure(e);
                    ((FallbackDao) cache.fallback).insert(v, uploadable);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                // Kinds 19 to 27 delegate to private helpers that cast first, second and the
                // argument just as the inline cases do.
                return this.insertItems(p0);
            }

            case 20: {
                return this.insertEntries(p0);
            }

            case 21: {
                return this.trackPhotoReport(p0);
            }

            case 22: {
                return this.detachObserver(p0);
            }

            case 23: {
                return this.attachGuard(p0);
            }

            case 24: {
                return this.grantAndSendAddPhotos(p0);
            }

            case 25: {
                return this.grantAndSendAddPhotosClicked(p0);
            }

            case 26: {
                return this.trackVisibilityChange(p0);
            }

            case 27: {
                return this.insertVideos(p0);
            }

            case 28: {
                final LocalRouteSource video$dao$loadvideosforcategories = (LocalRouteSource) this.first;
                final SQLiteConnection preppedstatement = (SQLiteConnection) this.second;
                final LongSparseArray table = (LongSparseArray) p0;
                // Kind 28 reverses the usual roles: the connection is captured in second, and the
                // invoke argument is the LongSparseArray handed to fillVideosByCategory.
                video$dao$loadvideosforcategories.fillVideosByCategory(preppedstatement, table);
                return Unit.INSTANCE;
            }

            default: {
                // Every kind without its own case lands here and batch-inserts the captured list
                // through the entity source's dao.
                final TourEntitySource localEntityHolder = (TourEntitySource) this.first;
                final ArrayList localEntityList = (ArrayList) this.second;
                final SQLiteConnection v = (SQLiteConnection) p0;
                localEntityHolder.dao.insertAll(v, localEntityList);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 19: batch-inserts the captured items through the item source's dao on the connection
     * passed in.
     */
    private final Object insertItems(final Object p0) {
        final ItemSource source = (ItemSource) this.first;
        final List items = (List) this.second;
        final SQLiteConnection v = (SQLiteConnection) p0;
        source.dao.insertAll(v, items);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: batch-inserts the captured entries through the entry source's dao on the connection
     * passed in.
     */
    private final Object insertEntries(final Object p0) {
        final EntrySource source = (EntrySource) this.first;
        final List entries = (List) this.second;
        final SQLiteConnection v = (SQLiteConnection) p0;
        source.dao.insertAll(v, entries);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: for each picked uri, tries to persist a uri permission with mode flag 1. It then
     * converts every uri to its string form and sends them all in one AddPhotos event through the
     * host's onEvent.
     */
    private final Object grantAndSendAddPhotos(final Object p0) {
        final PhotoPickerHost host = (PhotoPickerHost) this.first;
        final Context context = (Context) this.second;
        final List<Uri> uriList = (List<Uri>) p0;
        for (final Uri uri : uriList) {
            try {
                // A SecurityException stops the grant only for that uri; the loop moves on to the
                // next one.
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (final SecurityException unused) {
                // the grant cannot be persisted for this uri; it is still passed on
            }
        }
        // The strings keep the input order. An empty uri list still sends an AddPhotos event, with
        // no entries.
        final ArrayList<String> uriStrings = new ArrayList<>(CollapseText.apply(uriList, 10));
        for (final Uri uri : uriList) {
            uriStrings.add(uri.toString());
        }
        host.onEvent.invoke(new AddPhotos(uriStrings));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 follows the same grant-then-convert flow as kind 24, but sends an
     * AddPhotosClickedEvent to a PhotoGalleryHost instead.
     */
    private final Object grantAndSendAddPhotosClicked(final Object p0) {
        final PhotoGalleryHost host = (PhotoGalleryHost) this.first;
        final Context context = (Context) this.second;
        final List<Uri> uriList = (List<Uri>) p0;
        for (final Uri uri : uriList) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (final SecurityException unused) {
                // the grant cannot be persisted for this uri; it is still passed on
            }
        }
        // onEvent is read from the host before the list is built. The event is sent only after
        // every uri has been converted.
        final Function1 onEvent = host.onEvent;
        final ArrayList<String> uriStrings = new ArrayList<>(CollapseText.apply(uriList, 10));
        for (final Uri uri : uriList) {
            uriStrings.add(uri.toString());
        }
        onEvent.invoke(new AddPhotosClickedEvent(uriStrings));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 handles a message from the visibility menu by first tracking a real visibility
     * change, then always forwarding the message to the menu's handler.
     */
    private final Object trackVisibilityChange(final Object p0) {
        final VisibilityMenuState this_$this$message = (VisibilityMenuState) this.first;
        final TrackingViewModel mainscreen$state = (TrackingViewModel) this.second;
        final SimpleUiEvent msgResponse = (SimpleUiEvent) p0;
        // Only a VisibilityUpdate whose visibility differs from the menu's previous value is
        // tracked. For example, previous friends with an update to public gives ordinal 2 and is
        // tracked as public, while an update equal to previous is not tracked.
        if (msgResponse instanceof VisibilityUpdate) {
            final VisibilityType visibility = ((VisibilityUpdate) msgResponse).visibility;
            if (visibility != this_$this$message.previous) {
                final TourFavoriteApiClient analytics = mainscreen$state.analytics;
                final int ordinal = visibility.ordinal();
                final String v3;
                // Ordinals 0, 1 and 2 map to the three tracked names, and any other ordinal throws
                // NoWhenBranchMatchedException. A new VisibilityType constant therefore needs its
                // own branch here.
                if (ordinal == 0) {
                    v3 = "private";
                } else if (ordinal == 1) {
                    v3 = "friends";
                } else if (ordinal == 2) {
                    v3 = "public";
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                final Map props = com.appsflyer.internal.l.d("visibility", v3);
                // The event name and the single visibility property go to the view model's
                // analytics client.
                analytics.track(new UserActivityEvent("tracking_visibility_change", props));
            }
        }

        // Every message reaches the handler, whatever its type and whether it was tracked. The
        // forward happens after tracking, so a throw from the ordinal mapping prevents it.
        this_$this$message.handler.invoke(msgResponse);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: batch-inserts the captured list through the route source's dao on the connection
     * passed in.
     */
    private final Object insertVideos(final Object p0) {
        final LocalRouteSource v = (LocalRouteSource) this.first;
        final ArrayList v1 = (ArrayList) this.second;
        final SQLiteConnection v2 = (SQLiteConnection) p0;
        v.dao.insertAll(v2, v1);
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 builds three analytics properties in fixed order: the activity id, the type name
     * looked up from tourTypeId, and the reason's analytics name. It then tracks them as
     * activity_photo_report_submit.
     */
    private final Object trackPhotoReport(final Object p0) {
        final UserActivityRepository this$reportphoto = (UserActivityRepository) this.first;
        final UserActivityFull activity = (UserActivityFull) this.second;
        final ReportReason reason = (ReportReason) p0;
        final TourFavoriteApiClient uploadentry$fetch = this$reportphoto.analytics;
        final ActivityTypesRepository config = this$reportphoto.activityTypes;
        final Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("activity_id", activity.id);
        pairs[1] = new Pair<>("activity_type", config.getActivityTypeName(activity.tourTypeId));
        pairs[2] = new Pair<>("reason", ReportReasons.analyticsName(reason));
        final Map v4 = MapStyleFinder.mapOf(pairs);
        uploadentry$fetch.track(new UserActivityEvent("activity_photo_report_submit", v4));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 ignores its argument. With a null provider nothing is registered and a cleanup with
     * selector 13 is returned. Otherwise the observer is added and the cleanup holds provider and
     * observer with selector 10.
     */
    private final Object detachObserver(final Object p0) {
        final StateProvider observable = (StateProvider) this.first;
        final StateObserver attach = (StateObserver) this.second;
        if (observable == null) {
            return new PlainCleanupAction((byte) 13);
        }
        observable.addObserver(attach);
        return new SwitchedCleanupAction(observable, attach, (byte) 10);
    }

    /**
     * Kind 23 applies the same null rule as kind 22, returning selector 14. Otherwise the callback
     * is wrapped in a CheckedFilterCallback bound to the provider, and that wrapper, not the raw
     * callback, is registered and handed to the cleanup with selector 11.
     */
    private final Object attachGuard(final Object p0) {
        final StateProvider observable = (StateProvider) this.first;
        final StateCallback callback = (StateCallback) this.second;
        if (observable == null) {
            return new PlainCleanupAction((byte) 14);
        }
        final CheckedFilterCallback delegate = new CheckedFilterCallback(observable, callback);
        observable.addCallback(delegate);
        return new SwitchedCleanupAction(observable, delegate, (byte) 11);
    }
}
