/*
 * Supplies a single int through count, with no arguments.
 */
package unnamed;

public interface CountProvider3 {
    int count();
}
