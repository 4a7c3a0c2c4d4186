/*
 * Feeds lastValue.a through f.b, then a, then f.a, passing each step's .a result on through zxi.d;
 * the returned zxi combines lastValue.a with only the outputs of the last two steps, so preResult
 * affects it only through what a receives.
 */
package unnamed

internal suspend fun tye.durationSuspend(lastValue: zxi): zxi {
    val iterator = f

    val preResult = iterator.b(lastValue.a)
    val currentEmit = zxi.d(lastValue.a, preResult.a)
    
    val flingResult = a(currentEmit)
    val left = flingResult.a
    val currentEmit2 = zxi.d(currentEmit, left)

    val postResult = iterator.a(currentEmit2, left)
    val postConsumed = postResult.a

    return zxi(zxi.d(lastValue.a, zxi.d(left, postConsumed)))
}
