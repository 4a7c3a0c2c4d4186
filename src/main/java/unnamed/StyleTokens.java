/*
 * Holds a fixed set of composable lambdas, each built once at class load and then shared as static
 * fields. Each entry wraps either a ComposeSwitchLambda or a PreviewLambda2 whose kind byte picks
 * its branch, under its own integer key. All of them pass false as the second constructor
 * argument. Fields initialize in textual order, before the static block runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyleTokens {
    /**
     * Keys are fixed integers paired with a kind. Reusing a key or a kind for a different lambda
     * would make two entries look alike.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1637224730, false, new ComposeSwitchLambda((byte) 22));
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-2099906393, false, new ComposeSwitchLambda((byte) 24));
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1043224482, false, new ComposeSwitchLambda((byte) 29));
    /**
     * PreviewLambda2 entries cover kinds 0 through 15, but not in field order.
     */
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(214537483, false, new PreviewLambda2((byte) 0));
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(1396477518, false, new PreviewLambda2((byte) 1));
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-444528598, false, new PreviewLambda2((byte) 2));
    /**
     * Kind 3 isn't used here; it appears later, at lambda11.
     */
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(321847366, false, new PreviewLambda2((byte) 4));
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(2092431198, false, new PreviewLambda2((byte) 5));
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(-1015774311, false, new PreviewLambda2((byte) 6));
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(-477530018, false, new PreviewLambda2((byte) 7));
    /**
     * Kind 3, placed out of sequence between kinds 7 and 8.
     */
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(1479936706, false, new PreviewLambda2((byte) 3));
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(-842023099, false, new PreviewLambda2((byte) 8));
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(-958340537, false, new PreviewLambda2((byte) 9));
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(1525519165, false, new PreviewLambda2((byte) 10));
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(1534447135, false, new PreviewLambda2((byte) 11));
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(138659414, false, new PreviewLambda2((byte) 12));
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(240029400, false, new PreviewLambda2((byte) 13));
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(967535102, false, new PreviewLambda2((byte) 14));
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(976463072, false, new PreviewLambda2((byte) 15));
    /**
     * ComposeSwitchLambda entries in fields use kinds 22 to 27 and 29. Their field order doesn't
     * follow kind order.
     */
    public static final ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(-2131742437, false, new ComposeSwitchLambda((byte) 23));
    public static final ComposableLambdaImpl lambda21 = new ComposableLambdaImpl(-949802402, false, new ComposeSwitchLambda((byte) 25));
    public static final ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(232137633, false, new ComposeSwitchLambda((byte) 26));
    public static final ComposableLambdaImpl lambda23 = new ComposableLambdaImpl(409551039, false, new ComposeSwitchLambda((byte) 27));

    static {
        // Kind 28 is built only here, inside the static block, after all fields are set.
        new ComposableLambdaImpl(-731623455, false, new ComposeSwitchLambda((byte) 28));
    }
}
