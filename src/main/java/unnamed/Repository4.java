/*
 * Fixes RepositoryBase's type argument to Symbol and adds no members of its own.
 */
package unnamed;

public interface Repository4 extends RepositoryBase<Symbol> {
}
