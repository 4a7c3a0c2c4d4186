/*
 * Wraps platform WindowInsets and turns the system-gesture, mandatory-gesture and tappable-element
 * insets into EdgeInsets. Each value is converted only when it is first asked for. Wrappers copied
 * from another instance go through the base constructor, and their caches here start empty.
 * Insetting is delegated to the platform insets and the result is wrapped again.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWrapper extends BaseInsetsWrapper {

    /**
     * Each cache stays null until its getter first runs. After that, the same EdgeInsets is
     * returned on every call and the platform insets are not read again.
     */
    public EdgeInsets cachedSystemGestureInsets = null;

    public EdgeInsets cachedMandatoryGestureInsets = null;

    public EdgeInsets cachedTappableElementInsets = null;

    public GestureInsetsWrapper(InsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    public GestureInsetsWrapper(InsetsCompat compat, GestureInsetsWrapper other) {
        super(compat, other);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        EdgeInsets insetsB = this.cachedMandatoryGestureInsets;
        if (insetsB == null) {
            insetsB = EdgeInsets.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
            this.cachedMandatoryGestureInsets = insetsB;
        }
        return insetsB;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        EdgeInsets insetsB = this.cachedSystemGestureInsets;
        if (insetsB == null) {
            insetsB = EdgeInsets.fromInsets(this.platformInsets.getSystemGestureInsets());
            this.cachedSystemGestureInsets = insetsB;
        }
        return insetsB;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        EdgeInsets insetsB = this.cachedTappableElementInsets;
        if (insetsB == null) {
            insetsB = EdgeInsets.fromInsets(this.platformInsets.getTappableElementInsets());
            this.cachedTappableElementInsets = insetsB;
        }
        return insetsB;
    }

    @Override
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // The platform returns insets shrunk by the four amounts, left, top, right and bottom. The
        // result is wrapped with null as the second argument.
        return InsetsCompat.toInsetsCompat(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
    }
}
