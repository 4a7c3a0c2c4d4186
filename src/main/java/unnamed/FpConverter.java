/*
 * Maps each ConvertibleValue input to the result of its converted() call.
 */
package unnamed;

public final class FpConverter implements ObjectMapper {
    @Override
    public final ConvertibleValue map(Object obj) {
        return ((ConvertibleValue) obj).converted();
    }
}
