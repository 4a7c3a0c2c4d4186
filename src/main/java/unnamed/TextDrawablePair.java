/*
 * Value pair of a text and a drawable. Both members are used for comparison, hashing and printing,
 * and either may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class TextDrawablePair {

    public final Object drawable;

    public final Object text;

    public TextDrawablePair(CharSequence charSequence, Drawable drawable) {
        this.text = charSequence;
        this.drawable = drawable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof TextDrawablePair)) {
            return false;
        }
        TextDrawablePair textDrawablePair = (TextDrawablePair) other;
        // Objects.equals counts two nulls as equal, so pairs whose text is null can still match.
        return Objects.equals(textDrawablePair.text, this.text) && Objects.equals(textDrawablePair.drawable, this.drawable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object text = this.text;
        int hash = text == null ? 0 : text.hashCode();
        Object obj = this.drawable;
        // XOR of the two hashes, with 0 used for a null; a pair with both members null hashes to
        // 0.
        return hash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair{" + this.text + " " + this.drawable + "}";
    }
}
