/*
 * An immutable pair of dismissal flags for a modal sheet, compared, hashed and printed by value.
 */
package unnamed;

public final class ModalSheetProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ModalSheetProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
    public ModalSheetProperties(int i) {
        // Back press is always enabled, and bit 2 of i alone decides click-outside. So i = 2 or 3
        // gives (true, true), and i = 0 or 1 gives (true, false).
        this(true, (i & 2) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalSheetProperties)) {
            return false;
        }
        ModalSheetProperties that = (ModalSheetProperties) other;
        if (this.dismissOnBackPress != that.dismissOnBackPress) {
            return false;
        }
        return this.dismissOnClickOutside == that.dismissOnClickOutside;
    }

    @Override
    public final int hashCode() {
        // Takes 31 times the first hash plus the second. Boolean hashes are 1231 for true and 1237
        // for false, so (true, false) gives 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.dismissOnBackPress);
        result *= 31;
        return result + Boolean.hashCode(this.dismissOnClickOutside);
    }

    @Override
    public final String toString() {
        return "ModalSheetProperties(dismissOnBackPress=" + this.dismissOnBackPress + ", dismissOnClickOutside=" + this.dismissOnClickOutside + ")";
    }
}
