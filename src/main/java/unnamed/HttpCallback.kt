/*
 * Callback pair for a call: one method reports an IOException failure, the other delivers the
 * response.
 */
package unnamed

import java.io.IOException

interface az1 {
    fun onFailure(call: my1, e: IOException)
    fun onResponse(call: my1, response: bje)
}
