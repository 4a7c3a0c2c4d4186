/*
 * Creates a fixed set of shared ContentSpec constants once, when the class initialises. Each pairs
 * an integer key and a false flag with a content lambda selected by its byte kind. The spec
 * lambdas use kinds 27 to 29, the extra ones 0 to 2 and the fallback 25. No spec reads another, so
 * their order inside the static block carries no dependency.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ContentSpec primarySpec;
    public static final ContentSpec secondarySpec;
    public static final ContentSpec tertiarySpec;
    public static final ContentSpec startSpec;
    public static final ContentSpec endSpec;
    public static final ContentSpec fallbackSpec;

    static {
        SpecContentLambda primaryContent = new SpecContentLambda((byte) 27);
        primarySpec = new ContentSpec(-1386261082, false, primaryContent);
        SpecContentLambda secondaryContent = new SpecContentLambda((byte) 28);
        secondarySpec = new ContentSpec(-1622878907, false, secondaryContent);
        SpecContentLambda tertiaryContent = new SpecContentLambda((byte) 29);
        tertiarySpec = new ContentSpec(-2028827488, false, tertiaryContent);
        ExtraSpecContentLambda startContent = new ExtraSpecContentLambda((byte) 0);
        startSpec = new ContentSpec(874221105, false, startContent);
        ExtraSpecContentLambda endContent = new ExtraSpecContentLambda((byte) 1);
        endSpec = new ContentSpec(-674813592, false, endContent);
        FallbackSpecContentLambda fallbackContent = new FallbackSpecContentLambda((byte) 25);
        fallbackSpec = new ContentSpec(629683022, false, fallbackContent);
        ExtraSpecContentLambda unusedContent = new ExtraSpecContentLambda((byte) 2);
        // built but never stored
        new ContentSpec(-1719422099, false, unusedContent);
    }
}
