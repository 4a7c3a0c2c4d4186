/*
 * Coroutine body that scrolls the owner's scroll state by a rounded amount and, when animate is
 * set, passes the target to the input detector afterwards.
 */
package unnamed

class SnapScrollCoroutine(val owner: RouteLoader, val amount: Float, val animate: Boolean, val target: Placeable2) {
    suspend fun invokeSuspend() {
        val parent = owner.scrollState
        // Round away from zero; NaN and infinity are passed on unchanged.
        val amountDouble = amount.toDouble()
        val isNaNOrInfinite = java.lang.Double.isNaN(amountDouble) || java.lang.Double.isInfinite(amountDouble)
        // For example 2.3 becomes 3.0 and -2.3 becomes -3.0, while 0.0 stays 0.0.
        val finalAmount = if (isNaNOrInfinite) amount else (if (amount > 0.0f) Math.ceil(amountDouble).toFloat() else Math.floor(amountDouble).toFloat())
        TimeoutUtils.scrollBy(parent, finalAmount)
        if (animate) {
            val detector = owner.inputHandler.detector
            detector.process(target)
        }
    }
}
