/*
 * Stateless InstanceToken with one shared instance exposed through INSTANCE.
 */
package unnamed;

public final class SharedInstance implements InstanceToken {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
