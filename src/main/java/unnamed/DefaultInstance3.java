package unnamed;

/**
 * Exposes a shared instance of a DefaultInstanceBase subclass that adds no members.
 */
public final class DefaultInstance3 extends DefaultInstanceBase {
   public static final DefaultInstance3 instance = new DefaultInstance3();
}
