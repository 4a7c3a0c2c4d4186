/*
 * Toggleable holding only an enabled flag and no state object.
 */
package unnamed;

public final class EmptyState implements Toggleable {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final SelfReferentialSingleton getState() {
        // No state object is kept, so callers always receive null here.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // Prints Empty{Active} when enabled and Empty{New} otherwise.
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
