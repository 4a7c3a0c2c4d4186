/*
 * Value key pairing an owner object with a composite key. Equality and hashing use both, and owner
 * must be non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends RotationEmaBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo handlerInfo = (PredictiveBackHandlerInfo) other;
                if (this.owner.equals(handlerInfo.owner) && this.compositeKey == handlerInfo.compositeKey) {

                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the owner's hash times 31 plus Long.hashCode of the key; an owner hash of
        // 2 and a key of 5 give 62 + 5 = 67.
        int i = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + i;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
