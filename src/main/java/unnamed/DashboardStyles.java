package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds composable style lambdas keyed by fixed group ids.
 */
public abstract class DashboardStyles {
    public static final ComposableLambda cardStyle = new ComposableLambdaImpl(615760939, false, new UiLambda((byte) 23));

    static {
        // This ComposableLambda is constructed for its side effect only and is not stored.
        new ComposableLambdaImpl(1957641205, false, new UiLambda((byte) 24));
    }
}
