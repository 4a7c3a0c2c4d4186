/*
 * Holds the saved result and state of a suspended MapTileDownloadWorker.retryOrGiveUp call. On
 * resumption it re-enters retryOrGiveUp with itself, so the worker continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker;

public final class RetryOrGiveUpContinuation extends ContinuationImpl {

        public Object result;
        public int state;
        public final MapTileDownloadWorker worker;

        public RetryOrGiveUpContinuation(MapTileDownloadWorker mapTileDownloadWorker, Continuation continuation) {
            super(continuation);
            this.worker = mapTileDownloadWorker;
        }

        @Override
        public final Object invokeSuspend(Object v) {
            this.result = v;
            // The top bit marks resumption so retryOrGiveUp restores state from this continuation
            // instead of starting over.
            this.state |= 1 << 31;
            int initToken = MapTileDownloadWorker.INIT_TOKEN;
            // The first argument is null because the worker reads its values from this
            // continuation.
            return this.worker.retryOrGiveUp(null, this);
        }
        
    }
