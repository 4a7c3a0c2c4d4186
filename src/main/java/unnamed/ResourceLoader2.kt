/*
 * Finds a record by id, writes or loads an asset by record or id while suspended, and deletes by
 * id.
 */
package unnamed

import android.content.Context

interface ResourceLoader2 {
  fun findRecord(recordId: String): WidgetLoader?
  suspend fun writeAsset(context: Context, record: WidgetLoader): Any?
  suspend fun loadAsset(context: Context, recordId: String): Any?
  fun deleteAsset(recordId: String): Unit?
}
