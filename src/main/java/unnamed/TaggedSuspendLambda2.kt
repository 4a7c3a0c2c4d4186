/*
 * A suspend action whose byte tag picks what it does to the owner: calling toggleFlagA with true,
 * or storing true under the registry's flag preference key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaggedSuspendLambda2(
    private val tag: Byte,
    private val owner: StateHolder7,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only tag zero takes the first branch; every other byte value writes the preference.
        when (tag) {
            0.toByte() -> owner.toggleFlagA(true)
            else -> {
                (owner.billing as BillingComponent)
                    .putValue(
                        SerializerRegistry.flagPreference
                            .value
                            .key,
                        true,
                    )
            }
        }
    }
}
