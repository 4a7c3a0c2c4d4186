/*
 * Starts cache-related startup work in the background. initialize launches a TaggedSuspendLambda,
 * tagged 21 and given this instance, in the injected scope and returns at once. The lambda can
 * therefore reach the stored context, settings and scope. CACHE_DIRECTORY_NAMES lists four fixed
 * cache directory names.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import java.util.List;

public final class CacheInitializer implements Initializable, EmptyMarker10 {

    public static final List CACHE_DIRECTORY_NAMES = CollectionsKt.listOf(new String[]{"local_elevation_cache", "local_elevation_cache_preview",
            "peak_finder_cache_preview", "peakfinder-horizon-preview"});

    public final AppScope scope;
    public final EventRepository settings;
    public final Context context;

    public CacheInitializer(Context context, StartupDependency dependency, EventRepository settings, PeakHorizonCache peakFinderPreviewCache, AppScope scope) {
        settings.getClass();
        peakFinderPreviewCache.getClass();
        scope.getClass();
        this.context = context;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final void initialize() {
        TaggedSuspendLambda block = new TaggedSuspendLambda(this, null, (byte) 21);
        // The empty context adds nothing to the scope's own context, and DEFAULT start schedules
        // the block at once without waiting for it to finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
