/*
 * Interface extending Flow3 that adds no members of its own.
 */
package unnamed;

public interface Source extends Flow3 {
}
