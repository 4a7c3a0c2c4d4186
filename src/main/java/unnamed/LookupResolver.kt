/*
 * Streams UserActivityNode values that LocationProCallHandler builds from a looked-up record plus
 * a constant null second input. When lookup is off or the activity is null, both inputs are single
 * nulls, so the collector receives exactly one combined result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LookupResolver(
  private val useLookup: Boolean,
  private val repository: ActivityRepositoryImpl
) {
  suspend operator fun invoke(
    collector: FlowCollector<UserActivityNode>,
    value: UserActivity?
  ) {
    val lookupFlow = if (useLookup && value != null) {
      repository.lookupStore.observe(value.id)
    } else {
      null
    }
    val sourceFlow = lookupFlow ?: flowOf(null)
    val placeholderFlow = flowOf(null)
    val transform = LocationProCallHandler(value)
    collector.emitAll(combine(sourceFlow, placeholderFlow, transform))
  }
}
