/*
 * Checks, as a coroutine body, that a target directory exists or can be created and has room for
 * the files under a source directory. It walks the source tree top-down, sums the lengths of the
 * entries the sequence filter keeps, and compares the total with the target's usable space,
 * throwing InsufficientSpaceException when the total is larger. Nothing here suspends, so the body
 * finishes in one call and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;

import kotlin.Unit;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;

public final class DirectoryCopySpaceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File sourceDir;
    public final File targetDir;

    /**
     * The first file is the target and the second the source, the reverse of the field order, and
     * create passes them in this same order.
     */
    public DirectoryCopySpaceCheck(File file, File file2, Continuation continuation3) {
        super(2, continuation3);
        this.targetDir = file;
        this.sourceDir = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new DirectoryCopySpaceCheck(this.targetDir, this.sourceDir, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectoryCopySpaceCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = this.targetDir;
        // When the directory neither exists nor can be created, the call ends through
        // throwIllegalState with the absolute path and no sizes are read.
        if (file.exists() || file.mkdirs()) {
            File file2 = this.sourceDir;
            long j = 0;
            // Only entries kept by the filter are summed; an empty source gives 0, which always
            // fits.
            FilteringIterator iterator = new FilteringIterator(new FilteringSequence(FileWalks.walk(file2, FileWalkDirection.TOP_DOWN), true, new EventSinkFunction((byte) 23)));
            while (iterator.hasNext()) {
                j += ((File) iterator.next()).length();
            }
            long usableSpace = file.getUsableSpace();
            // Equal values pass: 100 bytes needed with exactly 100 usable is accepted.
            if (j > usableSpace) {
                throw new OfflineMapDownloader2.InsufficientSpaceException(j, usableSpace);
            }
            return Unit.INSTANCE;
        }
        ColorSpaceHelper.throwIllegalState(("Could not create target directory " + file.getAbsolutePath()));
        return null;
    }
}
