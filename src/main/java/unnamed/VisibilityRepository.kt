/*
 * Serves visibility and settings calls by delegating to a local preferences store and a remote
 * settings API. It translates between the app's SharingVisibility and the API's visibility codes.
 * refreshAll turns loaded connection DTOs into ConnectionService objects. On success it seeds a
 * shared flow with the policies of the connected services, but only while that flow is still null.
 * clearError sets the flow back to null, so the next successful refresh can seed it again. The
 * other methods return their call's Result as is or mapped.
 */
package unnamed

import kotlin.time.Clock

class VisibilityRepository(
    private val preferences: PreferencesStore,
    private val remoteApi: SettingsApi,
    clock: Clock,
) : VisibilityService,
    StateHolder4 {
    /**
     * Null means no refresh has stored a set yet.
     */
    private val visibilityState: MutableValueFlow<Set<ParserHolder2>?> = AsyncRunner.wrapNullable(null)

    override val visibilityFlow: MutableValueFlow<Set<ParserHolder2>?> = visibilityState

    override suspend fun fetchVisibility(param: String): Result<Any?> =
        preferences.fetchSetting(param).map { it.content() }

    override suspend fun fetchRawSetting(key: String): Result<Any?> = preferences.getRaw(key)

    override suspend fun updateFlag(
        key: String,
        value: Boolean
    ): Result<Any?> =
        preferences.setFlag(key, value.compareTo(false))

    override suspend fun refreshAll(): Result<List<ConnectionService>> =
        preferences.loadConnections()
            .map { response ->
                response.services.mapNotNull { dto ->
                    val policy = ParserHolder2.parse(dto.policy)
                        ?: return@mapNotNull null
                    // Services whose policy fails to parse are dropped. A stability of alpha or
                    // beta maps directly, and any other string becomes Stable.
                    ConnectionService(
                        id = dto.id,
                        stability = when (dto.stability) {
                            "alpha" -> Stability.Alpha
                            "beta"  -> Stability.Beta
                            else    -> Stability.Stable
                        },
                        name = dto.name,
                        policy = policy,
                        parameters = dto.parameters,
                        connection = dto.connection?.let { f ->
                            ConnectionInfo(
                                accountId = f.accountId,
                                status = f.status?.let { sub ->
                                    ConnectionStatus(
                                        label = sub.label,
                                        first = sub.first,
                                        second = sub.second,
                                    )
                                },
                                lastCheckedAt = f.lastCheckedAt,
                                lastError = f.lastError,
                                details = f.details,
                                enabled = f.enabled,
                            )
                        },
                    )
                }
            }.onSuccess { services ->
                val vendorIds = services.filter { it.connection != null }
                    .mapTo(mutableSetOf()) { it.policy }
                // Only stored when no value is set yet.
                visibilityState.compareAndSet(null, vendorIds)
        }

    override suspend fun setVisibility(
        param: String,
        value: SharingVisibility
    ): Result<Any?> {
        // Restricted maps to the API's Friends value, and fetchVisibilityLevels maps it back the
        // same way.
        val vis = when (value) {
            SharingVisibility.Private -> ApiVisibility.Private
            SharingVisibility.Restricted -> ApiVisibility.Friends
            SharingVisibility.Public -> ApiVisibility.Public
        }
        return remoteApi.connectAccount("ski", param, UpdateConnectionSettingRequest(vis.code))
    }

    /**
     * A failed settings call is returned unchanged. A null connect list yields an empty map, and
     * entries whose visibility matches no ApiVisibility code are skipped.
     */
    override suspend fun fetchVisibilityLevels(): Result<Map<String, SharingVisibility>> =
        remoteApi.getSettings("ski")
            .getOrElse { return Result.failure(it) }
            .connect
            .orEmpty()
            .mapNotNull { source ->
                val vis = ApiVisibility.values().firstOrNull { it.code.toInt() == source.visibility }
                    ?: return@mapNotNull null
                source.id to when (vis) {
                    ApiVisibility.Private -> SharingVisibility.Private
                    ApiVisibility.Friends -> SharingVisibility.Restricted
                    ApiVisibility.Public -> SharingVisibility.Public
                }
            }
            .toPairMap()
            .run { Result.success(this) }

    override suspend fun clearError() {
        // This lets the next successful refreshAll store a fresh set, since it only writes over
        // null.
        visibilityState.value = null
    }
}
