package unnamed

import java.util.ArrayList

/**
 * Session with state, event and error streams that handles notes and messages.
 */
interface StreamingSession {
    val stateFlow: UpdateStream
    val eventFlow: UpdateStream
    val errorFlow: UpdateStream

    suspend fun handleEvent()

    suspend fun handleStatus()
    suspend fun handleResult()

    // Prepares the session before the batch is run.
    suspend fun processBatch(batch: ArrayList<NoteState>) {
        // Preparation has to run first, because runBatch expects a prepared session.
        prepare()
        runBatch(batch)
    }
    suspend fun runBatch(batch: List<NoteState>)

    suspend fun sendText(text: String): Any?

    suspend fun prepare()

    suspend fun sendMessage(entity: FriendEntity): Any?
}
