/*
 * Exposes one shared instance of a jia subclass that declares no members of its own.
 */
package unnamed;

public final class ColorProvider extends jia {
   public static final ColorProvider INSTANCE = new ColorProvider();
}
