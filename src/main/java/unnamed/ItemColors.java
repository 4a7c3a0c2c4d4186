package unnamed;

/**
 * Four packed colour values held as raw longs.
 */
public final class ItemColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;

    public ItemColors(long containerColor, long contentColor, long borderColor, long disabledColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
    }

    /**
     * Bit 2 of i set means the content colour is kept from colors; the container colour is always
     * passed through to copy.
     */
    public static ItemColors copyDefault(ItemColors colors, long j, long j2, int i) {
        if ((i & 2) != 0) {
            j2 = colors.contentColor;
        }
        return colors.copy(j, j2, colors.borderColor, colors.disabledColor);
    }

    // 16 marks an unset value; the current one is kept
    public final ItemColors copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.containerColor;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.contentColor;
        }
        if (j3 == 16) {
            j3 = this.borderColor;
        }
        if (j4 == 16) {
            j4 = this.disabledColor;
        }
        return new ItemColors(j5, j2, j3, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ItemColors)) {
            return false;
        }
        ItemColors other = (ItemColors) obj;
        long j = other.containerColor;
        if (this.containerColor != j) {
            return false;
        }
        if (this.contentColor != other.contentColor) {
            return false;
        }
        if (this.borderColor != other.borderColor) {
            return false;
        }
        if (this.disabledColor != other.disabledColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all four colours, consistent with equals.
        return Long.hashCode(this.disabledColor) + ((((Long.hashCode(this.containerColor) * 31) + java.util.Objects.hashCode(this.contentColor)) * 31) + java.util.Objects.hashCode(this.borderColor)) * 31;
    }
}
