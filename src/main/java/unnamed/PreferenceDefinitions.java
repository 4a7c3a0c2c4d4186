/*
 * Defines a fixed set of static preference definitions at class initialization. Each is built from
 * one factory plus a second factory or converter. ChunkNode entries take a third byte argument,
 * which is 8 in every entry, while ValueDefinition entries take only two arguments.
 * evaluateOrFalse is a standalone static helper that resolves a value through a PropertyResolver
 * and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class PreferenceDefinitions {
    
    /**
     * Static fields are initialized in textual order when the class is first loaded, so each
     * factory here is constructed once and shared by every reader of its field.
     */
    public static final ChunkNode definitionA = new ChunkNode(new DefaultsFactory((byte) 14), new ValueFactory((byte) 1), (byte) 8);
    /**
     * Across all definitions, ValueFactory receives each byte from 0 to 29 exactly once.
     * ParserFactory receives each byte from 0 to 14 once, and DefaultsFactory each byte from 14 to
     * 29 once, so no two fields share a selector within one factory class.
     */
    public static final ChunkNode definitionB = new ChunkNode(new DefaultsFactory((byte) 21), new ValueFactory((byte) 13), (byte) 8);
    public static final ChunkNode definitionCc = new ChunkNode(new ParserFactory((byte) 3), new ValueFactory((byte) 25), (byte) 8);
    public static final ChunkNode definitionDd = new ChunkNode(new ParserFactory((byte) 10), new ValueFactory((byte) 27), (byte) 8);
    public static final ChunkNode definitionEe = new ChunkNode(new ParserFactory((byte) 12), new ValueFactory((byte) 28), (byte) 8);
    public static final ChunkNode definitionFf = new ChunkNode(new DefaultsFactory((byte) 19), new ValueFactory((byte) 10), (byte) 8);
    public static final ChunkNode definitionG = new ChunkNode(new ParserFactory((byte) 0), new ValueFactory((byte) 21), (byte) 8);
    public static final ChunkNode definitionH = new ChunkNode(new ParserFactory((byte) 11), new ValueFactory((byte) 29), (byte) 8);
    /**
     * Only this entry uses a RecordDecoder as its second argument instead of a ValueFactory.
     */
    public static final ChunkNode definitionI = new ChunkNode(new ParserFactory((byte) 13), new RecordDecoder((byte) 0), (byte) 8);
    public static final ChunkNode definitionJ = new ChunkNode(new ParserFactory((byte) 14), new ValueFactory((byte) 0), (byte) 8);
    public static final ChunkNode definitionK = new ChunkNode(new DefaultsFactory((byte) 15), new ValueFactory((byte) 2), (byte) 8);
    public static final ChunkNode definitionL = new ChunkNode(new DefaultsFactory((byte) 16), new ValueFactory((byte) 3), (byte) 8);
    public static final ChunkNode definitionM = new ChunkNode(new DefaultsFactory((byte) 17), new ValueFactory((byte) 4), (byte) 8);
    public static final ChunkNode definitionN = new ChunkNode(new DefaultsFactory((byte) 18), new ValueFactory((byte) 5), (byte) 8);
    public static final ChunkNode definitionO = new ChunkNode(new DefaultsFactory((byte) 20), new ValueFactory((byte) 6), (byte) 8);
    public static final ChunkNode definitionP = new ChunkNode(new DefaultsFactory((byte) 22), new ValueFactory((byte) 7), (byte) 8);
    public static final ChunkNode definitionQ = new ChunkNode(new DefaultsFactory((byte) 23), new ValueFactory((byte) 8), (byte) 8);
    /**
     * Only this entry uses neither factory class; it pairs TypeHolder.INSTANCE with
     * TypeConverter.booleanOrLong.
     */
    public static final ValueDefinition definitionR = new ValueDefinition(TypeHolder.INSTANCE, TypeConverter.booleanOrLong);
    /**
     * ValueDefinition entries take just the two factories and no trailing byte.
     */
    public static final ValueDefinition definitionS = new ValueDefinition(new DefaultsFactory((byte) 24), new ValueFactory((byte) 9));
    public static final ValueDefinition definitionT = new ValueDefinition(new DefaultsFactory((byte) 25), new ValueFactory((byte) 11));
    public static final ValueDefinition definitionU = new ValueDefinition(new DefaultsFactory((byte) 26), new ValueFactory((byte) 12));
    public static final ChunkNode definitionV = new ChunkNode(new DefaultsFactory((byte) 27), new ValueFactory((byte) 14), (byte) 8);
    public static final ChunkNode definitionW = new ChunkNode(new DefaultsFactory((byte) 28), new ValueFactory((byte) 15), (byte) 8);
    public static final ValueDefinition definitionX = new ValueDefinition(new DefaultsFactory((byte) 29), new ValueFactory((byte) 16));
    public static final ValueDefinition definitionY = new ValueDefinition(new ParserFactory((byte) 1), new ValueFactory((byte) 17));
    public static final ValueDefinition definitionZ = new ValueDefinition(new ParserFactory((byte) 2), new ValueFactory((byte) 18));
    public static final ChunkNode definitionAa = new ChunkNode(new ParserFactory((byte) 4), new ValueFactory((byte) 19), (byte) 8);
    public static final ChunkNode definitionBb = new ChunkNode(new ParserFactory((byte) 5), new ValueFactory((byte) 20), (byte) 8);
    public static final ChunkNode definitionCc2 = new ChunkNode(new ParserFactory((byte) 6), new ValueFactory((byte) 22), (byte) 8);
    public static final ValueDefinition definitionDd2 = new ValueDefinition(new ParserFactory((byte) 7), new ValueFactory((byte) 23));
    public static final ValueDefinition definitionEe2 = new ValueDefinition(new ParserFactory((byte) 8), new ValueFactory((byte) 24));
    public static final ValueDefinition definitionFf2 = new ValueDefinition(new ParserFactory((byte) 9), new ValueFactory((byte) 26));

    /**
     * Resolves the value with the given resolver; returns FALSE if the value or the result is null.
     */
    public static final Object evaluateOrFalse(Object shortcut, PropertyResolver callback, SerializerFactory factory) {
        // A null shortcut skips the resolver entirely, so callback is never invoked for it.
        if (shortcut != null) {
            Object result = callback.resolve(factory, shortcut);
            // A non-null resolved value is returned as is, so a resolver result of 42 comes back
            // as 42, while a null from resolve becomes Boolean.FALSE.
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
