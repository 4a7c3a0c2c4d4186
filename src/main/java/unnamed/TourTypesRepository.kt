/*
 * Fetches tour categories and types from the tour API and hands them to a local BatchProcessor.
 * The stored types are also served from an in-memory cache, which maps the processor's output
 * through toTourTypesMap. The cache starts eagerly in the given scope, so getTypes returns an
 * empty map until the first emission.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class TourTypesRepository(
    private val localSource: BatchProcessor,
    sv: CoroutineScope2,
    private val api: TourFolderService,
) : ActivityLookup {

    init {
        // The combined state is started eagerly but not kept.
        localSource.getCategoryOutput()
            .combine(localSource.getOutput().map { it.toTourTypesMap() }) { categories, types -> categories to types }
            .stateIn(sv, SharingStarted.Eagerly, null)
    }

    private val typesCache = localSource.getOutput()
        .map { it.toTourTypesMap() }
        .stateIn(sv, SharingStarted.Eagerly, emptyMap())

    override suspend fun syncTourTypes(): Result<Unit> {
        // If the request fails, its failure is returned at once and the local store is not
        // touched.
        val response = api.getGeneralTourData().getOrElse { return Result.failure(it) }
        val categories = response.data.categories.map { TourCategory(it.id, it.name, it.icon) }
        val types = response.data.types.map {
            TourType(it.id, it.categoryId, it.name, it.icon, it.isSelectable, it.isVisible)
        }

        // Errors thrown while storing are caught into the returned Result, and the log line is
        // written only on success.
        return runCatching {
            localSource.process(categories, types)
        }.onSuccess {
            Timber.d("Added ${categories.size} categories and ${types.size} types")
        }
    }

    override fun getTypes(): Map<Any, Any> {
        return typesCache.value
    }
}
