/*
 * ElevationSetting variant holding one flag, with equality, hash and string form all derived from
 * it.
 */
package unnamed;

public final class ServerElevation extends ElevationSetting {
    public final boolean isApplied;

    public ServerElevation(boolean z) {
        this.isApplied = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ServerElevation)) {
            return false;
        }
        else {
            // Equality holds only between ServerElevation instances with the same flag.
            return this.isApplied == ((ServerElevation) obj).isApplied;
        }
    }

    public final int hashCode() {
        // Gives 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(this.isApplied);
    }

    public final String toString() {
        return "ServerElevation(isApplied=" + this.isApplied + ")";
    }
}
