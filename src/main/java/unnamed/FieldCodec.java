/*
 * Contract for per-field handlers on message objects: creating, merging, parsing from a
 * FieldReader, freezing, and comparing, hashing or sizing converted values.
 */
package unnamed;

@CheckReturn
interface FieldCodec<T> {
    void clearValue(Object object);

    boolean equalsValue(ConvertedValue first, ConvertedValue second);

    int hashOf(ConvertedValue value);

    boolean isSet(Object object);

    Object newValue();

    void makeImmutable(Object object, ProtoWriter protoWriter);

    /**
     * Malformed input is signalled with InvalidDataException.
     */
    void mergeFrom(Object object, FieldReader reader, ExtensionRegistry registry) throws InvalidDataException;

    int sizeOf(ConvertedValue value);

    void merge(Object target, Object source);
}
