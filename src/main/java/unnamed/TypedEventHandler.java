/*
 * Fixes TypedHandler's type argument to Object and adds no members of its own.
 */
package unnamed;

public interface TypedEventHandler extends TypedHandler<Object> {
}
