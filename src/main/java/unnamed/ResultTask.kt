/*
 * Keeps the captured arguments of suspend bodies in untyped slots, and process casts them back and
 * runs one body. Kind 0 launches two coroutines in the given scope, and kind 1 formats an optional
 * timestamp into a Compose state. Kind 2 counts consecutive equal transform results and fires a
 * callback on every tenth. Any other kind sorts areas into up to three groups.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import java.io.Serializable
import java.util.Locale

/**
 * Captured values of four coroutine blocks; [kind] selects the block that [process] runs.
 */
internal class ResultTask(
    var value: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) {
    /**
     * Leaves value null, so kind 1 skips its work until value is assigned, and the default branch
     * needs value set before process runs.
     */
    constructor(first: Any?, second: Any?, third: Serializable?, fourth: ResultHandler?, kind: Byte) :
        this(null, first, second, third, fourth, kind)

    suspend fun process(argument: Any?): Any? {
        // Each branch casts the slots to fixed types, so the slot contents must match the kind or
        // process fails at the cast.
        when (kind.toInt()) {
            0 -> {
                val scope = argument as CoroutineScope
                val config = first as WeatherTab
                val tab = second as TabSelection
                val onResult = third as LoadedState
                val location = fourth as LocationProvider
                CoroutineLauncher.launch(scope, null, null, ScopedTask(config, tab, onResult, null, 14), 3)
                // Both launches use the scope passed as argument, and only the second launch's
                // result is returned.
                return CoroutineLauncher.launch(scope, null, null, ScopedAction(25, null, config, location), 3)
            }

            1 -> {
                val dateTimeInt = value as Long?
                if (dateTimeInt != null) {
                    val isDarkTheme = first as ByteSink
                    val matrix = second as DateSettings
                    val currentStyles = third as Locale
                    val cameras = fourth as MutableState<Any?>
                    val dateFormat = isDarkTheme.format(dateTimeInt, matrix.pattern, currentStyles)
                    // An empty formatted string uses VideoInputManager.EmptyLayoutSize; otherwise
                    // rangeOf gets the length twice, so a 10-character string gives 10 and 10.
                    val locale = StreamConfig(
                        if (dateFormat.isEmpty()) VideoInputManager.EmptyLayoutSize
                        else rangeOf(dateFormat.length, dateFormat.length),
                        4,
                        dateFormat
                    )
                    val statePolicy: StatePolicy = StatePolicies.current
                    cameras.value = locale
                }
                return Unit
            }

            2 -> {
                val processClock = argument
                val transform = first as (Any?) -> Any?
                val newValue = transform.invoke(processClock)
                val holder = second as ObjectHolder2
                val predicate = holder.value
                val threshold = predicate == newValue
                val threadHandler = third as IndexCounter
                // Starting from count 0, ten equal results in a row raise count to 10 and call
                // fourth with 10, and the twentieth calls it with 20.
                if (threshold) {
                    val newCount = threadHandler.count + 1
                    threadHandler.count = newCount
                    if (newCount % 10 == 0) {
                        (fourth as (Any?) -> Any?).invoke(Integer(newCount))
                    }
                } else {
                    // A differing result resets count and becomes the new value to match, so the
                    // next equal result counts from 1.
                    threadHandler.count = 0
                    holder.value = newValue
                }
                return Unit
            }

            else -> {
                val animating = (value as TrackingStateViewModel).areaMapper
                val position = (first as LookupSuccess).data as List<*>
                // A null from dataOrNull becomes an empty list, so the mapping still runs.
                val collect = (second as KeyedLookup).dataOrNull() as List<*>? ?: emptyList<Any?>()
                val newValue = (third as KeyedLookup).dataOrNull() as List<*>? ?: emptyList<Any?>()
                val transform = fourth as UnitsFormatter
                val generalAreas = animating.areasOfType(position, 1L)
                val mountainAreas = animating.areasOfType(position, 2L)
                val situationAreas = animating.areasOfType(position, 3L)
                val generalItems = animating.mapAreas(collect, transform)
                val mountainItems = animating.mapAreas(newValue, transform)
                // Groups with no areas are dropped, leaving zero to three groups in general,
                // mountain, situation order. The situation group always has an empty item list.
                return listOfNotNull(
                    if (!generalAreas.isEmpty()) AreaGroup(AreaCategory.GENERAL, generalItems, generalAreas) else null,
                    if (!mountainAreas.isEmpty()) AreaGroup(AreaCategory.MOUNTAIN, mountainItems, mountainAreas) else null,
                    if (!situationAreas.isEmpty()) AreaGroup(AreaCategory.SITUATION, emptyList<Any?>(), situationAreas) else null
                )
            }
        }
    }
}
