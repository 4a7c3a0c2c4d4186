/*
 * Singleton holding a default spring animation spec and a spacing instance, both created once when
 * the class loads.
 */
package unnamed;

public final class Defaults12 {
    public static final Defaults12 INSTANCE = new Defaults12();

    public static final Spring emptyPadding =
            AnimationSpecsKt.spring(0.0f, 0.0f, null, 7);

    public static final DefaultSpacing defaultSpacing =
            new DefaultSpacing();
}
