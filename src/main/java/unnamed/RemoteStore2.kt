/*
 * Declares suspending store operations plus a nested empty marker interface. Most of the
 * operations take a timestamp, and every one returns its result untyped as Any.
 */
package unnamed

import java.io.File

interface RemoteStore2 {
    suspend fun loadConfig(): Any

    suspend fun findLatest(timestamp: Long): Any

    suspend fun deleteBefore(timestamp: Long): Any

    suspend fun countSince(timestamp: Long): Any

    suspend fun writeArchive(timestamp: Long, file: File): Any

    suspend fun insertAll(timestamp: Long, items: List<Any>): Any

    interface Marker

    suspend fun scheduleTask(timestamp: Long): Any

}
