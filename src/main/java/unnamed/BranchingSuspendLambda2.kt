/*
 * Two FlowCollector extensions turn trip entities into trips, using segments that the source's
 * builder loads for their ids. branchOne takes one nullable entity and branchTwo takes a list.
 * When there are no ids, both emit at once with empty segments. Otherwise they re-emit every
 * segment list mapped to trips.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<Any?>.branchOne(input: Any?, source: TripSource) {
    val tripEntity = input as TripEntity?
    if (tripEntity == null) {
        emit(null)
        return
    }
    val ids = tripEntity.idsOf()
    if (ids.isEmpty()) {
        emit(tripEntity.toTrip(emptyList()))
        return
    }
    val segmentsFlow = source.builder.build(ids)
    emitAll(segmentsFlow.map { segments -> tripEntity.toTrip(segments) })
}

suspend fun FlowCollector<Any?>.branchTwo(input: Any?, source: TripSource) {
    val entities = input as List<TripEntity>
    // Ids from all entities are merged and de-duplicated, so one build call serves the whole list.
    // Each entity then receives the full segment list.
    val ids = entities.flatMap { it.idsOf() }.distinct()
    if (ids.isEmpty()) {
        val nullTrips = entities.map { it.toTrip(emptyList()) }
        emit(nullTrips)
        return
    }

    val segmentLists = source.builder.build(ids)
    emitAll(segmentLists.map { segments ->
        entities.map { it.toTrip(segments) }
    })
}
