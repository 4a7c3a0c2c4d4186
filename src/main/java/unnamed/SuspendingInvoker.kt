/*
 * A suspending function object that moves the owner's source to the given detent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingInvoker(
    val owner: SourceHolder,
    val source: SheetDetent,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Both variants make the same call.
    override suspend fun invoke(scope: CoroutineScope) {
        owner.source.moveTo(source)
    }
}
