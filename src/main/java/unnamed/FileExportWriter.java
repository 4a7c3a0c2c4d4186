/*
 * Suspending block that copies one archive entry into an output stream: create stores the stream,
 * invoke casts its arguments and runs invokeSuspend, which opens the entry's data through the
 * source's file system, pipes it through a buffered sink wrapping the stream, and closes the sink
 * before the input.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileExportWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to OutputStream, so anything else fails with
     * ClassCastException.
     */
    public Object output;
    public final ArchiveFileSystem source;
    public final ArchiveFileSystem.ArchiveEntry entry;

    public FileExportWriter(ArchiveFileSystem source, ArchiveFileSystem.ArchiveEntry entry, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a new instance bound to the same source and entry, so one writer can be
        // started for several streams.
        FileExportWriter writer = new FileExportWriter(source, entry, continuation);
        writer.output = value;
        return writer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FileExportWriter) create((OutputStream) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the entry's data into the output stream
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            OutputStream output = (OutputStream) this.output;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, this rethrows it before any file is
            // opened.
            ResultKt.throwOnFailure(result);
            FileSource input = source.getFileSystem().openSource(entry.getData());
            try {
                output.getClass();
                // The sink gets a new Timeout object and buffers writes to the stream; closing the
                // sink writes out what remains in its buffer.
                RealBufferedSink sink = new RealBufferedSink(new OutputStreamSink(output, new Timeout()));
                try {
                    // On failure closeFinally closes the sink while keeping the original error,
                    // which is then rethrown, so the sink is closed on both paths.
                    sink.writeAll(input);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(sink, e);
                    throw e;
                }
                sink.close();
            } catch (Throwable e) {
                // The outer handler does the same for the input, so an error while writing closes
                // the sink first, then the input.
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
