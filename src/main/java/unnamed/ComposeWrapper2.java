/*
 * Adapts a composable content lambda to a three-argument function that Compose calls with a
 * WebViewState scope, the Composer and a changed mask. Each call wraps the content and scope in a
 * remembered composable lambda and renders it through ComposeHost.render, along with the stored
 * click handler and state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeWrapper2 implements Function3 {
    public final Function0 onClick;
    public final ThemeMode2 state;
    public final ComposableLambda content;

    public ComposeWrapper2(Function0 onClick, ThemeMode2 state, ComposableLambda content) {
        ThemeSetting themeSetting = ThemeSetting.AUTO;
        this.onClick = onClick;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        WebViewState webViewState = (WebViewState) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ThemeSetting themeSetting = ThemeSetting.AUTO;
        ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(1106694082, true, new WebViewContentLambda(content, webViewState, (byte) 1), composer, 0);
        ComposeHost.render(onClick, state, composable, composer, 3072);
        return Unit.INSTANCE;
    }
}
