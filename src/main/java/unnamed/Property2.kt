/*
 * A property usable both as a keyed function and as a plain function, with an accessor of both
 * kinds and an untyped get.
 */
package unnamed

import kotlin.jvm.functions.Function1

interface Property2<T, V> : KeyedFunction<V>, Function1<T, V> {

    val accessor: Accessor<T, V>

    fun get(receiver: Any?): Any?

    interface Accessor<T, V> : KeyedFunction.KeyedFunctionResult<V>, Function1<T, V>
}
