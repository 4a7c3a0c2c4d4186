/*
 * Single-method contract that turns any input object into a ConvertedValue.
 */
package unnamed;

@ClassMetadata
interface Converter4 {
    ConvertedValue convert(Object input);
}
