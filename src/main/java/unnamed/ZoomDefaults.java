/*
 * Shared zoom defaults created once when the class loads: a singleton, a SpringSpec from
 * ComposeUtils.createAnimationSpec, and an empty ZoomDefaultsState.
 */
package unnamed;

public final class ZoomDefaults {
    public static final ZoomDefaults INSTANCE = new ZoomDefaults();
    public static final SpringSpec defaultSpacing = ComposeUtils.createAnimationSpec(0.0f, 0.0f, null, 7);
    public static final ZoomDefaultsState emptyState = new ZoomDefaultsState();
}
