/*
 * Stores the suspended state of OfflineContentRepository.downloadArea between suspension points,
 * with the fields holding its locals such as the segment iterator and current batch. On
 * resumption, invokeSuspend saves the result in tiles, sets the high bit of label and re-enters
 * downloadArea with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class DownloadContinuation extends ContinuationImpl {
    public Area area;
    public HandlerBinding batch;
    public int label;
    public final OfflineContentRepository owner;
    public List segmentIds;
    public Iterator segmentIterator;
    public BooleanHolder set;
    public OfflineItemRecord tileBatch;
    public Object tiles;
    public Object variants;

    public DownloadContinuation(OfflineContentRepository offlineContentRepository, Continuation continuation) {
        super(continuation);
        this.owner = offlineContentRepository;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.tiles = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadArea(null, null, this);
    }
}
