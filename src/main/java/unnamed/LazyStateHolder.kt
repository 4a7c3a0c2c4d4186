/*
 * View model that builds its LazyState once, at construction, from itself.
 */
package unnamed

class LazyStateHolder(
    val owner: DataSource,
    val config: QueryRequest?,
) : BaseViewModel() {
    val lazyState: LazyState = ViewModelUtils.createState(this, StateFactory(this, 4))
}
