/*
 * An event carrying a display name field value. Equality and hash depend only on that value, so
 * two events with equal values are equal.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class DisplayNameChanged implements Tagged7 {
    public final TextFieldValue displayName;

    public DisplayNameChanged(TextFieldValue streamConfig) {
        this.displayName = streamConfig;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The value must be non-null, since equals and hashCode call it directly.
            return (obj instanceof DisplayNameChanged) && this.displayName.equals(((DisplayNameChanged) obj).displayName);
        }
        return true;
    }

    public final int hashCode() {
        return this.displayName.hashCode();
    }

    public final String toString() {
        return "OnDisplayNameChanged(displayName=" + this.displayName + ")";
    }
}
