package unnamed;

/**
 * Holds nine shared ColorSet values, built once when the class is first loaded.
 */
public abstract class SpecHolder {

    public static final ColorSet firstSpec;
    public static final ColorSet secondSpec;
    public static final ColorSet thirdSpec;
    public static final ColorSet fourthSpec;
    public static final ColorSet fifthSpec;
    public static final ColorSet sixthSpec;
    public static final ColorSet seventhSpec;
    public static final ColorSet eighthSpec;
    public static final ColorSet ninthSpec;

    static {
        // Each ColorSet pairs an integer key with a content object built from its own byte id; all
        // are made with false as the second argument.
        ComposeScreenContent composeScreenContent1 = new ComposeScreenContent((byte) 1);
        firstSpec = new ColorSet(-1293738773, false, composeScreenContent1);
        ComposeScreenContent composeScreenContent2 = new ComposeScreenContent((byte) 2);
        secondSpec = new ColorSet(1379868277, false, composeScreenContent2);
        ComposeScreenContent composeScreenContent3 = new ComposeScreenContent((byte) 3);
        thirdSpec = new ColorSet(1258881302, false, composeScreenContent3);
        ComposeScreenContent composeScreenContent4 = new ComposeScreenContent((byte) 4);
        fourthSpec = new ColorSet(2021439042, false, composeScreenContent4);
        ComposeScreenContent composeScreenContent5 = new ComposeScreenContent((byte) 5);
        fifthSpec = new ColorSet(1323634239, false, composeScreenContent5);
        ComposeScreenLambda composeScreenLambda1 = new ComposeScreenLambda((byte) 17);
        sixthSpec = new ColorSet(-489116129, false, composeScreenLambda1);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda((byte) 18);
        seventhSpec = new ColorSet(-874282562, false, composeScreenLambda2);
        ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda((byte) 19);
        eighthSpec = new ColorSet(-492085884, false, composeScreenLambda3);
        ComposeScreenLambda composeScreenLambda4 = new ComposeScreenLambda((byte) 20);
        ninthSpec = new ColorSet(990073286, false, composeScreenLambda4);
        // This tenth ColorSet is built but not kept in any field.
        ComposeScreenContent composeScreenContent6 = new ComposeScreenContent((byte) 6);
        new ColorSet(475713980, false, composeScreenContent6);
    }
}
