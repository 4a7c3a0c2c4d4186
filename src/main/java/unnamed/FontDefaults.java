package unnamed;

/**
 * Three shared color sets, each with a distinct key and a preview lambda variant.
 */
public abstract class FontDefaults {

    public static final ColorSet fontSlotA = new ColorSet(1528097218, false, new PreviewLambda2((byte) 16));
    public static final ColorSet fontSlotB = new ColorSet(-93191300, false, new PreviewLambda2((byte) 17));
    public static final ColorSet fontSlotC = new ColorSet(1350268408, false, new PreviewLambda2((byte) 18));

    static {
        // This set is built during class initialization but not kept in any field.
        new ColorSet(-361916663, false, new PreviewLambda2((byte) 19));
    }
}
