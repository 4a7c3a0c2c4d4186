/*
 * Shared InstanceBase instance exposed as INSTANCE; the class adds no state or behaviour of its
 * own.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
