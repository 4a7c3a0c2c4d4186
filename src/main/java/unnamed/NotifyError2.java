/*
 * Navigation event carrying a throwable, which alone drives its equality, hashing and text.
 */
package unnamed;

public final class NotifyError2 implements NavigationEvent2 {
    public final Throwable throwable;

    public NotifyError2(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode dereference throwable directly, so it must be non-null.
        // Equality then follows the throwable's own equals, which Throwable leaves as identity.
        return (obj instanceof NotifyError2) && this.throwable.equals(((NotifyError2) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "NotifyError(throwable=" + this.throwable + ')';
    }
}
