/*
 * Resolves a name into a ResolvedEntry by combining a fetched name and looked-up details with a
 * random msb value.
 */
package unnamed

import java.util.UUID
import kotlin.math.abs

class RandomUuidResolver(
    private val detailsFetcher: CelestialUuidResolver,
    private val nameFetcher: CelestialNameResolver,
) : UuidResolver {
    /**
     * The name fetch runs first, so if it fails the details lookup is skipped. Any thrown failure
     * is returned as a failed Result.
     */
    override suspend fun resolve(name: String) = runCatching {
        val newName = nameFetcher.fetch(name).getOrThrow()
        val details = detailsFetcher.lookup(name).getOrThrow()

        // msbUuid is always zero or negative. Even abs(Long.MIN_VALUE) stays MIN_VALUE, and
        // negating that keeps it negative.
        ResolvedEntry(
            msbUuid = -abs(UUID.randomUUID().mostSignificantBits),
            name = newName,
            lsbUuid = details.lsbUuid,
            lastUpdate = details.lastUpdate,
        )
    }
}
