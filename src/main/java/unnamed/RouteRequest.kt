/*
 * Finds the resort whose area contains a fetch result, and builds resort screen state inside a
 * Compose composer. findResortName turns the result into a query point, fetches resorts around it
 * and returns the name of the first one that containsPoint accepts. collectState keeps four
 * remembered values across recompositions (source, range, load status and selection), hands a load
 * task and a select task to wy4.e, then folds the current values into a ResortScreenState.
 * Remembered slots are matched by call order, so the sequence of rememberedValue calls must stay
 * identical on every pass.
 */
package unnamed

import androidx.compose.runtime.Composer

class RouteRequest(private val repository: ResortRepository) : ResortFinder {
    override suspend fun findResortName(result: FetchResult): String? {
        val point = toQueryPoint(result)

        val routes = repository.fetchRoute(
            point,
            20000.0,
            5
        )

        // Resorts missing latitude or longitude are skipped; a null list or no match returns null.
        return routes.await()?.firstOrNull { resort ->
            resort.latitude != null && resort.longitude != null && containsPoint(result, resort.latitude, resort.longitude)
        }?.name
    }

    fun collectState(
        key: Int,
        composer: Composer,
        load: Function1<Any?, Any?>,
        itemsOf: Function1<Any, Iterable<ResortItem>>,
        onLoaded: Function1<Any?, Any?>,
        onSelected: Function1<Any?, Any?>
    ): ResortScreenState {
        // Each slot is compared by identity with jt2.a to spot a value not yet stored.
        val empty = jt2.a
        // each state is created on the first pass and remembered afterwards
        var rememberedSource = composer.rememberedValue()
        if (rememberedSource === empty) {
            rememberedSource = t69.s(null)
            composer.updateRememberedValue(rememberedSource)
        }
        val sourceState = rememberedSource as mga<Any?>
        var rememberedRange = composer.rememberedValue()
        if (rememberedRange === empty) {
            rememberedRange = t69.s(null)
            composer.updateRememberedValue(rememberedRange)
        }
        val rangeState = rememberedRange as mga<Any?>
        var rememberedStatus = composer.rememberedValue()
        if (rememberedStatus === empty) {
            rememberedStatus = t69.s(LoadStatus.Loading)
            composer.updateRememberedValue(rememberedStatus)
        }
        val statusState: h7g<Any?> = rememberedStatus as mga<Any?>
        var rememberedSelection = composer.rememberedValue()
        if (rememberedSelection === empty) {
            rememberedSelection = t69.s(null)
            composer.updateRememberedValue(rememberedSelection)
        }
        val selectionState = rememberedSelection as mga<Any?>

        // Non-short-circuit `or` runs every changed check on each pass, keeping the slot sequence
        // stable; the task is rebuilt only when one of these inputs differs.
        val loadChanged = composer.changed(load) or composer.changedInstance(itemsOf) or composer.changed(this) or composer.changedInstance(onLoaded)
        var loadTask = composer.rememberedValue()
        if (loadChanged || loadTask === empty) {
            loadTask = LoadResortsTask(load, itemsOf, this, onLoaded, statusState, sourceState, rangeState, null, 1.toByte())
            composer.updateRememberedValue(loadTask)
        }
        // The load task is passed to wy4.e under the caller's key.
        wy4.e(composer, key, loadTask as Function2<*, *, *>)

        val source = sourceState.value
        var ids: List<Any?>? = null
        // Until a source is stored, the id list falls back to k35.a.
        if (source != null) {
            val items = itemsOf.invoke(source)
            val collected = ArrayList<Any?>(re2.o(items, 10))
            for (item in items) {
                collected.add(item.id)
            }
            ids = pe2.c(collected)
        }
        val list = ids ?: k35.a

        // The select task is passed to wy4.e keyed on the current source value.
        val selectKey = sourceState.value
        val selectChanged = composer.changedInstance(onSelected) or composer.changed(list) or composer.changed(this)
        var selectTask = composer.rememberedValue()
        if (selectChanged || selectTask === empty) {
            selectTask = SelectResortTask(onSelected, list, this, sourceState, selectionState, null)
            composer.updateRememberedValue(selectTask)
        }
        wy4.e(composer, selectKey, selectTask as Function2<*, *, *>)

        val range = rangeState.value as RangeInfo?
        val current = sourceState.value
        var distance: Distance? = null
        // Distance exists only when range info is present; otherwise both stay null.
        if (range != null) {
            distance = Distance(range.radius)
        }
        // Status is LoadStatus.Loading until another value is written to its holder.
        val status = statusState.value as LoadStatus
        val listState = ResortListState(list, distance, range, status)
        val selected = selectionState.value as Resort?
        return ResortScreenState(current, listState, selected, 17.toByte())
    }
}
