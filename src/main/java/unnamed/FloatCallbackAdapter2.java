/*
 * Forwards each float received through FloatCallback straight to the owning marker's applyValue,
 * without filtering.
 */
package unnamed;

public final class FloatCallbackAdapter2 implements FloatCallback {
    public final UserLocationMarker owner;

    public FloatCallbackAdapter2(UserLocationMarker owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChanged(float f) {
        this.owner.applyValue(f);
    }
}
