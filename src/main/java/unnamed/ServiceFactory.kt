/*
 * Contract that builds a Serializable from a source and a prefix, and exposes an nz5 of strings.
 */
package unnamed

import java.io.Serializable

interface ServiceFactory {
  fun createSerializable(fname: SerializableSource, prefix: String): Serializable
  fun getFlow(): nz5<String>
}
