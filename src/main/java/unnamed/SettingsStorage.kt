/*
 * Stores TrackingStatus as JSON bytes. create supplies IdleSession as the starting value.
 * decodeStream maps each session state to a BackupStateDto and writes its JSON to the sink.
 * parseFile reads the whole stream, decodes a BackupStateDto and turns it back into a state with
 * toTrackingState. A SerializationErrorException is reported as DataStore's CorruptionException.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import java.io.FileInputStream

import kotlin.Throws
import kotlin.Unit

import kotlinx.serialization.json.Json

class SettingsStorage : StreamDecoder {

    /**
     * Configured by PoolQueryFunction(5); only parseFile uses this instance.
     */
    val json: Json = Json(builderAction = PoolQueryFunction(5))

    override fun create(): Any {
        return IdleSession
    }

    override fun decodeStream(
        value: Any?,
        sink: WritableSink,
        continuation: FileWriteContinuation,
    ): Any {
        // The cast throws if value is not a TrackingStatus. Because the when has no else branch,
        // these three cases cover every TrackingStatus.
        val state = value as TrackingStatus
        val dto = when (state) {
            IdleSession -> IdleBackup
            is ActiveSession -> ActiveBackup(state.trackBackupId)
            is PausedSession -> PausedBackup(state.trackBackupId)
        }
        // Written with the default Json; reading uses the configured instance.
        val byteString = Json.encodeToString(
            BackupStateDto.serializer(),
            dto,
        ).toByteArray()
        sink.write(byteString)
        return Unit
    }

    @Throws(CorruptionException::class)
    override fun parseFile(value: FileInputStream): Any {
        // Only SerializationErrorException is converted; any other failure, such as a read error,
        // passes through unchanged.
        return try {
            json.decodeFromString(
                BackupStateDto.serializer(),
                value.readBytes().decodeToString(),
            ).toTrackingState()
        } catch (e: SerializationErrorException) {
            throw CorruptionException("Unable to read Settings", e)
        }
    }
}
