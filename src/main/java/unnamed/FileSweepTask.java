/*
 * Coroutine body that works over a list of tile entries and the directory of the context's loader,
 * with the job chosen by the mode byte. create copies the context, entries and mode into a new
 * instance bound to the given continuation. invoke builds such an instance and runs invokeSuspend
 * on it at once with Unit. Both jobs resolve each entry's file through FileHelpers.fileFor against
 * the loader's directory, so they agree on which file belongs to which entry.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;

// `$mode`: 0 deletes stored files that back none of the entries,
// 1 maps each entry id to the size of its file.
public final class FileSweepTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $mode;
    public final List entries;
    public final SweepContext context;

    public FileSweepTask(SweepContext context, List entries, Continuation completion, byte mode) {
        super(2, completion);
        this.$mode = mode;
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.$mode;
        List entries = this.entries;
        SweepContext context = this.context;
        // Any byte other than 0 yields a copy with mode 1.
        switch (mode) {
            case 0:
                return new FileSweepTask(context, entries, completion, (byte) 0);
            default:
                return new FileSweepTask(context, entries, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte mode = this.$mode;
        CoroutineScope scope = (CoroutineScope)value;
        Continuation continuation = (Continuation)completion;
        switch (mode) {
            case 0:
                return ((FileSweepTask)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileSweepTask)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.$mode;
        Iterable entries = this.entries;
        SweepContext context = this.context;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any file is
                // touched.
                ResultKt.throwOnFailure(result);
                FileLoader loader = context.loader;
                File trusted = loader.getFile();
                // Membership uses File equality, which compares path names, so a file is spared
                // only if the walk yields it with the same path that fileFor built.
                HashSet keep = new HashSet();
                for (TileEntity it : (Iterable<TileEntity>) entries) {
                    File canonical = FileHelpers.fileFor(it, trusted);
                    keep.add(canonical);
                }

                // Walks the tree from the loader's directory, visiting each directory's contents
                // before the directory itself.
                FileTreeWalk walk = FileTreeWalker.walkFiles(loader.getFile(), FileWalkDirection.BOTTOM_UP);
                // Same walk with its enter callback replaced
                WalkLambda onEnter = new WalkLambda((byte) 16);
                FileTreeWalk filtered = new FileTreeWalk(walk.start, walk.direction, onEnter, walk.onLeave, walk.onFail, walk.maxDepth);
                BaseIterator iterator = new FileTreeIterator(filtered);

                while (iterator.hasNext()) {
                    File file = (File)iterator.next();
                    // Only regular files are removed, so directories stay even when emptied. The
                    // result of delete is ignored, so a file that cannot be removed is left in
                    // place without error.
                    if (file.isFile() && !keep.contains(file)) {
                        file.delete();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                File dir = context.loader.getFile();
                // Presizes the map from the entry count, or from 10 if the Iterable reports no
                // size, with a floor of 16. For example, 5 entries give a capacity below 16, which
                // the floor raises to 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map sizes = new LinkedHashMap(capacity);

                for (TileEntity it : (Iterable<TileEntity>) entries) {
                    // An entry whose id repeats overwrites the earlier size but keeps the first
                    // insertion position. A missing file reports a length of 0.
                    Long key = Long.valueOf(it.id);
                    long length = FileHelpers.fileFor(it, dir).length();
                    sizes.put(key, Long.valueOf(length));
                }

                return sizes;
            }
        }
    }
}
