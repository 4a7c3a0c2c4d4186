/*
 * DAO interface for UserActivityEntity that declares nothing beyond what BaseDao declares.
 */
package unnamed

@Dao
interface ActivityDao2: BaseDao<UserActivityEntity> {
}
