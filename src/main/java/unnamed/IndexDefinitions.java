/*
 * Builds three index specs once at class load, each keyed by a singleton key type and that type's
 * name. All three share one IndexOptions instance, so a change to it is seen by every spec; the
 * primary passes 18 where the other two pass 59, and all pass 8.
 */
package unnamed;

public abstract class IndexDefinitions {
    public static final IndexSpec primaryIndex;
    public static final IndexSpec secondaryIndex;
    public static final IndexSpec tertiaryIndex;

    static {
        IndexOptions options = new IndexOptions();
        PrimaryKeyType primaryType = PrimaryKeyType.INSTANCE;
        IndexKey primaryKey = new IndexKey(primaryType, primaryType.getName());
        primaryIndex = new IndexSpec(primaryKey, 18, options, 8);
        SecondaryKeyType secondaryType = SecondaryKeyType.INSTANCE;
        IndexKey secondaryKey = new IndexKey(secondaryType, secondaryType.getName());
        secondaryIndex = new IndexSpec(secondaryKey, 59, options, 8);
        TertiaryKeyType tertiaryType = TertiaryKeyType.INSTANCE;
        IndexKey tertiaryKey = new IndexKey(tertiaryType, tertiaryType.getName());
        tertiaryIndex = new IndexSpec(tertiaryKey, 59, options, 8);
    }
}
