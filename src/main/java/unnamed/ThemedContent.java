/*
 * Compose content lambda whose output depends on kind. Kind 0 builds a top app bar from
 * ContextPrefs.titleContent, with a container color taken from the outline color of the dark or
 * light scheme according to the system setting, and passes in a nested ThemedContent of kind 1
 * that wraps the same content. Any other kind draws an icon button from that content and
 * ContextPrefs.actionContent.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final StateActionRunner content;
    public final byte kind;

    public ThemedContent(StateActionRunner content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)arg;
                int changed = (Integer)changedArg;
                // When the low two bits of changed equal 2, the call counts as unchanged and the
                // composer may skip it through skipToGroupEnd, keeping the earlier output. Bit 1
                // is passed on as a force flag.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppBarColors colors = AppBarColors.withContainerColor(AppBarDefaults.colors(composer), (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).outline);
                    // The nested lambda is remembered under a fixed key, so a recomposition reuses
                    // one instance instead of building a new ThemedContent each time.
                    PaddingModifiers.topAppBar(ContextPrefs.titleContent, null, ComposableLambdaKt.rememberComposableLambda(1119843297, true, new ThemedContent(this.content, (byte)1), composer, 0), null, null, colors, composer, 390, 90);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)arg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableContent action = ContextPrefs.actionContent;
                    ComposeUtils.iconButton(this.content, null, false, null, null, action, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
