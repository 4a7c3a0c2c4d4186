package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfigHolder2 {

    public static final ComposableLambda DEFAULT;

    static  {
        // Shared default ComposableLambda, built once when the class loads.
        DEFAULT = new ComposableLambdaImpl(641200809, false, Defaults.config);
    }
}
