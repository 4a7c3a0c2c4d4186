package unnamed

/**
 * Resolves a resort name by querying routes around the result's point and matching its area.
 */
class RouteRequest(private val repository: ResortRepository) : ResortFinder {
    override suspend fun findResortName(result: FetchResult): String? {
        val point = toQueryPoint(result)

        val routes = repository.fetchRoute(
            point,
            20000.0,
            5
        )

        // The first resort whose coordinates fall inside the result wins; resorts lacking either
        // coordinate are skipped, and null is returned when none match.
        return routes.await()?.firstOrNull { resort ->
            resort.latitude != null && resort.longitude != null && containsPoint(result, resort.latitude, resort.longitude)
        }?.name
    }

    /**
     * Keeps four remembered states across passes and starts the load and select tasks, rebuilding
     * them when their inputs change.
     */
    fun collectState(
        key: Int,
        composer: kt2,
        load: Function1<Any?, Any?>,
        itemsOf: Function1<Any, Iterable<ResortItem>>,
        onLoaded: Function1<Any?, Any?>,
        onSelected: Function1<Any?, Any?>
    ): ResortScreenState {
        val empty = jt2.a
        // each state is created on the first pass and remembered afterwards
        var rememberedSource = composer.x()
        // A slot equal to the empty marker means this is the first pass, so the state is created
        // and stored.
        if (rememberedSource === empty) {
            rememberedSource = t69.s(null)
            composer.r(rememberedSource)
        }
        val sourceState = rememberedSource as mga<Any?>
        var rememberedRange = composer.x()
        if (rememberedRange === empty) {
            rememberedRange = t69.s(null)
            composer.r(rememberedRange)
        }
        val rangeState = rememberedRange as mga<Any?>
        var rememberedStatus = composer.x()
        if (rememberedStatus === empty) {
            // Status starts as Loading until the load task replaces it.
            rememberedStatus = t69.s(LoadStatus.Loading)
            composer.r(rememberedStatus)
        }
        val statusState: h7g<Any?> = rememberedStatus as mga<Any?>
        var rememberedSelection = composer.x()
        if (rememberedSelection === empty) {
            rememberedSelection = t69.s(null)
            composer.r(rememberedSelection)
        }
        val selectionState = rememberedSelection as mga<Any?>

        // Uses non-short-circuit or so every input is checked against the composer on each pass.
        val loadChanged = composer.y(load) or composer.L(itemsOf) or composer.y(this) or composer.L(onLoaded)
        var loadTask = composer.x()
        if (loadChanged || loadTask === empty) {
            loadTask = LoadResortsTask(load, itemsOf, this, onLoaded, statusState, sourceState, rangeState, null, 1.toByte())
            composer.r(loadTask)
        }
        // The load task is keyed on key, so a new key restarts it.
        wy4.e(composer, key, loadTask as Function2<*, *, *>)

        val source = sourceState.value
        var ids: List<Any?>? = null
        // With no source yet, ids stay null and the list falls back to k35.a.
        if (source != null) {
            val items = itemsOf.invoke(source)
            val collected = ArrayList<Any?>(re2.o(items, 10))
            for (item in items) {
                collected.add(item.id)
            }
            ids = pe2.c(collected)
        }
        val list = ids ?: k35.a

        val selectKey = sourceState.value
        val selectChanged = composer.L(onSelected) or composer.y(list) or composer.y(this)
        var selectTask = composer.x()
        if (selectChanged || selectTask === empty) {
            selectTask = SelectResortTask(onSelected, list, this, sourceState, selectionState, null)
            composer.r(selectTask)
        }
        // Keyed on the current source, so a new source reruns selection.
        wy4.e(composer, selectKey, selectTask as Function2<*, *, *>)

        val range = rangeState.value as RangeInfo?
        val current = sourceState.value
        var distance: Distance? = null
        // Distance exists only once a range has been loaded.
        if (range != null) {
            distance = Distance(range.radius)
        }
        val status = statusState.value as LoadStatus
        val listState = ResortListState(list, distance, range, status)
        val selected = selectionState.value as Resort?
        return ResortScreenState(current, listState, selected, 17.toByte())
    }
}
