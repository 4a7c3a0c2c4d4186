/*
 * Converts any object into a MappedValue through a single method.
 */
package unnamed;

@StableApi
interface ObjectMapper {
    MappedValue map(Object value);
}
