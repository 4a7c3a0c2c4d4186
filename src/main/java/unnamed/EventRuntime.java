/*
 * This is a process-wide entry point that turns events into jobs. initialize builds a component
 * holder once from a Context, and getInstance fetches the runtime from that holder, failing with
 * "Not initialized!" before then. Constructing a runtime keeps its clocks, store and uploader and
 * queues a startup task on the supplied executor. newJob picks the event's encodings, builds a
 * transport context with backend "cct" and the event's extras, and wraps both with this runtime in
 * a job.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class EventRuntime implements JobFactory {
    /**
     * The field is volatile so that the unlocked read in initialize sees a fully built holder once
     * another thread has published it.
     */
    public static volatile ClosableResourceHolder instance;

    public final TimestampProvider2 wallClock;

    public final TimestampProvider2 monotonicClock;

    public final EventStore eventStore;

    public final Uploader uploader;

    public EventRuntime(
        TimestampProvider2 wallClock,
        TimestampProvider2 monotonicClock,
        EventStore eventStore,
        Uploader uploader,
        ExecutorProvider executorProvider
    ) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        // The task is queued, not run, so it may still be pending when the constructor returns.
        executorProvider.executor.execute(new TaskRunnable4(executorProvider, (byte) 17));
    }

    public static EventRuntime getInstance() {
        ClosableResourceHolder holder = instance;
        if (holder != null) {
            return (EventRuntime) holder.runtimeProvider.get();
        }
        ColorSpaceHelper.throwIllegalState("Not initialized!");
        // This is reached only if throwIllegalState returns, in which case callers get null.
        return null;
    }

    public static void initialize(Context ctx) {
        // The outer check avoids locking after initialization, and the inner check stops two
        // threads that both saw null from building twice; later calls with other contexts are
        // ignored.
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    // Fails fast on a null context.
                    ctx.getClass();
                    builder.context = ctx;
                    instance = builder.buildComponent();
                }
            }
        }
    }

    public final EventJob newJob(Event event) {
        Set encodings;
        if (event instanceof ProtoEvent) {
            encodings = Collections.unmodifiableSet(((ProtoEvent) event).getEncodings());
        } else {
            // Events other than ProtoEvent get a single "proto" encoding.
            encodings = Collections.singleton(new EncodingName("proto"));
        }

        NetworkConfig builder = TransportContext.builder();
        // This fails fast on a null event before its extras are read.
        event.getClass();
        builder.backendName = "cct";
        builder.extras = event.getExtras();
        TransportContext context = builder.build();
        return new EventJob(encodings, context, this);
    }
}
