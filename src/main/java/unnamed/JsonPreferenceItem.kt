/*
 * Immutable record pairing a PreferenceKey with a default value and a Class.
 */
package unnamed

data class JsonPreferenceItem(val key: PreferenceKey,
                              val defaultValue: Any?,
                              val jsonClass: Class<*>)
