/*
 * Interface for building request specs, views and fetched items.
 */
package unnamed

interface ComponentHost {
    fun getSpec(): RequestSpec

    fun createView(params: ImageRequest): DeferredProvider

    suspend fun fetchItem(params: ImageRequest): Any?

    val components: TransformChain
}
