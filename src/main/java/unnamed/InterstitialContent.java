/*
 * Screen content variant that wraps one composable lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class InterstitialContent implements ScreenContent {
    public final ComposableLambda content;

    public InterstitialContent(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialContent)) {
            return false;
        }
        // Equality is by identity of the lambda, not by its behaviour; identical references also
        // share a hash code, so hashCode stays consistent.
        return this.content == ((InterstitialContent) obj).content;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Interstitial(content=" + this.content + ")";
    }
}
