/*
 * Constant MotionSpec: show takes 300, hide takes 400, the start delay is 0 and the corner radius
 * is 16, on every call.
 */
package unnamed;

public final class DefaultMotionSpec implements MotionSpec {
    @Override
    public final long getShowDuration() {
        return 300L;
    }

    @Override
    public final long getHideDuration() {
        return 400L;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }
}
