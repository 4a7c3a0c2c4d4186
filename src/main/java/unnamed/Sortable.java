/*
 * A public interface that extends the raw Comparable and adds no members of its own.
 */
package unnamed;

public interface Sortable extends Comparable {
}
