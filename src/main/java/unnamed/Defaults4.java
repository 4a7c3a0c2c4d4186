/*
 * Holds two shared spec instances, each created once when the class is initialised.
 */
package unnamed;

public abstract class Defaults4 {
   public static final ComponentHolder firstSpec = new ComponentHolder((byte) 26);
   public static final NetworkConfig secondSpec = new NetworkConfig((byte) 19);
}
