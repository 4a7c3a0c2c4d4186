/*
 * Reads a whole file stream, decodes it as UTF-8 JSON text into a List with the stored collection
 * serializer, and rethrows any decoding failure as a CorruptionException. create supplies an empty
 * list as the default value. decodeStream hands a list to a WriteListTask that runs in a
 * background coroutine context. The kind byte picks the element type named in the error message,
 * and the tag passed to the task: 0 gives 1, 1 gives 2, and any other kind gives 4.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.internal.Reflection;


import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import java.io.FileInputStream;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public final class ListCodec implements StreamDecoder {
    /**
     * Selects the branch in every method, so one class serves three list element types.
     */
    public final byte kind;
    public final CollectionSerializer descriptor;
    public final EmptyList defaultValue;

    public ListCodec(CollectionSerializer collectionSerializer, byte b) {
        this.kind = b;
        // Every branch assigns the same serializer and the shared EmptyList, so kind changes
        // nothing at construction.
        switch (b) {
            case 1:
                this.descriptor = collectionSerializer;
                this.defaultValue = kotlin.collections.EmptyList.INSTANCE;
                break;
            case 2:
                this.descriptor = collectionSerializer;
                this.defaultValue = kotlin.collections.EmptyList.INSTANCE;
                break;
            default:
                this.descriptor = collectionSerializer;
                this.defaultValue = kotlin.collections.EmptyList.INSTANCE;
                break;
        }
    }

    @Override // unnamed.StreamDecoder
    public final Object parseFile(FileInputStream fileInputStream) throws CorruptionException {
        byte b = this.kind;
        CollectionSerializer collectionSerializer = this.descriptor;
        switch (b) {
            case 0:
                Object obj;
                try {
                    // The stream is read to its end and decoded as UTF-8 before the JSON parse, so
                    // the whole file is held in memory as one string.
                    obj = ((List) AppJson.json.decodeFromString(collectionSerializer, StringsKt.decodeToString(ByteStreamsKt.readBytes(fileInputStream))));
                } catch (Throwable th) {
                    // Any Throwable, including the ClassCastException from the List cast, is boxed
                    // as a failure result rather than thrown.
                    obj = ResultKt.createFailure(th);
                }
                // A non-null error means the try block failed; on success obj is the decoded list
                // itself and is returned unchanged.
                Throwable error = ResultBoxes.exceptionOrNull(obj);
                if (error != null) {
                    // The original throwable is kept as the cause, and the message names the
                    // element class by its simple name.
                    throw new CorruptionException(StringConcat.concat("Could not decode list of ", Reflection.getOrCreateKotlinClass(ProvisionalLicenseEntity.class).getSimpleName()), error);
                }
                return obj;
            case 1:
                Object obj2;
                try {
                    obj2 = ((List) AppJson.json.decodeFromString(collectionSerializer, StringsKt.decodeToString(ByteStreamsKt.readBytes(fileInputStream))));
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                Throwable error2 = ResultBoxes.exceptionOrNull(obj2);
                if (error2 != null) {
                    throw new CorruptionException(StringConcat.concat("Could not decode list of ", Reflection.getOrCreateKotlinClass(SavedListEntry.class).getSimpleName()), error2);
                }
                return obj2;
            default:
                Object obj3;
                try {
                    obj3 = ((List) AppJson.json.decodeFromString(collectionSerializer, StringsKt.decodeToString(ByteStreamsKt.readBytes(fileInputStream))));
                } catch (Throwable th3) {
                    obj3 = ResultKt.createFailure(th3);
                }
                Throwable error3 = ResultBoxes.exceptionOrNull(obj3);
                if (error3 != null) {
                    throw new CorruptionException(StringConcat.concat("Could not decode list of ", Reflection.getOrCreateKotlinClass(SavedListRecord.class).getSimpleName()), error3);
                }
                return obj3;
        }
    }

    @Override // unnamed.StreamDecoder
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Each kind returns the same shared empty list singleton, so callers start from an
                // empty collection rather than null.
                return this.defaultValue;
            case 1:
                return this.defaultValue;
            default:
                return this.defaultValue;
        }
    }

    @Override // unnamed.StreamDecoder
    public final Object decodeStream(Object obj, WritableSink writableSink, FileWriteContinuation fileWriteContinuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                // Byte 1 tags the task for kind 0, matching the first element type handled in
                // parseFile.
                WriteListTask writeTask = new WriteListTask(writableSink, this.descriptor, list, null, (byte) 1);
                Object result = BuildersKt.withContext(CoroutineKeys.BACKGROUND, writeTask, fileWriteContinuation);
                // When withContext finishes without suspending, the method reports Unit; otherwise
                // it passes the COROUTINE_SUSPENDED marker back so the caller suspends until the
                // write completes.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                List list2 = (List) obj;
                TaskDispatcher dispatcher2 = TaskDispatchers.DEFAULT;
                WriteListTask writeTask2 = new WriteListTask(writableSink, this.descriptor, list2, null, (byte) 2);
                Object result2 = BuildersKt.withContext(CoroutineKeys.BACKGROUND, writeTask2, fileWriteContinuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            default:
                List list3 = (List) obj;
                TaskDispatcher dispatcher3 = TaskDispatchers.DEFAULT;
                WriteListTask writeTask3 = new WriteListTask(writableSink, this.descriptor, list3, null, (byte) 4);
                Object result3 = BuildersKt.withContext(CoroutineKeys.BACKGROUND, writeTask3, fileWriteContinuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
        }
    }
}
