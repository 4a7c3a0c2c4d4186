/*
 * Event that passes the width and height fixed at construction to a PlayerApi.Listener's setSize.
 */
package unnamed;

public final class SizeConsumer implements ListenerEvent {
    public final int width;
    public final int height;

    public SizeConsumer(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void invoke(Object obj) {
        int height = this.height;
        ((PlayerApi.Listener) obj).setSize(width, height);
    }
}
