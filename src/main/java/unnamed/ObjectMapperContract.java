/*
 * Marker subtype of MessageLiteType with both type arguments fixed to Object and no members of its
 * own.
 */
package unnamed;

public interface ObjectMapperContract extends MessageLiteType<Object, Object> {
}
