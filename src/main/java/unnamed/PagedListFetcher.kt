/*
 * Loads one numbered page of tours for the given track ids through repository.service.addMembers.
 * It then joins each tour with its resort, which is fetched in one batch lookup. The result is a
 * PageData carrying the neighbouring page keys, or a PageError if the API call fails.
 */
package unnamed

class PagedListFetcher(
    private val repository: TrackRepository,
    private val ids: List<TrackId>,
) : PageSource<Int, TourDetail>() {
    override suspend fun load(params: PageLoadParams<Int>): Any? {
        // A null key marks the first load, so paging starts at page 1.
        val page = params.key ?: 1
        val response = repository.service.addMembers(
            repository.listIdProvider.listId(),
            ids.map { it.value },
            page,
        )

        val unmapped = when (response) {
            is ApiSuccessResult -> response.value
            is ApiErrorResult -> return PageError(response.error)
        }

        val resortIds = unmapped.data.mapNotNull { result ->
            result.tour.resortId?.let { TrackId(it.toLong()) }
        }
        val resorts = repository.resortRepository.getResorts(resortIds).firstValue()
        val location2Map = resorts.associateBy { TrackId(it.id) }

        return PageData(
            unmapped.data.map { dto ->
                val resortId = dto.tour.resortId?.let { TrackId(it.toLong()) }
                // Tours without a resort id, or whose resort was not returned, are mapped with a
                // null resort.
                val resort = resortId?.let { location2Map[it] }
                dto.tour.toTourDetail(resort)
            },
            if (page <= 1) {
                null
            } else {
                page - 1
            },
            if (page < unmapped.pagination.totalPages) {
                page + 1
            } else {
                null
            },
        )
    }
}
