package unnamed;

import android.content.Context;

import com.brinefen.ski.tourenSync.impl.weather.ApplyWeatherSummaryWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class WeatherSummaryScheduler implements TimeListener {
    public final Context context;

    public WeatherSummaryScheduler(Context context) {
        this.context = context;
    }

    /**
     * Queues a one-shot weather summary job for one activity, delayed 10 seconds and needing a
     * network.
     */
    @Override
    public final void schedule(long userActivityId) {
        WorkQueue workManager = WorkQueue.getInstance(this.context);
        workManager.getClass();
        WorkRequestBuilder builder = new OneTimeRequestBuilder(ApplyWeatherSummaryWorker.class);
        Object defaultNetworkSpec = NetworkSpec.DEFAULT;
        LinkedHashSet $this$toSet$iv = new LinkedHashSet<>();
        NetworkSpec networkSpec = new NetworkSpec(null);
        Set triggers = CollectionsKt.toSet($this$toSet$iv);
        // network type 2 with no other requirements
        WorkConstraints constraints = new WorkConstraints(networkSpec, 2, false, false, false, false, -1L, -1L, triggers);
        builder.workSpec.constraints = constraints;
        WorkRequestBuilder request = (OneTimeRequestBuilder) builder.setInitialDelay(10000L);
        Pair[] pairs = new Pair[1];
        Long boxedId = userActivityId;
        pairs[0] = new Pair<>("user_activity_internal_id", boxedId);
        DataBuilder dataBuilder = new DataBuilder((byte) 0);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(pair.getSecond(), key);
        WorkData inputData = dataBuilder.build();
        request.workSpec.input = inputData;
        OneTimeRequest workRequest = (OneTimeRequest) request.build();
        // The unique name includes the activity id, so each activity has at most one pending job;
        // policy 2 decides how a repeat request for the same id is handled.
        workManager.enqueueUniqueWork(AnalyticsTracker3.withPrefix(userActivityId, "ApplyWeatherSummaryWork-"), 2, workRequest).getResult();
    }
}
