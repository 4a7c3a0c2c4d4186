/*
 * Marker interface that extends BaseDataSource and adds no members.
 */
package unnamed

interface ResortDataSource : BaseDataSource
