/*
 * Immutable pair of a visibility flag and a count; DEFAULT is hidden with count 0.
 */
package unnamed;

public final class VisibilityState {
    public static final VisibilityState DEFAULT = new VisibilityState(false, 0);
    public final int count;
    public final boolean visible;

    public VisibilityState(boolean z, int i) {
        this.visible = z;
        this.count = i;
    }
}
