/*
 * Fling step in which the mode picks the work: mode 0 scrolls a ScrollableLayoutView, and any
 * other mode sends the velocity through a ZoomSource and a ScrollDispatcher.
 */
package unnamed;

public final class ScrollFlingStep implements Receiver {
    public final Object first;
    public final Object second;
    public final byte mode;

    public ScrollFlingStep(Object object, Object object2, byte mode) {
        this.mode = mode;
        this.first = object;
        this.second = object2;
    }

    @Override
    public float consumeFling(float velocity) {
        switch (this.mode) {
            case 0: {
                ScrollableLayoutView view = (ScrollableLayoutView) this.first;
                float consumed = view.scope.scrollBy(velocity);
                // Returns what scrollBy consumed minus the scope's current offset value, and
                // records the consumed amount in the FlingState.
                float remaining = consumed - ((AnimatedValue) view.scope.offset).getFloatValue();
                FlingState.update((FlingState) this.second, consumed);
                return remaining;
            }
            default: {
                ZoomSource source = (ZoomSource) this.first;
                // A non-zero velocity with flinging disabled throws a cancellation message; zero
                // velocity passes even when flinging is disabled.
                if (Math.abs(velocity) != 0.0f && !(Boolean) source.flingEnabled.invoke()) {
                    throw new MessageException4("The fling animation was cancelled");
                }
                return source.adjustResult(source.toDelta(((ScrollDispatcher) this.second).dispatchScroll(2, source.toOffset(source.adjustDelta(velocity)))));
            }
        }
    }
}
