/*
 * Assembles shared services once at construction: two executors, a dispatcher, a merger and three
 * helper objects.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPools {
    public final BufferPool lock;
    public final ExecutorService backgroundExecutor;
    public final ExecutorService foregroundExecutor;
    public final TrackMerger logger;
    public final CoroutineContext2 dispatcher;
    public final ParserHolder cache;
    public final EmptyMarker6 clock;

    public ThreadPools(TaggedDelegate taggedLogger) {
        // ExecutorFactory.create is called with false here and with true for the foreground
        // executor below.
        this.backgroundExecutor = ExecutorFactory.create(false);
        this.dispatcher = Defaults10.DEFAULT_STYLE;
        this.foregroundExecutor = ExecutorFactory.create(true);
        this.lock = new BufferPool((byte) 0);
        // The delegate's value must be a DefaultTrackMerger or null. Null falls back to
        // TrackMergers.FALLBACK, and any other type throws ClassCastException.
        TrackMerger merger = (DefaultTrackMerger) taggedLogger.value;
        this.logger = merger == null ? TrackMergers.FALLBACK : merger;
        this.cache = new ParserHolder((byte) 4);
        this.clock = new EmptyMarker6((byte) 27);
    }
}
