package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 moves a downloaded file into its final place; kind 1 builds a unique temporary file path
 * in a .partial folder.
 */
public final class MbtilesMoveTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final SweepContext cache;
    public final TileEntity info;
    public final File source;

    public MbtilesMoveTask(SweepContext cache, TileEntity tileEntity, File file, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.cache = cache;
        this.info = tileEntity;
        this.source = file;
    }

    /**
     * Argument order selects kind 1; the same types in swapped order select kind 0.
     */
    public MbtilesMoveTask(SweepContext cache, File file, TileEntity tileEntity, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.cache = cache;
        this.source = file;
        this.info = tileEntity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        TileEntity tileEntity = this.info;
        File file = this.source;
        SweepContext context = this.cache;
        switch (kind) {
            case 0:
                return new MbtilesMoveTask(context, tileEntity, file, completion);
            default:
                return new MbtilesMoveTask(context, file, tileEntity, completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((MbtilesMoveTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MbtilesMoveTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        File file2 = this.source;
        TileEntity tileEntity = this.info;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The target folder is named after the entity's source under the cache root and is
                // created if absent.
                File file = new File(this.cache.directory.getRoot(), tileEntity.source);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file3 = new File(file, FileHelpers.fileNameOf(tileEntity));
                // An existing file is removed first so renameTo does not fail on it.
                if (file3.exists()) {
                    file3.delete();
                }
                // On a failed rename the source is deleted, the error is reported, and null is
                // returned instead of Unit.
                if (file2.renameTo(file3)) {
                    return Unit.INSTANCE;
                }
                file2.delete();
                SerializationErrors.report(("Could not move " + file2.getAbsolutePath() + " to " + file3.getAbsolutePath()));
                return null;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Only the path is built here; no file is created.
                File file4 = new File(file2, ".partial");
                file4.mkdirs();
                // The random UUID makes names unique even for the same source, zoom range and
                // tile. Example: source_5_9_12_34_<uuid>.mbtiles.
                UUID uuid = UUID.randomUUID();
                StringBuilder builder = new StringBuilder();
                builder.append(tileEntity.source);
                builder.append("_");
                builder.append(tileEntity.z);
                builder.append("_");
                builder.append(tileEntity.zMax);
                IntAppender.appendPair(builder, "_", tileEntity.x, "_", tileEntity.y);
                return new File(file4, builder.append("_").append(uuid).append(".mbtiles").toString());
        }
    }
}
