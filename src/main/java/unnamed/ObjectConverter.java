/*
 * Marker interface that fixes both MessageLiteType type parameters to Object.
 */
package unnamed;

public interface ObjectConverter extends MessageLiteType<Object, Object> {}
