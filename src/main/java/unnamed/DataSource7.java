/*
 * Marker interface that adds no members to DataSourceBase.
 */
package unnamed;

interface DataSource7 extends DataSourceBase {}
