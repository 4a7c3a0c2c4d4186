/*
 * Holds one ChannelState, created fresh for each StateHolder5 instance.
 */
package unnamed;

public final class StateHolder5 {
   public final ChannelState value = new ChannelState();
}
