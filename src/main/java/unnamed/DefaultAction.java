/*
 * Shared stateless ActionSource, used through the single INSTANCE object.
 */
package unnamed;

public final class DefaultAction implements ActionSource {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
