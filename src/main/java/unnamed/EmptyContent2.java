/*
 * Composable content that ignores its string argument and emits only an empty replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContent2 implements ComposableContent {
    @Override
    public final void content(String str, Composer composer2) {
        composer2.startReplaceGroup(933970597);
        composer2.endReplaceGroup();
    }
}
