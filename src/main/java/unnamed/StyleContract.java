/*
 * Declares no members of its own; it only extends Navigator.
 */
package unnamed;

public interface StyleContract extends Navigator {

}
