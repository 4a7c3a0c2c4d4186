/*
 * Terminal task state carrying a version number. Equality and hash code depend only on the
 * version.
 */
package unnamed;

public final class FinishedState extends TaskState {
    public final int version;

    public FinishedState(int i) {
        this.version = i;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FinishedState) && this.version == ((FinishedState) obj).version;
    }

    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    public final String toString() {
        return StringFormat.format(this.version, "Finished(version=", ")");
    }
}
