/*
 * Value provider that also exposes a duration and its value wrapped in a TimedValue.
 */
package unnamed

interface TimedValueSource<T> : ValueProvider2<T> {
    val duration: Duration

    val value3: TimedValue<T>

    interface Marker<out T>
}
