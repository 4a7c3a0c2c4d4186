package unnamed;

/**
 * Static spring tokens. Each pairs a fixed id with its TokenContent, and the flag is false for all
 * four.
 */
public abstract class SpringTokens {
    public static final ColorSet fastSpring = new ColorSet(-39202156, false, TokenContent.fastContent);
    public static final ColorSet slowSpring = new ColorSet(1582488484, false, TokenContent.slowContent);
    public static final ColorSet bouncySpring;
    public static final ColorSet gentleSpring;

    static {
        // Built in the static block, after fastSpring and slowSpring are initialised.
        TokenContent content = TokenContent.bouncyContent;
        bouncySpring = new ColorSet(414328099, false, content);
        gentleSpring = new ColorSet(-1514016380, false, TokenContent.gentleContent);
    }
}
