/*
 * Builds one shared TransitionSpec at class load from a TransitionFactory of variant 1.
 */
package unnamed;

public abstract class TransitionDefaults
{
    public static final TransitionSpec DEFAULT;
    
    static {
        final TransitionFactory transitionFactory = new TransitionFactory((byte)1);
        DEFAULT = new TransitionSpec(transitionFactory, (byte)1);
    }
}
