package unnamed;

public abstract class ComposeDefaults {
    /**
     * Built once at class load, so every caller shares the same lambda instance.
     */
    public static final uo2 cachedLambda = new uo2(2004066199, false, new ComposeContentLambda((byte) 22));

    static {
        // Instance is created but not kept.
        new uo2(-1750555636, false, new ContentLambda16((byte) 26));
    }
}
