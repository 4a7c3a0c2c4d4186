/*
 * A MessageLiteType over Object types that adds no members of its own.
 */
package unnamed;

public interface ValueMapper extends MessageLiteType<Object, Object> {
}
