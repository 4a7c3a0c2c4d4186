/*
 * Interface whose handleCall takes a KeyedItem and an untyped list and may return any value or
 * null.
 */
package unnamed

import java.util.ArrayList

public interface ToolCallHandler<T> {
    public fun handleCall(
        context: KeyedItem,
        structure: ArrayList<*>,
    ): Any?
}
