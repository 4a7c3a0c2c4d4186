/*
 * Fixes ObjectStreamBase's type parameter to Object and adds no members.
 */
package unnamed;

public interface ObjectStream extends ObjectStreamBase<Object> {
}
