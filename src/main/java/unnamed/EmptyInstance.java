/*
 * A shared singleton subclass of StateBase with no members of its own, reached through instance.
 */
package unnamed;

public final class EmptyInstance extends StateBase {
    public static final EmptyInstance instance = new EmptyInstance();
}
