/*
 * Interface that adds no members of its own to Flow3.
 */
package unnamed;

public interface DeferredSource extends Flow3 {
}
