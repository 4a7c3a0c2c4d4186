/*
 * One suspend lambda class with three behaviors chosen by kind. Kind 0 records a track id, the
 * current time and an optional source hash in preferences. Kind 1 stores the track id under a
 * store's active-track key. Kind 2 reads a track's backup file and returns a time built from the
 * largest value in it, or null. create copies target and trackId into a new instance bound to the
 * receiver, and invoke runs that copy straight through invokeSuspend, which returns without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import timber.log.Timber;

public final class TrackBackupLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final long trackId;
    public Object receiver;

    /**
     * This constructor always gives kind 0 with a TrackSource target.
     */
    public TrackBackupLambda(long trackId, TrackSource source, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.trackId = trackId;
        this.target = source;
    }

    public TrackBackupLambda(Object target, long trackId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TrackBackupLambda lambda = new TrackBackupLambda(this.trackId, (TrackSource) this.target, continuation);
                lambda.receiver = obj;
                return lambda;
            case 1:
                TrackBackupLambda lambda2 = new TrackBackupLambda((TrackStore) this.target, this.trackId, continuation, (byte) 1);
                lambda2.receiver = obj;
                return lambda2;
            default:
                TrackBackupLambda lambda3 = new TrackBackupLambda((TrackBackupStore) this.target, this.trackId, continuation, (byte) 2);
                lambda3.receiver = obj;
                return lambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a MutablePrefs receiver; any other kind expects a
                // CoroutineScope.
                return ((TrackBackupLambda) create((MutablePrefs) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TrackBackupLambda) create((MutablePrefs) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrackBackupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object valueOf;
        byte b = this.kind;
        long j = this.trackId;
        Object obj2 = this.target;
        Object obj3 = this.receiver;
        switch (b) {
            case 0:
                MutablePrefs prefs = (MutablePrefs) obj3;
                Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(obj);
                prefs.set(TrackPrefKeys.trackIdKey, new Long(j));
                // updatedAt takes the value of TimeSource.INSTANCE.now() at the moment this branch
                // runs.
                prefs.set(TrackPrefKeys.updatedAtKey, new Long(TimeSource.INSTANCE.now().value));
                TrackSource source = (TrackSource) obj2;
                // With a null source the source-hash entry is not written, so any earlier value is
                // left in place.
                if (source != null) {
                    prefs.set(TrackPrefKeys.sourceHashKey, new Integer(source.getId().hashCode()));
                }
                return Unit.INSTANCE;
            case 1:
                MutablePrefs prefs2 = (MutablePrefs) obj3;
                Object state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(obj);
                // The key comes from the TrackStore target, so different stores can write the same
                // id under different keys.
                prefs2.set(((TrackStore) obj2).activeTrackKey, new Long(j));
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) obj3;
                Object state3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(obj);
                TrackBackupStore store = (TrackBackupStore) obj2;
                TimePoint timePoint = null;
                // Anything thrown while opening, reading or mapping the file is caught below and
                // turned into a failure result, so this branch returns instead of throwing.
                try {
                    Result.Companion companion = Result.Companion;
                    File backupFile = store.backupFile(j);
                    // Lines are decoded as UTF-8 through a buffer of 8192 characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(io.sentry.q.b(backupFile, new FileInputStream(backupFile)), Charsets.UTF_8), 8192);
                    Double max;
                    try {
                        // Each line read from the file is mapped to a number through
                        // BackupLineLambda.
                        TransformingSequence values = SequenceOps.map(SequenceSources.once(new ReaderLinesLambda(reader, (byte) 2)), new BackupLineLambda(store, (byte) 21));
                        TransformingIterator iterator = new TransformingIterator(values);
                        // An empty file yields no values and leaves max null, so the branch
                        // returns null without reaching the failure handling.
                        if (!iterator.hasNext()) {
                            max = null;
                        } else {
                            double doubleValue = ((Number) iterator.next()).doubleValue();
                            while (iterator.hasNext()) {
                                // Keeps the running maximum. For example, the values 1.5, 3.25 and
                                // 2.0 leave 3.25.
                                doubleValue = Math.max(doubleValue, ((Number) iterator.next()).doubleValue());
                            }
                            max = Double.valueOf(doubleValue);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // When the read fails, the reader is closed with the original
                            // throwable before that throwable is rethrown to the outer catch.
                            CloseSupport.closeFinally(reader, th);
                            throw th2;
                        }
                    }
                    // On success the reader is closed here, once the maximum is known.
                    reader.close();
                    valueOf = (max);
                } catch (Throwable th3) {
                    Result.Companion companion2 = Result.Companion;
                    valueOf = RuntimeSupport.createFailure(th3);
                }
                Throwable failure = ResultBoxes.exceptionOrNull(valueOf);
                if (failure != null) {
                    // The failure and the track id are passed to Timber.Forest.a with a message
                    // naming track_backup.
                    Timber.Forest.a("Unable to read the last entry of track_backup %s", failure, new Long(j));
                }
                // A failure result becomes null, so read errors and empty files look the same to
                // the caller.
                Double d = (Double) (ResultBoxes.isFailure(valueOf) ? null : valueOf);
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    TimePoint zero = TimePoint.ZERO;
                    // The maximum is multiplied by 1000 and truncated to a long. For example, 3.25
                    // gives 3250, and 3.2507 also gives 3250.
                    timePoint = TimePoints.fromMillis((long) (doubleValue * 1000.0));
                }
                return timePoint;
        }
    }
}
