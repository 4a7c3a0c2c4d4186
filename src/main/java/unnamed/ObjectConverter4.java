/*
 * Protocol message builder contract with both type parameters fixed to Object.
 */
package unnamed;

public interface ObjectConverter4 extends ProtoMessageBuilder<Object, Object> {}
