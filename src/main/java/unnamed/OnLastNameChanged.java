/*
 * Immutable event carrying the new last-name TextFieldValue, compared and hashed by that value
 * alone.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class OnLastNameChanged implements Tagged7 {
    public final TextFieldValue lastName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // lastName must not be null, since equals and hashCode call methods on it directly.
        return (other instanceof OnLastNameChanged) && this.lastName.equals(((OnLastNameChanged) other).lastName);
    }

    @Override
    public final int hashCode() {
        return this.lastName.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLastNameChanged(lastName=" + this.lastName + ")";
    }

    public OnLastNameChanged(TextFieldValue lastName) {
        this.lastName = lastName;
    }
}
