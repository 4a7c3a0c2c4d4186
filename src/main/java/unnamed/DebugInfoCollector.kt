/*
 * Builds one debug report section for one of three areas, chosen by the constructor that made the
 * instance. Each constructor stores a mode and three dependencies in the untyped first, second and
 * third fields. collect branches on mode and casts those fields back to the types that constructor
 * took, so mode and fields must always be set together. Every branch returns a list with exactly
 * one titled section made of "key: value" lines.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import timber.log.Timber

class DebugInfoCollector : Collector {
    // Selects which debug section is produced: 0 authentication, 1 build / device, 2 offline maps.
    val mode: Byte
    /**
     * Holds the first constructor argument, whose type depends on mode; collect casts it back, so
     * a mismatch with mode throws ClassCastException.
     */
    val first: Any
    val second: Any
    val third: Any

    /**
     * Authentication mode; besides storing its dependencies, it reads the user info and user id
     * entries right away and logs them once at construction.
     */
    constructor(
        userRepository: UserRepository,
        uuidProvider: UuidProvider,
        analyticsClient: AnalyticsClient,
    ) {
        mode = 0
        first = userRepository
        second = uuidProvider
        third = analyticsClient
        val userInfo = userRepository.userInfoEntry().read.invoke()
        val userId = userRepository.userIdEntry().read.invoke()
        Timber.a.b("App Started User Info $userInfo; UserId = $userId")
    }

    /**
     * Build / device mode; the two text flows feed the licenses and preferences lines, and
     * appIdentity supplies the uuid placed in the issues link.
     */
    constructor(
        licensesFlow: TextFlow,
        preferencesFlow: TextFlow,
        appIdentity: AppIdentity,
    ) {
        mode = 1
        first = licensesFlow
        second = preferencesFlow
        third = appIdentity
    }

    /**
     * Offline maps mode; keeps the area repository, map settings and tile storage for the per-area
     * and storage lines.
     */
    constructor(
        areaRepository: OfflineAreaRepository,
        settings: OfflineMapSettings,
        tileStorage: OfflineTileStorage,
    ) {
        mode = 2
        first = areaRepository
        second = settings
        third = tileStorage
    }

    override suspend fun collect(context: DebugInfoContext): List<DebugInfoSection> {
        // Modes 0 and 1 are matched exactly; every other value, including 2, falls through to the
        // offline maps branch.
        return when (mode) {
            0.toByte() -> {
                // The uuid and current user are read once per call, so the section shows the user
                // state at that moment.
                val uuid = (second as UuidProvider).uuid()
                val user = (first as UserRepository).currentUser().state.value
                listOf(
                    DebugInfoSection(
                        title = "Authentication",
                        content = buildString {
                            appendLine("uuid: $uuid")
                            // A missing analytics device id prints as (none) rather than null.
                            appendLine("analyticsDeviceId: ${(third as AnalyticsClient).analyticsDeviceId() ?: "(none)"}")

                            // A null user yields the single "user: null" line and skips all id,
                            // product and feature lines.
                            if (user == null) {
                                appendLine("user: null")
                            } else {
                                appendLine("user.id: ${user.id}")
                                appendLine("user.name: ${user.userName}")
                                appendLine("user.email: ${user.email}")
                                // For example, an authId of 17 characters goes through
                                // leadingChars(6, …), an ellipsis and trailingChars, while one of
                                // exactly 16 prints unchanged.
                                val authId = user.authId
                                // Long auth ids are shortened to their start and end.
                                appendLine(
                                    "user.authId: ${
                                        if (authId.length > 16) {
                                            leadingChars(6, authId) + "\u2026" + trailingChars(authId)
                                        } else {
                                            authId
                                        }
                                    }"
                                )
                                // The count line comes first, then two lines per product indexed
                                // from 0, so three products give seven lines.
                                appendLine("user.products: ${user.products.size}")
                                user.products.forEachIndexed { index, product ->
                                    appendLine("user.products[$index].id: ${product.id}")
                                    appendLine(
                                        "user.products[$index].expires-at: ${
                                            formatTimestamp(product.expiresTime.value, 0L)
                                        }"
                                    )
                                }
                                appendLine("user.features: ${user.features}")
                            }
                        },
                    ),
                )
            }
            1.toByte() -> {
                // Every line, including the last, is closed with an explicit '\n'.
                val builder = StringBuilder()
                // The app id and version lines are fixed text, not read from the running package.
                builder.append("appId: com.examplecorp.mobile.android\nappVersionName: 4.19.4\nappVersionCode: 451\n")
                builder.append("buildRelease: ${Build.VERSION.RELEASE}")
                builder.append('\n')
                builder.append("manufacturer: ${Build.MANUFACTURER}")
                builder.append('\n')
                builder.append("model: ${Build.MODEL}")
                builder.append('\n')
                // The query is pre-encoded: each value goes through Uri.encode and pairs join with
                // &, so the single-entry value user.uuid:<uuid> goes out with its colon as %3A and
                // no + separator.
                val sentryUrl = Uri.Builder()
                    .scheme("https")
                    .authority("sentry.examplecorp.example")
                    .appendPath("organizations")
                    .appendPath("examplecorp")
                    .appendPath("issues")
                    .encodedQuery(
                        mapOf(
                            "environment" to "production",
                            "project" to "12",
                            "query" to mapOf("user.uuid" to (third as AppIdentity).uuidProvider.uuid())
                                .entries
                                .joinToString("+") { (key, value) -> "$key:$value" },
                        ).entries.joinToString("&") { (key, value) -> "$key=${Uri.encode(value)}" },
                    )
                    .build()
                    .toString()
                builder.append("sentryUrl: $sentryUrl")
                builder.append('\n')
                val licenses = wcj.o(first as TextFlow)
                // A null result prints the label with an empty value instead of null.
                builder.append("licenses: ${licenses ?: ""}").append('\n')
                val preferences = wcj.o(second as TextFlow)
                builder.append("preferences: ${preferences ?: ""}").append('\n')
                listOf(DebugInfoSection(title = "Build / Device", content = builder.toString()))
            }
            else -> {
                val areaRepository = first as OfflineAreaRepository
                // A null area list becomes empty, leaving just the "areas: 0" line before the
                // storage lines.
                val areas = wcj.o(areaRepository.areas()) ?: emptyList()
                val downloadStatuses = wcj.m(areaRepository.downloadStatuses())
                val areaContents = wcj.m(areaRepository.areaContents())
                val statFs = StatFs(Environment.getDataDirectory().absolutePath)
                // Free bytes are available blocks times block size on the data partition, e.g.
                // 1,000,000 blocks of 4,096 bytes give 4,096,000,000 bytes before formatFileSize.
                val freeSpace = statFs.availableBlocksLong * statFs.blockSizeLong
                val totalSize = (third as OfflineTileStorage).totalSize()
                val builder = StringBuilder("offline-tile.areas: ${areas.size}")
                builder.append('\n')
                areas.forEachIndexed { index, area ->
                    builder.append("offline-tile.areas[$index].id: ${area.id}")
                    builder.append('\n')
                    builder.append("offline-tile.areas[$index].name: ${area.name}")
                    builder.append('\n')
                    // If the status lookup yields null, the line reads "download-status: null".
                    builder.append("offline-tile.areas[$index].download-status: ${downloadStatuses[area.id]}")
                    builder.append('\n')
                    builder.append("offline-tile.areas[$index].bounds: ${area.bounds}")
                    builder.append('\n')
                    // Missing contents print as an empty value; otherwise entries join with the
                    // default ", " separator.
                    val contents = areaContents[area.id] ?: emptySet()
                    builder.append(
                        "offline-tile.areas[$index].contents: ${contents.joinToString { content -> content.toString() }}"
                    )
                    builder.append('\n')
                }
                // The storage and settings lines follow all per-area lines, and the text ends with
                // a newline.
                val text = builder.append("offline-tile.storage.free-space: ${formatFileSize(freeSpace)}").append('\n')
                    .append("offline-tile.storage.total-size: ${formatFileSize(totalSize)}").append('\n')
                    .append("offline-tile.prefer-external-storage: ${(second as OfflineMapSettings).preferExternalStorage().value}")
                    .append('\n')
                    .toString()
                listOf(DebugInfoSection(title = "Offline Maps", content = text))
            }
        }
    }
}
