/*
 * An authentication event that carries one audience kind. Equality compares the audience by
 * reference with ==, and the hash comes from the audience itself.
 */
package unnamed;

public final class CompletedAudience implements AuthEvent {
    public final AuthEventKind audience;

    public CompletedAudience(final AuthEventKind audience) {
        this.audience = audience;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedAudience)) {
            return false;
        } else {
            final CompletedAudience that = (CompletedAudience) other;
            return this.audience == that.audience;
        }
    }

    @Override
    public final int hashCode() {
        // A null audience throws here, even though equals treats two null audiences as equal.
        return this.audience.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(audience=" + this.audience + ')';
    }
}
