/*
 * Converter4 that casts its input to ConvertedValue and returns that value's unwrap().
 */
package unnamed;

public final class ModelExtractor implements Converter4 {
    @Override
    public final ConvertedValue convert(Object obj) {
        return ((ConvertedValue) obj).unwrap();
    }
}
