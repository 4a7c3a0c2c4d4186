/*
 * Four shared composable lambdas, each wrapping a TokenContent block under its own fixed key, with
 * tracking off. Two are built in field initializers and two in the static block, all when the
 * class is first initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringTokens {
    public static final ComposableLambda fastSpring = new ComposableLambdaImpl(-39202156, false, TokenContent.fastContent);
    public static final ComposableLambda slowSpring = new ComposableLambdaImpl(1582488484, false, TokenContent.slowContent);
    public static final ComposableLambda bouncySpring;
    public static final ComposableLambda gentleSpring;

    static {
        TokenContent content = TokenContent.bouncyContent;
        bouncySpring = new ComposableLambdaImpl(414328099, false, content);
        gentleSpring = new ComposableLambdaImpl(-1514016380, false, TokenContent.gentleContent);
    }
}
