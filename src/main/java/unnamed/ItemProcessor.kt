/*
 * Contract that turns an item list plus search parameters into a result, and exposes a result
 * sink.
 */
package unnamed

import java.util.ArrayList

interface ItemProcessor {
    fun process(items: ArrayList<*>, params: SearchParams): Any
    fun getResultSink(): FlowResult
}
