/*
 * Continuation for a suspending save on its owner, with file and position slots for state;
 * resuming calls save again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;
    public long position;
    public final FileSaveOwner owner;

    public FileSaveContinuation(FileSaveOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumed call.
        this.label = this.label | 0x80000000;
        return this.owner.save(0L, this);
    }
}
