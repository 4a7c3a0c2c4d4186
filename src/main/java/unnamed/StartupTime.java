/*
 * Holds three long time readings and compares, hashes and prints them as one value.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((Object)this == obj) {
            return true;
        } else {
            if (obj instanceof StartupTime) {
                StartupTime that = (StartupTime)obj;
                // All three fields must match exactly; a single differing millisecond makes the
                // instances unequal.
                if (this.epochMillis == that.epochMillis
                        && this.elapsedRealtime == that.elapsedRealtime
                        && this.uptimeMillis == that.uptimeMillis) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 and, for each field, XORs in the long folded to 32 bits. It
        // multiplies by 1000003 between fields, and int overflow simply wraps.
        int h = 1000003;
        long value = this.epochMillis;
        // The fold XORs the high half into the low half: for the value 2^32 + 5 it gives 1 XOR 5 =
        // 4.
        h ^= (int) (value ^ value >>> 32);
        h *= 1000003;
        value = this.elapsedRealtime;
        h ^= (int) (value ^ value >>> 32);
        h *= 1000003;
        value = this.uptimeMillis;
        h ^= (int) (value ^ value >>> 32);
        return h;
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
