package unnamed;

public abstract class KeyConstants {
    public static final ColorSet firstKey;
    public static final ColorSet secondKey;
    public static final ColorSet thirdKey;
    public static final ColorSet fourthKey;
    public static final ColorSet fifthKey;
    public static final ColorSet sixthKey;

    static {
        ContentLambda20 lambda1 = new ContentLambda20((byte) 15);
        firstKey = new ColorSet(-1251303084, false, lambda1);
        ComposableLambdaInvoker2 lambda2 = new ComposableLambdaInvoker2((byte) 4);
        secondKey = new ColorSet(-1791405557, false, lambda2);
        ScreenContentLambda6 lambda3 = new ScreenContentLambda6((byte) 10);
        thirdKey = new ColorSet(-1646110811, false, lambda3);
        ContentLambda20 lambda4 = new ContentLambda20((byte) 16);
        // This ColorSet is built but not stored in any field.
        new ColorSet(1197037264, false, lambda4);
        ContentLambda20 lambda5 = new ContentLambda20((byte) 17);
        fourthKey = new ColorSet(-1438585477, false, lambda5);
        ComposableLambdaInvoker2 lambda6 = new ComposableLambdaInvoker2((byte) 5);
        fifthKey = new ColorSet(-420486420, false, lambda6);
        ScreenContentLambda6 lambda7 = new ScreenContentLambda6((byte) 11);
        sixthKey = new ColorSet(599734546, false, lambda7);
        ContentLambda20 lambda8 = new ContentLambda20((byte) 18);
        // Like the fourth construction above, this result is not kept.
        new ColorSet(1394188551, false, lambda8);
    }
}
