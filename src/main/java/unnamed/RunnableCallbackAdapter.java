/*
 * Adapts a Runnable to EventSink: cancel, prepare, begin and update are ignored, and the Runnable
 * runs on every onEnd call, so it may run more than once.
 */
package unnamed;

public final class RunnableCallbackAdapter implements EventSink {
    public final Runnable action;

    public RunnableCallbackAdapter(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onBegin(SinkState targetState) {
    }

    @Override
    public final void onEnd(SinkState currentState) {
        this.action.run();
    }

    @Override
    public final void onUpdate(SinkState currentState) {
    }
}
