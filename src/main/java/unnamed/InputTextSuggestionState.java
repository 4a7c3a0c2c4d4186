/*
 * Immutable value wrapping one flag for whether text was committed by the input method editor;
 * equality, hash and text form depend only on that flag.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;

    public InputTextSuggestionState(boolean z) {
        this.isCommittedByInputMethodEditor = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        return this.isCommittedByInputMethodEditor == ((InputTextSuggestionState) obj).isCommittedByInputMethodEditor;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 38161 or
        // 38347.
        return Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
    }

    @Override
    public final String toString() {
        // A true flag gives "InputTextSuggestionState(isCommittedByInputMethodEditor=true)".
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ")";
    }
}
