/*
 * Narrows MessageLiteType to a converter typed on Object for both type parameters.
 */
package unnamed;

public interface AnyConverter extends MessageLiteType<Object, Object> {
}
