/*
 * Value pair of a mode byte and a nullable Payload, with equality and hashing over both parts.
 */
package unnamed;

public final class KeyedValue {
    public final byte mode;
    public final Payload value;

    public KeyedValue(int i, Payload payload) {
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.mode = (byte) i;
        this.value = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> cls2 = getClass();
                // Requires an exact class match rather than instanceof.
                if (cls2 == cls) {
                    KeyedValue other = (KeyedValue) obj;
                    if (this.mode != other.mode) {
                        return false;
                    }
                    Payload otherValue = other.value;
                    Payload ownValue = this.value;
                    // Two null payloads with the same mode are equal; a null payload and a
                    // non-null payload are not.
                    if (ownValue != null) {
                        return ownValue.equals(otherValue);
                    }
                    if (otherValue == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Mode times 31 plus the payload hash; for example, mode 2 with a null payload hashes to
        // 62.
        int i2 = this.mode * 31;
        Payload payload = this.value;
        if (payload != null) {
            i = payload.hashCode();
        } else {
            i = 0;
        }
        return i2 + i;
    }
}
