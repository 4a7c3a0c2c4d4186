/*
 * Continuation frame for ActivityRepositoryImpl.buildRoutePoints: it holds two TimePoints, a
 * UserActivityRepository and the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
final class BuildRoutePointsContinuation extends ContinuationImpl {
    public Object result;
    public TimePoint second;
    public TimePoint first;
    public UserActivityRepository value;
    public int resumeFlags;
    public final ActivityRepositoryImpl owner;

    public BuildRoutePointsContinuation(ActivityRepositoryImpl activityRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = activityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // After the top bit is set, buildRoutePoints is called again with two null arguments and
        // this frame, which holds the saved points.
        return this.owner.buildRoutePoints(null, null, this);
    }
}
