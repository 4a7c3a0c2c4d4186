/*
 * Suspending lookup that returns a value of any type for a string key.
 */
package unnamed

interface KeyLookup {
  suspend fun lookup(key: String): Any?
}
