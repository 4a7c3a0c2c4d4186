/*
 * State that holds the composable content to show, with equality decided by the reference identity
 * of that content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ShowingState implements ContentState {
    public final ComposableLambda content;

    public ShowingState(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowingState)) {
            return false;
        } else {
            ShowingState state = (ShowingState) other;
            // Two states built from separately created but identical lambdas are unequal, because
            // == compares references.
            return this.content == state.content;
        }
    }

    @Override
    public final int hashCode() {
        // content must be non-null, since hashCode dereferences it.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Showing(content=" + this.content + ")";
    }
}
