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

    // events are kept in memory too, in the order they were logged
    private val loggedEvents = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()

    /** The events logged so far: name and extras. */
    val events: List<Pair<String, Map<String, Any?>>> get() = loggedEvents.toList()

    fun logEvent(name: String, extras: Map<String, Any?>) {
        loggedEvents += name to extras
    }
}
