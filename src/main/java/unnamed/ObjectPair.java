/*
 * Immutable pair of an arbitrary value and a SendChannel, set once in the constructor.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ObjectPair implements Marker2 {

    public final Object value;
    public final SendChannel channel;

    public ObjectPair(Object value, SendChannel channel) {
        this.value = value;
        this.channel = channel;
    }
}
