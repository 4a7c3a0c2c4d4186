/*
 * Schedules a one-off ApplyWeatherSummaryWorker job for one user activity. schedule builds a
 * request that needs only a connected network, is delayed by 10 seconds and carries the activity
 * id as input data, then enqueues it with WorkManager under a unique name derived from that id.
 */
package unnamed;

import android.content.Context;

import com.brinefen.ski.tourenSync.impl.weather.ApplyWeatherSummaryWorker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class WeatherSummaryScheduler {
    public final Context context;

    public WeatherSummaryScheduler(Context context) {
        this.context = context;
    }

    public final void schedule(long userActivityId) {
        WorkManager workManager = WorkManager.getInstance(this.context);
        Objects.requireNonNull(workManager);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ApplyWeatherSummaryWorker.class);
        Object defaultNetworkSpec = NetworkRequestCompat.Companion;
        LinkedHashSet $this$toSet$iv = new LinkedHashSet<>();
        NetworkRequestCompat networkSpec = new NetworkRequestCompat(null);
        // The trigger set is empty; with the four false flags and the two -1 delays in the
        // Constraints call below, no charging, idle, battery, storage or content-trigger
        // requirement applies.
        Set triggers = CollectionsKt.toSet($this$toSet$iv);
        // network type 2 with no other requirements
        Constraints constraints = new Constraints(networkSpec, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        builder.setConstraints(constraints);
        // The job runs no sooner than 10000 ms after enqueueing, and then only once a connection
        // is available.
        WorkRequest.Builder request = (OneTimeWorkRequest.Builder) builder.setInitialDelay(10000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        Pair[] pairs = new Pair[1];
        Long boxedId = userActivityId;
        // The id goes in as a boxed Long under key user_activity_internal_id, so Data stores it as
        // a long.
        pairs[0] = new Pair<>("user_activity_internal_id", boxedId);
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        Data inputData = dataBuilder.build();
        request.setInputData(inputData);
        // The cast recovers the concrete request type, lost by holding the builder as
        // WorkRequest.Builder; activity 42, for example, is then enqueued as
        // ApplyWeatherSummaryWork-42.
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request.build();
        // The unique name includes the activity id, so each activity has at most one pending job;
        // policy KEEP keeps a repeat request for the same id while one is pending.
        workManager.enqueueUniqueWork("ApplyWeatherSummaryWork-" + userActivityId, ExistingWorkPolicy.KEEP, workRequest).getResult();
    }
}
