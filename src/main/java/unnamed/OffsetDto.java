/*
 * Serializable pair of float offsets with value equality, whose constructor is the deserialization
 * entry and needs both fields. Float.compare makes NaN equal NaN and 0.0f differ from -0.0f;
 * hashCode is left's hash plus 31 times top's.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = OffsetDtoSerializer.class)
public final class OffsetDto {
    public static final OffsetDtoCompanion Companion = new OffsetDtoCompanion();
    public final float left;
    public final float top;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetDto)) {
            return false;
        }
        OffsetDto offsetDto = (OffsetDto) obj;
        return Float.compare(this.top, offsetDto.top) == 0 && Float.compare(this.left, offsetDto.left) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.left) + (Float.hashCode(this.top) * 31);
    }

    @Override
    public final String toString() {
        float top = this.top;
        float left = this.left;
        return "OffsetDto(top=" + top + ", left=" + left + ")";
    }

    public OffsetDto(int seenFields, float top, float left) {
        // seenFields is a bitmask of decoded properties, and 3 means both bits are set. Example: a
        // mask of 1 gives 1 & 3 = 1, not 3, so the missing-field exception is thrown.
        if (3 == (seenFields & 3)) {
            this.top = top;
            this.left = left;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OffsetDtoSerializer.instance.getDescriptor());
        // throwMissingFieldException always throws, so this line is never reached.
        throw null;
    }
}
