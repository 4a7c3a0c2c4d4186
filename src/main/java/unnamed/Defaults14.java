package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults14 {
    /**
     * One shared ComposableLambda, built once when the class is loaded.
     */
    public static final ComposableLambda DEFAULT_OPTIONS = new ComposableLambdaImpl(127448943, false, OptionsHolder.DEFAULT);
}
