/*
 * Immutable set of ten packed colour values for a toggle, with lookups that pick a container or
 * content colour from the enabled and checked flags. copy builds a new set in which four colours
 * can be replaced and the other six are carried over. Equality and hashing cover all ten fields,
 * so equal sets hash alike.
 */
package unnamed;

public final class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContainerColor;
    public final long uncheckedContentColor;
    public final long uncheckedContainerColor;
    public final long borderColor;
    public final long disabledContentColor;
    public final long disabledCheckedContainerColor;
    public final long disabledContainerColor;
    public final long disabledBorderColor;

    public ToggleColors(long containerColor, long contentColor, long checkedContainerColor, long uncheckedContentColor, long uncheckedContainerColor, long borderColor, long disabledContentColor, long disabledCheckedContainerColor, long disabledContainerColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.borderColor = borderColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    // An argument of 16 means "unspecified" and keeps the value of the given colors.
    public static ToggleColors copy(ToggleColors colors, long checkedContainerColor, long uncheckedContentColor, long uncheckedContainerColor, long disabledCheckedContainerColor) {
        // These six colours always come from colors; only the four parameters can override
        // anything.
        long containerColor = colors.containerColor;
        long contentColor = colors.contentColor;
        long borderColor = colors.borderColor;
        long disabledContentColor = colors.disabledContentColor;
        long disabledContainerColor = colors.disabledContainerColor;
        long disabledBorderColor = colors.disabledBorderColor;
        // For example, copy(c, 16, x, 16, 16) keeps c's checked container, unchecked container and
        // disabled checked container colours and sets only the unchecked content colour to x. A
        // colour whose packed value is exactly 16 cannot be set this way, because it reads as
        // unspecified.
        if (checkedContainerColor == 16) {
            checkedContainerColor = colors.checkedContainerColor;
        }
        if (uncheckedContentColor == 16) {
            uncheckedContentColor = colors.uncheckedContentColor;
        }
        if (uncheckedContainerColor == 16) {
            uncheckedContainerColor = colors.uncheckedContainerColor;
        }
        if (disabledCheckedContainerColor == 16) {
            disabledCheckedContainerColor = colors.disabledCheckedContainerColor;
        }
        // The arguments follow the constructor's parameter order, so the carried-over and
        // overridden values land in their own fields.
        return new ToggleColors(containerColor, contentColor, checkedContainerColor, uncheckedContentColor, uncheckedContainerColor, borderColor, disabledContentColor, disabledCheckedContainerColor, disabledContainerColor, disabledBorderColor);
    }

    /**
     * When enabled, checked gives checkedContainerColor and unchecked gives
     * uncheckedContainerColor. A disabled checked toggle gets disabledCheckedContainerColor.
     */
    public final long containerColorFor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.checkedContainerColor;
            }
            return this.uncheckedContainerColor;
        }
        if (checked) {
            return this.disabledCheckedContainerColor;
        }
        return this.disabledBorderColor;
    }

    /**
     * When enabled, checked gives contentColor and unchecked gives uncheckedContentColor. A
     * disabled checked toggle gets disabledContentColor.
     */
    public final long contentColorFor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.contentColor;
            }
            return this.uncheckedContentColor;
        }
        if (checked) {
            return this.disabledContentColor;
        }
        return this.disabledContainerColor;
    }

    /**
     * Compares all ten colors, so two instances are equal only when
     * every field matches.
     */
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ToggleColors)) {
            ToggleColors other = (ToggleColors) obj;
            if (this.containerColor == other.containerColor && this.contentColor == other.contentColor && this.checkedContainerColor == other.checkedContainerColor && this.uncheckedContentColor == other.uncheckedContentColor && this.uncheckedContainerColor == other.uncheckedContainerColor && this.borderColor == other.borderColor && this.disabledContentColor == other.disabledContentColor && this.disabledCheckedContainerColor == other.disabledCheckedContainerColor && this.disabledContainerColor == other.disabledContainerColor && this.disabledBorderColor == other.disabledBorderColor) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The first nine fields are folded with the multiply-by-31 chain, then the tenth is added
        // without a final multiply. Objects.hashCode on a boxed long equals Long.hashCode, so
        // every field hashes the same way. Overflow simply wraps.
        return Long.hashCode(this.disabledBorderColor) + ((((((((((((((((Long.hashCode(this.containerColor) * 31) + java.util.Objects.hashCode(this.contentColor)) * 31) + java.util.Objects.hashCode(this.checkedContainerColor)) * 31) + java.util.Objects.hashCode(this.uncheckedContentColor)) * 31) + java.util.Objects.hashCode(this.uncheckedContainerColor)) * 31) + java.util.Objects.hashCode(this.borderColor)) * 31) + java.util.Objects.hashCode(this.disabledContentColor)) * 31) + java.util.Objects.hashCode(this.disabledCheckedContainerColor)) * 31) + java.util.Objects.hashCode(this.disabledContainerColor)) * 31;
    }
}
