/*
 * When invoked, hands an ss1 built from the payload and action type to the store.
 */
package unnamed

class SuspendLambdaJob<M : MutableModel>(
    val store: ScopeOwner<M>,
    val payload: ContentSource,
    val actionType: Byte
) {
    suspend operator fun invoke() {
        store.b().a(ss1(payload, actionType))
    }
}
