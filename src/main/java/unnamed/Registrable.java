/*
 * Interface extending Navigator without adding members of its own.
 */
package unnamed;

public interface Registrable extends Navigator {
}
