/*
 * Runs one of six small file tasks as a coroutine body, picked by the kind byte: detecting a track
 * file's type, checking that it exists, deleting it recursively, deleting a single file, deleting
 * a .partial subdirectory, or deleting a file and ignoring the outcome. create copies kind and
 * file into a fresh instance bound to the new continuation, and invoke runs that copy's
 * invokeSuspend with Unit. No branch suspends, so each one returns its result directly.
 */
package unnamed;


import io.sentry.instrumentation.file.SentryFileInputStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FileTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 pick their own task; any other value maps to the delete-and-ignore task, and
     * create normalises it to 5.
     */
    public final byte kind;
    /**
     * The file or directory that the selected task works on.
     */
    public final File file;

    public FileTaskCoroutine(File file, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = kind;
        File file = this.file;
        switch (b) {
            case 0: return new FileTaskCoroutine(file, completion, (byte) 0);
            case 1: return new FileTaskCoroutine(file, completion, (byte) 1);
            case 2: return new FileTaskCoroutine(file, completion, (byte) 2);
            case 3: return new FileTaskCoroutine(file, completion, (byte) 3);
            case 4: return new FileTaskCoroutine(file, completion, (byte) 4);
            default: return new FileTaskCoroutine(file, completion, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = kind;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        switch (b) {
            // Every branch does the same thing: it builds a fresh copy for this continuation and
            // runs it at once with Unit as the resume value.
            case 0: return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default: return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = kind;
        File file = this.file;
        switch (b) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any file access.
                ResultKt.throwOnFailure(result);
                byte[] ZIP_MAGIC = SkiTrackImporter.zipMagic;
                Object r3;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // The raw stream is wrapped by Sentry's file-stream factory and then buffered
                    // with 8192 bytes, so the header can be re-read.
                    FileInputStream inputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                    RouteType result2;
                    try {
                        byte[] magic = SkiTrackImporter.zipMagic;
                        // mark(4) is set before the 4-byte header read, and reset rewinds to
                        // offset 0, so the GPX check below reads from the start of the file.
                        bufferedInputStream.mark(4);
                        byte[] header = SkiTrackImporter.readBytes(bufferedInputStream, 4);
                        bufferedInputStream.reset();
                        // Zip archives are detected by their entry names, anything else by a GPX header.
                        if (!Arrays.equals(header, magic)) {
                            header = SkiTrackImporter.readBytes(bufferedInputStream, 4096);
                            // Looks for the text <gpx, case-sensitive, in the 4096-byte read
                            // decoded as UTF-8; for example, a file whose opening bytes contain
                            // <gpx is Gpx, and anything else is null.
                            result2 = StringsKt.contains(StringsKt.decodeToString(header), "<gpx", false) ? RouteType.Gpx : null;
                        } else {
                            // The zip is reopened by path with ZipFile, apart from the buffered
                            // stream, which stays open until after the zip is closed.
                            ZipFile zip = new ZipFile(file);
                            try {
                                Enumeration entries = zip.entries();
                                entries.getClass();
                                Iterable entryNames = Collections.list(entries);
                                entryNames.getClass();
                                LinkedHashSet result3 = new LinkedHashSet<>();
                                for (ZipEntry entry : (Iterable<ZipEntry>) entryNames) {
                                    String name = entry.getName();
                                    name.getClass();
                                    // Keeps only the part after the last slash, or the whole name
                                    // when there is no slash, so folder/track.gpx becomes
                                    // track.gpx; the set drops duplicates and keeps the order in
                                    // which names were first seen.
                                    result3.add(StringsKt.substringAfterLast(name, '/', name));
                                }
                                result2 = SkiTrackImporter.detectTrackType(result3);
                            } catch (Throwable closeException) {
                                // On failure the zip is closed with the error attached, and the
                                // error then propagates to the stream's handler.
                                CloseableKt.closeFinally(zip, closeException);
                                throw closeException;
                            }
                            zip.close();
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedInputStream, th);
                        throw th;
                    }
                    bufferedInputStream.close();
                    r3 = (result2);
                } catch (Throwable th4) {
                    Result.Companion resultCompanion2 = Result.Companion;
                    // Any failure, such as an I/O error or a bad zip, is captured as a failure
                    // value instead of being thrown.
                    r3 = ResultKt.createFailure(th4);
                }
                // A captured failure yields null, the same answer as for an unrecognised file.
                return (RouteType) (ResultBoxes.isFailure(r3) ? null : r3);
            }
            case 1:
                CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(file.exists());
            case 2:
                CoroutineSingletons coroutineSuspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return FileHelpers2.deleteRecursively(file);
            case 3:
                CoroutineSingletons coroutineSuspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(file.delete());
            case 4:
                CoroutineSingletons coroutineSuspendState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Treats file as a directory and removes its .partial child.
                return FileHelpers2.deleteRecursively(new File(file, ".partial"));
            default:
                CoroutineSingletons coroutineSuspendState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The delete result is discarded; Unit is returned whether or not the file was
                // removed.
                file.delete();
                return Unit.INSTANCE;
        }
    }
}
