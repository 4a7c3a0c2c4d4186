/*
 * Gives access to session info, a settings reference and a config source.
 */
package unnamed

internal interface DataSources {
    fun getSessionInfo(): SessionProvider3
    fun getSettingsRef(): SettingsRef
    fun getConfigSource(): ConfigSource2
}
