/*
 * A coroutine continuation frame for a suspending emit on a flow collector. It holds two
 * file-stream slots, the value the frame was resumed with, and the state label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public Object result;
    public int label;
    public final FlowCollector writer;

    public FileWriteContinuation(FlowCollector scopedFileWriter, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.writer = scopedFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed. The emit call re-entered
        // below, with a null value and this frame, then continues from the saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.writer.emit(null, this);
    }
}
