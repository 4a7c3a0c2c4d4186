/*
 * Wraps a long id as a value type: two instances are equal exactly when their ids match, the hash
 * follows Long.hashCode, and the text reads like ActivityType(id=7).
 */
package unnamed;

public final class ActivityType3 implements ActivityTypeId {
    public final long value;

    public ActivityType3(long id) {
        this.value = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the checks; otherwise another class or a different id gives
        // false.
        if (this != obj) {
            if (!(obj instanceof ActivityType3))
                return false;
            ActivityType3 type = (ActivityType3) obj;
            if (this.value != type.value)
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long id = this.value;
        StringBuilder sb = new StringBuilder("ActivityType(id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
