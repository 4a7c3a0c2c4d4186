/*
 * One callback type serves two GrowthBook hooks, chosen by the variant byte given at construction.
 * The experiment hook turns an experiment and its result into an analytics event named
 * experiment_viewed, carrying the experiment key and the variation id. The refresh hook logs
 * whether data was refreshed and any error message, then emits Unit on the wrapper's refresh flow.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;

import com.sdk.growthbook.model.GBExperiment;
import com.sdk.growthbook.model.GBExperimentResult;
import com.sdk.growthbook.utils.GBError;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Callback passed to GrowthBook. Variant 0 tracks a viewed experiment,
 * any other variant logs a finished refresh and signals the wrapper.
 */
public final class GrowthBookCallback implements Function2 {
    public final byte variant;
    public final GrowthBookWrapper wrapper;

    public GrowthBookCallback(GrowthBookWrapper wrapper, byte variant) {
        this.variant = variant;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only variant 0 takes the experiment path; every other byte value takes the refresh path.
        switch (this.variant) {
            case 0:
                Pair[] pairs = new Pair[2];
                GBExperiment experiment = (GBExperiment) first;
                GBExperimentResult result = (GBExperimentResult) second;
                // The tracker is looked up from the wrapper on every call rather than kept by this
                // callback.
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) this.wrapper.analyticsTracker.getValue();
                String key = experiment.getKey();
                pairs[0] = new Pair<>("experiment_id", key);
                Integer variationId = result.getVariationId();
                pairs[1] = new Pair<>("variation_id", variationId);
                Map map = MapsKt.mapOf(pairs);
                analyticsTracker.track(new AnalyticsEvent("experiment_viewed", map));
                return Unit.INSTANCE;
            default:
                // Unboxing requires the first argument to be a non-null Boolean.
                boolean wasRefreshed = (Boolean) first;
                GBError error = (GBError) second;
                Timber.Forest.b("GrowthBook refresh completed: wasRefreshed=" + wasRefreshed + ", error="
                        + (error != null ? error.getErrorMessage() : null));
                SignalFlow refreshCompleted = this.wrapper.refreshCompleted;
                Unit unit = Unit.INSTANCE;
                // The refresh signal is emitted whether or not an error occurred.
                refreshCompleted.emit(unit);
                return unit;
        }
    }
}
