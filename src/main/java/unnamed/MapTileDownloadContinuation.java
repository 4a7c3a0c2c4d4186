/*
 * Continuation used while the map tile worker's setForegroundSafely is suspended. Resuming it
 * stores the result, flags the label and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker;

public final class MapTileDownloadContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MapTileDownloadWorker owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks this continuation as being resumed
        label |= 0x80000000;
        int flags = MapTileDownloadWorker.pendingIntentFlags;
        // On re-entry the first argument is passed as null.
        return owner.setForegroundSafely$shared_maps_productionRelease(null, this);
	}

	public MapTileDownloadContinuation(MapTileDownloadWorker worker, Continuation completion) {
		super(completion);
		this.owner = worker;
	}
}
