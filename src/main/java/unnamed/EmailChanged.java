/*
 * An AuthAction value that carries the current email field contents and is compared and hashed by
 * that value alone.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class EmailChanged implements AuthAction {
    public final TextFieldValue email;

    public EmailChanged(TextFieldValue streamConfig) {
        this.email = streamConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChanged)) {
            return false;
        }
        // TextFieldValue equality covers selection and composition as well as text, so moving only
        // the cursor yields an unequal action.
        return this.email.equals(((EmailChanged) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEmailChanged(email=" + this.email + ")";
    }
}
