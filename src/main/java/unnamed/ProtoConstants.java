/*
 * Builds a Compose lambda once, in the static initializer. defaultConfig wraps a mode-20
 * ComposeSwitchLambda as a non-tracked ComposableLambdaImpl under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProtoConstants {
    public static final ComposableLambda defaultConfig;

    static {
        ComposeSwitchLambda firstLambda = new ComposeSwitchLambda((byte) 20);
        defaultConfig = new ComposableLambdaImpl(-1421641306, false, firstLambda);
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda((byte) 21);
        new ComposableLambdaImpl(-2141331736, false, composeSwitchLambda);
    }
}
