/*
 * Generic interface over a value type V that declares no members.
 */
package unnamed;

public interface ValueWrapper4<V> {
}
