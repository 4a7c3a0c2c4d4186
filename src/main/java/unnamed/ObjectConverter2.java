/*
 * Interface that fixes both MessageLiteType type parameters to Object and adds nothing.
 */
package unnamed;

public interface ObjectConverter2 extends MessageLiteType<Object, Object> {
}
