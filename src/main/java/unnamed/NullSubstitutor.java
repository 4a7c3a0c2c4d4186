/*
 * A StringPairMapper that ignores both inputs and always maps them to null.
 */
package unnamed;

public final class NullSubstitutor
implements StringPairMapper {
    @Override
    public final String map(String string, String string2) {
        return null;
    }
}
