/*
 * Supplies a flow of friends effects, plus a suspending effect request per QR code URL that may
 * return null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface EffectSource {
    val effects: Flow<FriendsEffect>

    suspend fun requestEffect(
        qrCodeUrl: String
    ): FriendsEffect?
}
