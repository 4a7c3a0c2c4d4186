package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the default colour configuration that all users share.
 */
public abstract class DefaultConfigHolder {

    @NotNull
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        ConfigContent content = ConfigContent.DEFAULT;
        // The int is passed to ComposableLambda as it stands, with the flag off and the default content.
        DEFAULT_CONFIG = new ComposableLambdaImpl(-1131826196, false, content);
    }
}
