/*
 * Adapts a media3 player object to three callback interfaces, and each callback forwards to that
 * same player.
 */
package unnamed;

public final class PlayerCallbacks implements ValueCallback, UpdateCallback, ListenerEvent {
    public final androidx.media3.exoplayer.e player;

    public PlayerCallbacks(androidx.media3.exoplayer.e player) {
        this.player = player;
    }

    @Override
    public void a(Object index, Object value) {
        ((Integer)index).getClass();
        Integer integer = (Integer)value;
        int intValue = integer;
        androidx.media3.exoplayer.e player = this.player;
        player.t1();
        player.m1(1, 10, integer);
        player.m1(2, 10, integer);
        // The same integer goes to m1 for both 1 and 2 with code 10, and then an event with code
        // 21 carrying it is sent through m.
        player.m.e(21, new IntValueEvent(intValue, (byte)2));
    }

    public void postEvent(PlayerUpdate event) {
        androidx.media3.exoplayer.e player = this.player;
        // Queues a TaskDispatcher on player.j instead of applying the update directly.
        player.j.i(new TaskDispatcher(player, event, (byte)25));
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerEvents.ListenerBase)listener).b0(this.player.T);
    }
}
