/*
 * Picks how a finished load appears: results that aren't Dispatchable or came from the memory
 * cache show directly, and all others get a TimedCommand lasting durationMillis.
 */
package unnamed;

public final class CrossFadeFactory implements ImageTransition.Factory {
    public final int durationMillis;

    @Override
    public final ImageTransition create(Scope scope, LoadResult result) {
        if (!(result instanceof Dispatchable)) {
            return new DirectTransition(scope, result);
        }
        return (((Dispatchable) result).dataSource == ResultSource.MEMORY_CACHE ? new DirectTransition(
                scope, result) : new TimedCommand(scope, result, this.durationMillis));
    }

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected while the factory is being built.
        if (this.durationMillis <= 0) {
            BitmapHelper.throwIllegalArgumentWithMessage("durationMillis must be > 0.");
            throw null;
        }
    }
}
