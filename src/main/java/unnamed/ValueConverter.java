/*
 * Fixes both of ProtoMessageBuilder's type parameters to Object, adding no members.
 */
package unnamed;

public interface ValueConverter extends ProtoMessageBuilder<Object, Object> {
}
