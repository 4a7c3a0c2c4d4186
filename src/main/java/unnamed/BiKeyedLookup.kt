/*
 * Two-argument keyed function whose getSpec returns a keyed result of the same shape.
 */
package unnamed

interface BiKeyedLookup<in D, in E, out V> : KeyedFunction<@UnsafeVariance V>, Function2<D, E, V> {
    interface Spec<in D, in E, out V> : KeyedFunction.KeyedFunctionResult<@UnsafeVariance V>,
        Function2<D, E, V>

    fun getSpec(): Spec<D, E, V>
}
