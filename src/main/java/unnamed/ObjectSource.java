/*
 * RepositoryBase specialised to Object that adds no members of its own.
 */
package unnamed;

public interface ObjectSource extends RepositoryBase<Object> {
}
