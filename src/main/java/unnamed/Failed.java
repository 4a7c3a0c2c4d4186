/*
 * Failed load state carrying a retry callback. Equality, hashCode and toString are all based on
 * that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Failed extends LoadState {
    public final Function0 onRetryClicked;

    public Failed(Function0 function0) {
        this.onRetryClicked = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another Failed whose callback is
        // equal under equals matches.
        if (this != obj) {
            if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (this.onRetryClicked.equals(failed.onRetryClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onRetryClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(onRetryClicked=" + this.onRetryClicked + ")";
    }
}
