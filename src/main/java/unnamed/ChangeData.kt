/*
 * Serializable change batch where created and modified items need contextual serializers, deleted
 * holds Long values, and each list may be null.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChangeData(val created: List<@Contextual Any>?, val modified: List<@Contextual Any>?, val deleted: List<Long>?, val timestamp: Long) {
    override fun toString(): String =
        "Data(created=$created, modified=$modified, deleted=$deleted, timestamp=$timestamp)"
}
