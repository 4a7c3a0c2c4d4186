/*
 * Suspendable two-argument function with three behaviours chosen by kind. Kind 0 serializes a list
 * of track points as JSON into the cache's finalFile for an id, and kind 1 copies a given file
 * into the cache's tempFile for that id. Kind 2 records a webcam pager page-show analytics event.
 * invoke calls create to build a fresh instance bound to its arguments, then runs invokeSuspend on
 * it once. For kinds 0 and 1, errors thrown inside the file work are caught and returned as a
 * failed Result.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;


import io.sentry.instrumentation.file.SentryFileInputStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour; values 0 and 1 come from the first constructor, and 2 comes only from
     * the second.
     */
    public final byte kind;
    /**
     * WebcamCache for kinds 0 and 1, a possibly null TrackingSource2 for kind 2.
     */
    public final Object owner;
    /**
     * Cache entry or webcam id; for kind 2 create fills it in from the call's first argument.
     */
    public long id;
    /**
     * List of TrackPoint3 for kind 0, source File for kind 1, list of webcam ids for kind 2.
     */
    public final Object argument;
    /**
     * CoroutineScope set by create for kinds 0 and 1; for kind 2 it holds the NotificationManager2
     * from the second constructor.
     */
    public Object receiver;

    public CacheWriteLambda(WebcamCache webcamCache, long id, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = webcamCache;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        // Each call returns a new instance bound to the call, so the instance create is called on
        // serves as a template and is not itself run by invoke.
        switch (b) {
            case 0:
                {
                    CacheWriteLambda cacheWriteLambda = new CacheWriteLambda((WebcamCache) owner, this.id, (List) argument, continuation, (byte) 0);
                    cacheWriteLambda.receiver = obj;
                    return cacheWriteLambda;
                }
            case 1:
                {
                    CacheWriteLambda cacheWriteLambda = new CacheWriteLambda((WebcamCache) owner, this.id, (File) argument, continuation, (byte) 1);
                    cacheWriteLambda.receiver = obj;
                    return cacheWriteLambda;
                }
            default:
                {
                    CacheWriteLambda cacheWriteLambda = new CacheWriteLambda((NotificationManager2) this.receiver, (List) argument, (TrackingSource2) owner, continuation);
                    // Kind 2 takes its id from the call argument, so one template can report any
                    // webcam id.
                    cacheWriteLambda.id = ((Number) obj).longValue();
                    return cacheWriteLambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((CacheWriteLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheWriteLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    // Kind 2 receives a boxed number first; it is unboxed and re-boxed as a Long
                    // before create.
                    long longValue = ((Number) obj).longValue();
                    Continuation continuation = (Continuation) obj2;
                    return ((CacheWriteLambda) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (b) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the value resumed into this step is a failure, before any file
                    // work starts.
                    ResultKt.throwOnFailure(obj);
                    WebcamCache webcamCache = (WebcamCache) owner;
                    long j = this.id;
                    Iterable iterable = (List) argument;
                    Object obj3;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        File file = webcamCache.finalFile(j);
                        // AtomicFile writes go to a side file: finishWrite commits it over
                        // finalFile and failWrite discards it, so a reader never sees a
                        // half-written list.
                        AtomicFile atomicFile = new AtomicFile(file);
                        FileOutputStream startWrite = atomicFile.startWrite();
                        try {
                            startWrite.getClass();
                            JsonFormat jsonFormat = JsonFormat.DEFAULT;
                            // Each TrackPoint3 becomes a TrackPointEntity; the list is presized to
                            // the input size, or to 10 when the input is not a Collection.
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (TrackPoint3 entity : (Iterable<TrackPoint3>) iterable) {
                                arrayList.add(FlowFactory2.toEntity(entity));
                            }
                            jsonFormat.getSerializersModule();
                            // Encodes the whole entity list with a list serializer built from the
                            // TrackPointEntity serializer and writes the bytes in one call.
                            startWrite.write(jsonFormat.encode(new ArrayListSerializer(TrackPointEntity.Companion.serializer()), arrayList));
                            atomicFile.finishWrite(startWrite);
                        } catch (Exception e) {
                            // On any exception the partial write is discarded and the error
                            // rethrown to the outer catch, which turns it into a failed Result.
                            atomicFile.failWrite(startWrite);
                            throw e;
                        }
                        // Runs only after a successful commit; a failed write skips it, so the
                        // existing tempFile copy survives.
                        webcamCache.tempFile(j).delete();
                        obj3 = (Unit.INSTANCE);
                    } catch (Throwable th) {
                        Result.Companion resultCompanion = Result.Companion;
                        obj3 = ResultKt.createFailure(th);
                    }
                    // Unit on success or the captured failure, passed through ResultBoxes.box.
                    return ResultBoxes.box(obj3);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    WebcamCache webcamCache = (WebcamCache) owner;
                    long j = this.id;
                    File file = (File) argument;
                    Object obj3;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        // Mirror of kind 0: copy into tempFile atomically, then remove finalFile.
                        File tempFile = webcamCache.tempFile(j);
                        AtomicFile atomicFile = new AtomicFile(tempFile);
                        FileOutputStream fileOutputStream = atomicFile.startWrite();
                        try {
                            fileOutputStream.getClass();
                            FileInputStream input = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                            try {
                                // Copies with an 8192-byte buffer; if the copy throws,
                                // closeFinally closes the input and the copy error is the one
                                // rethrown.
                                kotlin.io.ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(input, th);
                                throw th;
                            }
                            // The input is closed before the commit, so an IOException from close
                            // also aborts the write through failWrite.
                            input.close();
                            atomicFile.finishWrite(fileOutputStream);
                        } catch (Exception e) {
                            atomicFile.failWrite(fileOutputStream);
                            throw e;
                        }
                        // finalFile is deleted only after the temp copy has been committed.
                        webcamCache.finalFile(j).delete();
                        obj3 = (Unit.INSTANCE);
                    } catch (Throwable th) {
                        Result.Companion resultCompanion = Result.Companion;
                        obj3 = ResultKt.createFailure(th);
                    }
                    return ResultBoxes.box(obj3);
                }
            default:
                {
                    long j3 = this.id;
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AnalyticsTracker2 analyticsTracker2 = ((NotificationManager2) this.receiver).analytics;
                    // Position of this id in the list, or -1 when absent; e.g. id 42 in [7, 42, 9]
                    // gives index 1.
                    int indexOf = ((List) argument).indexOf(new Long(j3));
                    TrackingSource2 trackingSource2 = (TrackingSource2) owner;
                    String source;
                    if (trackingSource2 != null) {
                        source = trackingSource2.source;
                    } else {
                        source = null;
                    }
                    EventParamsMap eventParamsMap = new EventParamsMap();
                    eventParamsMap.put("webcam_id", j3);
                    eventParamsMap.put("index", indexOf);
                    // The source parameter is added only when a TrackingSource2 with a non-null
                    // source was given.
                    if (source != null) {
                        eventParamsMap.put("source", source);
                    }
                    EventParamsMap params = eventParamsMap.build();
                    analyticsTracker2.track(new WebcamEvent("webcam_pager_page_show", params));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 2 template; id stays 0 until create copies in the real one.
     */
    public CacheWriteLambda(NotificationManager2 notificationManager2, List list, TrackingSource2 trackingSource2, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = notificationManager2;
        this.argument = list;
        this.owner = trackingSource2;
    }
}
