/*
 * A continuation frame for OfflineMapDownloader.loadItem. Its fields keep that call's timestamp,
 * sink, style, bounds and region across a suspension. invokeSuspend re-enters loadItem with this
 * frame, returns the suspension marker as is, and boxes any finished value through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class FetchContinuation7 extends ContinuationImpl {
    public long timestamp;
    public SuspendingSink store;
    public MapStyle request;
    public Bounds cache;
    public RegionSpec region;
    public Object result;
    public int label;
    public final OfflineMapDownloader downloader;

    public FetchContinuation7(OfflineMapDownloader offlineMapDownloader, Continuation continuation) {
        super(continuation);
        this.downloader = offlineMapDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this frame as a resume for loadItem.
        this.label |= Integer.MIN_VALUE;
        Object value = this.downloader.loadItem(0L, this);
        // The marker is returned without boxing, so callers still see a suspension.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
