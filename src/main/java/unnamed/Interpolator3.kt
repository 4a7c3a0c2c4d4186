/*
 * Interpolation contract over InterpolatedValue types; mix gets a time from measure and passes it,
 * with the same inputs, to build.
 */
package unnamed

interface Interpolator3<V : InterpolatedValue> {
    fun measure(start: V, end: V, velocity: V): Long
    fun build(time: Long, start: V, end: V, velocity: V): V

    fun mix(start: V, end: V, velocity: V): V = this.build(this.measure(start, end, velocity), start, end, velocity)
    val isEnabled: Boolean
    fun create(time: Long, start: V, end: V, velocity: V): V
}
