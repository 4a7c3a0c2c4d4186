package unnamed

import preferences.ClientUuidProvider

/**
 * How the app was built: a debuggable build files its push tokens as "debug", a release build as "production";
 * the client's uuid identifies the device to the server.
 */
class AppConfig(val environment: Environment, private val clientUuidProvider: ClientUuidProvider) {
    enum class Environment { Debug, Release }

    suspend fun clientUuid(): String = clientUuidProvider.uuid()
}
