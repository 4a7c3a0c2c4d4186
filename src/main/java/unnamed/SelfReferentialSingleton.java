/*
 * Fixed Toggleable state that always reports enabled and never dismissed, returns itself from
 * getState, and leaves toString to BaseSingleton.
 */
package unnamed;

public final class SelfReferentialSingleton
extends BaseSingleton
implements Toggleable {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final SelfReferentialSingleton getState() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
