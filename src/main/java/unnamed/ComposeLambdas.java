package unnamed;

public abstract class ComposeLambdas {

    public static final ColorSet composableLambda;

    static {
        // Only the first lambda is kept in a field; the second is built and then dropped.
        PreviewScreenLambda lambda = new PreviewScreenLambda((byte) 1);
        composableLambda = new ColorSet(-1146349009, false, lambda);
        PreviewScreenLambda lambda2 = new PreviewScreenLambda((byte) 2);
        new ColorSet(-678067047, false, lambda2);
    }
}
