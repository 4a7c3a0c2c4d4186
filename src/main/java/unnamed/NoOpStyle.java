/*
 * StyleBase subclass that adds no members; a shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class NoOpStyle extends StyleBase {
   public static final NoOpStyle INSTANCE = new NoOpStyle();
}
