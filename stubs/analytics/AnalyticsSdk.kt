package stubs.analytics

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the analytics SDK, which can't run here: the user properties set on it are kept in memory (the last
 * value per name) instead of being sent.
 */
class AnalyticsSdk {
    private val userProperties = ConcurrentHashMap<String, String>()

    /** The user properties set so far, by name. */
    val properties: Map<String, String> get() = HashMap(userProperties)

    fun setUserProperty(name: String, value: String) {
        userProperties[name] = value
    }
}
