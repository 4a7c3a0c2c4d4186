/*
 * Composable that shows a text label. It provides containerColor through
 * CompositionLocals.Provider and renders a LabelTextComposable with the text and flag inside it.
 * It skips when allowed and always registers itself to re-run.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class TitledLabelHelper {

    public static final long containerColor = ComposeInterop.COLOR_BLACK;
    public static final long contentColor = ComposeInterop.COLOR_WHITE;

    public static final void TitledLabel(int i, Composer composer2, Modifier contextElementChain, String str, boolean z) {
        final Modifier contextElementChain2;
        final String str2 = str;
        // A null text throws NullPointerException before the group starts.
        str2.getClass();
        rm6 composerImplStartGroup = (rm6) composer2.startRestartGroup(-288737484);
        // The text adds 4 or 2 only when the caller's flags leave the bits in 6 clear; otherwise
        // the caller's flags stand as given. The bits in 48 are always set.
        int i3 = ((i & 6) == 0 ? (composerImplStartGroup.L(str2) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            // Likewise, the flag adds 256 or 128 only when the caller did not already supply bits
            // in 384.
            i3 |= composerImplStartGroup.a(z) ? 256 : 128;
        }
        if (composerImplStartGroup.q(i3 & 1, (i3 & 147) != 146)) {
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.Provider.provides(ComposeInterop.color(containerColor)), ComposableLambdaKt.rememberComposableLambda(-1446602124, true, new LabelTextComposable((byte) 0, str2, z), composerImplStartGroup, 0), composerImplStartGroup, 56);
            // After rendering, the modifier saved for restart is Modifier.Companion; the skip path
            // keeps the caller's modifier.
            contextElementChain2 = Modifier.Companion;
        } else {
            composerImplStartGroup.E();
            contextElementChain2 = contextElementChain;
        }
        ScopeUpdateScope holderEndRestartGroup = composerImplStartGroup.V();
        if (holderEndRestartGroup != null) {
            // The restart block gets the caller's original flags i, not the computed dirty word.
            holderEndRestartGroup.updateScope(new ComposeContentBlock3(str, contextElementChain2, z, i));
        }
    }
}
