/*
 * Transform job that wraps a source job and a mapper. The constructor acquires the source, and
 * complete releases it once. If the source's revision has moved since this job was created,
 * complete restarts before it releases, then marks itself completed and notifies while holding the
 * shared lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedTransformJob extends TransformJobBase {

    public final Function1 mapper;

    public final TransformJobBase source;

    public MappedTransformJob(long j, TransformContext transformContext, Function1 mapper, TransformJobBase transformJobBase) {
        super(j, transformContext);
        this.mapper = mapper;
        this.source = transformJobBase;
        // Pairs with the release in complete; each instance, including those made by withMapper,
        // acquires the source for itself.
        transformJobBase.acquire();
    }

    @Override
    public final void complete() {
        TransformJobBase transformJobBase = this.source;
        // A repeat call returns here, so the source is never released twice by one job.
        if (this.completed) {
            return;
        }
        if (this.revision != transformJobBase.getRevision()) {
            restart();
        }
        transformJobBase.release();
        this.completed = true;
        synchronized (TransformUtils.LOCK) {
            notifyCompleted();
        }
    }

    @Override
    public final Function1 getMapper() {
        return this.mapper;
    }

    @Override
    public final boolean isPermanent() {
        return true;
    }

    @Override
    public final TransformJobBase withMapper(Function1 mapper) {
        // The new job shares this job's source, revision and context but carries the combined
        // mapper.
        return new MappedTransformJob(this.revision, this.context, TransformUtils.combineMappers(mapper, this.mapper, true), this.source);
    }

}
