/*
 * Fixes Callback's type parameter to Object without adding members.
 */
package unnamed;

public interface ObjectCallbackType extends Callback<Object> {
}
