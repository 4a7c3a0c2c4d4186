/*
 * Event carrying the visibility option that was clicked, with equality and hash based only on that
 * option.
 */
package unnamed;

public final class OnVisibilityClicked implements EventMarker {
    public final VisibilityOption visibility;

    public OnVisibilityClicked(VisibilityOption visibility) {
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVisibilityClicked)) {
            return false;
        }
        OnVisibilityClicked onVisibilityClicked = (OnVisibilityClicked) obj;
        // Options are compared with ==, so two events are equal only if they hold the identical
        // VisibilityOption instance.
        return this.visibility == onVisibilityClicked.visibility;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the option alone, which keeps it consistent with equals.
        return this.visibility.hashCode();
    }

    @Override
    public String toString() {
        return "OnVisibilityClicked(visibility=" + this.visibility + ")";
    }
}
