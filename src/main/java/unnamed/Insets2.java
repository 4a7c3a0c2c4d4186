/*
 * Holds four int edges as an immutable value with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(object instanceof Insets2)) {
            return false;
        }
        Insets2 other = (Insets2) object;
        boolean bl = this.left == other.left;
        if (!bl) {
            return false;
        }
        bl = this.top == other.top;
        if (!bl) {
            return false;
        }
        bl = this.right == other.right;
        if (!bl) {
            return false;
        }
        int n = this.bottom;
        if (n != other.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, wrapping on
        // overflow. For example, (1, 2, 3, 4) gives 33, then 1026, then 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // The label reads InsetsValues rather than the class name, and the helper receives bottom
        // and ')' to finish the text.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=")
                .append(this.right).append(", bottom="), this.bottom, ')');
    }
}
