/*
 * An event that carries a throwable and is compared and hashed through that throwable's own equals
 * and hashCode.
 */
package unnamed;

public final class NotifyError implements NotifyEvent {
    public final Throwable throwable;

    public NotifyError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The throwable must not be null, or equals and hashCode throw a NullPointerException.
        return (obj instanceof NotifyError) && this.throwable.equals(((NotifyError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotifyError(throwable=" + this.throwable + ")";
    }
}
