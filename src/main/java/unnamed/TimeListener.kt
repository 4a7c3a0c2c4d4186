/*
 * Callback interface receiving a Long time value on each onTick call.
 */
package unnamed

interface TimeListener {
    fun onTick(time: Long): kotlin.Unit
}
