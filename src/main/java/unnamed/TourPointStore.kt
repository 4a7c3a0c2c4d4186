/*
 * Saves lists of tour points as JSON, one file per numeric key under a tourPointStore directory.
 * Writing narrows altitude to Float and reading widens it back to Double, so stored altitudes lose
 * precision. A missing altitude stays null.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

class TourPointStore(
  storage: StorageContext
) : FileStore(3), TourPointCache {

  val storeDir = File(storage.baseDir, "tourPointStore")
  val json = Json { }

  /**
   * The key must be a Number, and toLong truncates it, so 42 and 42.9 both map to 42.json.
   */
  override fun fileFor(o: Any?, options: StoreOptions): File =
    File(storeDir, "${(o as Number).toLong()}.json")

  override fun read(stream: FileInputStream): Any =
    json.decodeFromStream<List<StoredTourPoint>>(stream)
      .map { TourPoint(it.latitude, it.longitude, it.altitude?.toDouble()) }

  override fun write(stream: FileOutputStream, o: Any) {
    json.encodeToStream(
      (o as List<GeoPoint>)
        .map { StoredTourPoint(it.latitude, it.longitude, it.altitude?.toFloat()) },
      stream
    )
  }
}
