/*
 * Supplies an integer count on demand through its single method.
 */
package unnamed;

public interface IntProvider {
    int count();
}
