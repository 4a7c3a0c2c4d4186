/*
 * Maps webcam rows between a RoomDatabase and WebcamEntity objects. One insert adapter writes
 * entities into the webcams table, and three query methods read them back as Flows that re-run
 * when their listed tables change. Each read prepares a statement on the connection it is given,
 * binds its arguments in placeholder order, looks up column indices by name, then steps through
 * the rows, turning SQL NULL into Kotlin null field by field. Timestamps go through the shared
 * instantConverter in both directions. The timezone is split into two columns on write and rebuilt
 * from them on read. Writes are suspending and run inside a transaction.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.TimezoneEntity
import com.brinefen.mobile.shared.weather.core.database.model.WebcamEntity
import com.brinefen.mobile.shared.weather.core.database.model.WebcamForLocationEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Holds only the database handle as outside state. Every statement is prepared inside a per-call
 * block on the connection that Room passes in, and it is closed before that block returns.
 */
public class WebcamDao_Impl(
  private val __db: RoomDatabase,
) : WebcamDao {
  /**
   * Built once in init and reused by both insert methods. It pairs the fixed INSERT text with a
   * bind step that fills all seventeen parameters for one entity.
   */
  private val insertAdapterOfWebcamEntity: EntityInsertAdapter<WebcamEntity>

  /**
   * A single instance is shared by the bind step and all three readers, so a timestamp written
   * through instantToLong is read back through longToInstant on the same object.
   */
  private val instantConverter: InstantConverter = InstantConverter()
  init {
    this.insertAdapterOfWebcamEntity = object : EntityInsertAdapter<WebcamEntity>() {
      // OR REPLACE means a row that conflicts on a constraint is replaced instead of the insert
      // failing. Placeholder positions follow the column list, so timezone_name is parameter 16
      // and timezone_offset is 17; the bind step below must keep that order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `webcams` (`id`,`elevation`,`description`,`location`,`copyright_text`,`copyright_link`,`latitude`,`longitude`,`timestamp`,`image_url`,`thumbnail_url`,`archive_base_link`,`archive_image_base_url`,`video_url`,`external_video_url`,`timezone_name`,`timezone_offset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WebcamEntity) {
        // The id is non-nullable and is bound directly to position 1. Every later field is
        // nullable and goes through a null check that picks bindNull or a typed bind.
        statement.bindLong(1, entity.id)
        val _tmpElevation: Int? = entity.elevation
        if (_tmpElevation == null) {
          statement.bindNull(2)
        } else {
          // SQLite integer binding takes a Long, so the Int is widened here. The readers narrow it
          // back with toInt.
          statement.bindLong(2, _tmpElevation.toLong())
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLocation)
        }
        val _tmpCopyrightText: String? = entity.copyrightText
        if (_tmpCopyrightText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCopyrightText)
        }
        val _tmpCopyrightLink: String? = entity.copyrightLink
        if (_tmpCopyrightLink == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCopyrightLink)
        }
        val _tmpLatitude: Double? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpLatitude)
        }
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpLongitude)
        }
        val _tmp: Instant? = entity.timestamp
        // Only the converter's output decides between NULL and a value. For example, a null
        // timestamp that converts to null ends up as bindNull(9).
        val _tmp_1: Long? = instantConverter.instantToLong(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImageUrl)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpThumbnailUrl)
        }
        val _tmpArchiveBaseLink: String? = entity.archiveBaseLink
        if (_tmpArchiveBaseLink == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpArchiveBaseLink)
        }
        val _tmpArchiveImageBaseUrl: String? = entity.archiveImageBaseUrl
        if (_tmpArchiveImageBaseUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpArchiveImageBaseUrl)
        }
        val _tmpVideoUrl: String? = entity.videoUrl
        if (_tmpVideoUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpVideoUrl)
        }
        val _tmpExternalVideoUrl: String? = entity.externalVideoUrl
        if (_tmpExternalVideoUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpExternalVideoUrl)
        }
        val _tmpTimezone: TimezoneEntity? = entity.timezone
        // The timezone object fills two columns. A null timezone writes NULL into both, and the
        // readers treat both-NULL as no timezone, so the two sides agree on what an absent
        // timezone looks like.
        if (_tmpTimezone != null) {
          statement.bindText(16, _tmpTimezone.name)
          statement.bindLong(17, _tmpTimezone.offset.toLong())
        } else {
          statement.bindNull(16)
          statement.bindNull(17)
        }
      }
    }
  }


  /**
   * Emits the matching entity, or null when no row has this id. The Flow re-queries whenever the
   * webcams table is written, so an insert through this class pushes a fresh value to collectors.
   */
  public override fun getWebcamById(id: Long): Flow<WebcamEntity?> {
    val _sql: String = "SELECT * FROM webcams WHERE id = ?"
    // The false argument runs the read without a wrapping transaction. The table array lists the
    // tables whose changes trigger a new emission.
    return createFlow(__db, false, arrayOf("webcams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has a single placeholder, so the id always goes to index 1.
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name once, before any row is read. If a column is
        // missing from the result, this throws instead of reading the wrong position later.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCopyrightText: Int = getColumnIndexOrThrow(_stmt, "copyright_text")
        val _columnIndexOfCopyrightLink: Int = getColumnIndexOrThrow(_stmt, "copyright_link")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnail_url")
        val _columnIndexOfArchiveBaseLink: Int = getColumnIndexOrThrow(_stmt, "archive_base_link")
        val _columnIndexOfArchiveImageBaseUrl: Int = getColumnIndexOrThrow(_stmt,
            "archive_image_base_url")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "video_url")
        val _columnIndexOfExternalVideoUrl: Int = getColumnIndexOrThrow(_stmt, "external_video_url")
        val _columnIndexOfTimezoneName: Int = getColumnIndexOrThrow(_stmt, "timezone_name")
        val _columnIndexOfTimezoneOffset: Int = getColumnIndexOrThrow(_stmt, "timezone_offset")
        val _result: WebcamEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpCopyrightText: String?
          if (_stmt.isNull(_columnIndexOfCopyrightText)) {
            _tmpCopyrightText = null
          } else {
            _tmpCopyrightText = _stmt.getText(_columnIndexOfCopyrightText)
          }
          val _tmpCopyrightLink: String?
          if (_stmt.isNull(_columnIndexOfCopyrightLink)) {
            _tmpCopyrightLink = null
          } else {
            _tmpCopyrightLink = _stmt.getText(_columnIndexOfCopyrightLink)
          }
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          // The raw value is kept as Long? so that a NULL column reaches the converter as null
          // rather than as 0.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpTimestamp: Instant? = instantConverter.longToInstant(_tmp)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpArchiveBaseLink: String?
          if (_stmt.isNull(_columnIndexOfArchiveBaseLink)) {
            _tmpArchiveBaseLink = null
          } else {
            _tmpArchiveBaseLink = _stmt.getText(_columnIndexOfArchiveBaseLink)
          }
          val _tmpArchiveImageBaseUrl: String?
          if (_stmt.isNull(_columnIndexOfArchiveImageBaseUrl)) {
            _tmpArchiveImageBaseUrl = null
          } else {
            _tmpArchiveImageBaseUrl = _stmt.getText(_columnIndexOfArchiveImageBaseUrl)
          }
          val _tmpVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          }
          val _tmpExternalVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalVideoUrl)) {
            _tmpExternalVideoUrl = null
          } else {
            _tmpExternalVideoUrl = _stmt.getText(_columnIndexOfExternalVideoUrl)
          }
          val _tmpTimezone: TimezoneEntity?
          if (_stmt.isNull(_columnIndexOfTimezoneName) &&
              _stmt.isNull(_columnIndexOfTimezoneOffset)) {
            _tmpTimezone = null
          } else {
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfTimezoneName)
            val _tmpOffset: Int
            _tmpOffset = _stmt.getLong(_columnIndexOfTimezoneOffset).toInt()
            _tmpTimezone = TimezoneEntity(_tmpName, _tmpOffset)
          }
          // The constructor order differs from the column order: the timezone comes right after
          // the timestamp and before imageUrl. This call must match WebcamEntity's constructor
          // parameters, not the SELECT layout.
          _result = WebcamEntity(_tmpId, _tmpElevation, _tmpDescription, _tmpLocation,
              _tmpCopyrightText, _tmpCopyrightLink, _tmpLatitude, _tmpLongitude, _tmpTimestamp,
              _tmpTimezone, _tmpImageUrl, _tmpThumbnailUrl, _tmpArchiveBaseLink,
              _tmpArchiveImageBaseUrl, _tmpVideoUrl, _tmpExternalVideoUrl)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement whether the block returns a result or throws
        // partway through reading.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored webcam whose id appears in ids. For example, [7, 9, 12] builds "SELECT *
   * FROM webcams WHERE id IN (?,?,?)" and binds 7, 9 and 12 to indices 1, 2 and 3.
   */
  public override fun getWebcamsById(ids: List<Long>): Flow<List<WebcamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM webcams WHERE id IN (")
    val _inputSize: Int = ids.size
    // One placeholder is added for each element, so the SQL text changes with the list size. It is
    // built outside the Flow block and reused on every re-run of that block.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("webcams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Values are bound in list order, starting at index 1, which matches the placeholders
        // appended above.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCopyrightText: Int = getColumnIndexOrThrow(_stmt, "copyright_text")
        val _columnIndexOfCopyrightLink: Int = getColumnIndexOrThrow(_stmt, "copyright_link")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnail_url")
        val _columnIndexOfArchiveBaseLink: Int = getColumnIndexOrThrow(_stmt, "archive_base_link")
        val _columnIndexOfArchiveImageBaseUrl: Int = getColumnIndexOrThrow(_stmt,
            "archive_image_base_url")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "video_url")
        val _columnIndexOfExternalVideoUrl: Int = getColumnIndexOrThrow(_stmt, "external_video_url")
        val _columnIndexOfTimezoneName: Int = getColumnIndexOrThrow(_stmt, "timezone_name")
        val _columnIndexOfTimezoneOffset: Int = getColumnIndexOrThrow(_stmt, "timezone_offset")
        val _result: MutableList<WebcamEntity> = mutableListOf()
        // Rows are collected until step returns false. There is no ORDER BY, so the list order is
        // whatever SQLite returns, not the order of ids. An id listed twice still matches its row
        // once, and ids with no row add nothing.
        while (_stmt.step()) {
          val _item_1: WebcamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpCopyrightText: String?
          if (_stmt.isNull(_columnIndexOfCopyrightText)) {
            _tmpCopyrightText = null
          } else {
            _tmpCopyrightText = _stmt.getText(_columnIndexOfCopyrightText)
          }
          val _tmpCopyrightLink: String?
          if (_stmt.isNull(_columnIndexOfCopyrightLink)) {
            _tmpCopyrightLink = null
          } else {
            _tmpCopyrightLink = _stmt.getText(_columnIndexOfCopyrightLink)
          }
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpTimestamp: Instant? = instantConverter.longToInstant(_tmp)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpArchiveBaseLink: String?
          if (_stmt.isNull(_columnIndexOfArchiveBaseLink)) {
            _tmpArchiveBaseLink = null
          } else {
            _tmpArchiveBaseLink = _stmt.getText(_columnIndexOfArchiveBaseLink)
          }
          val _tmpArchiveImageBaseUrl: String?
          if (_stmt.isNull(_columnIndexOfArchiveImageBaseUrl)) {
            _tmpArchiveImageBaseUrl = null
          } else {
            _tmpArchiveImageBaseUrl = _stmt.getText(_columnIndexOfArchiveImageBaseUrl)
          }
          val _tmpVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          }
          val _tmpExternalVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalVideoUrl)) {
            _tmpExternalVideoUrl = null
          } else {
            _tmpExternalVideoUrl = _stmt.getText(_columnIndexOfExternalVideoUrl)
          }
          val _tmpTimezone: TimezoneEntity?
          if (_stmt.isNull(_columnIndexOfTimezoneName) &&
              _stmt.isNull(_columnIndexOfTimezoneOffset)) {
            _tmpTimezone = null
          } else {
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfTimezoneName)
            val _tmpOffset: Int
            _tmpOffset = _stmt.getLong(_columnIndexOfTimezoneOffset).toInt()
            _tmpTimezone = TimezoneEntity(_tmpName, _tmpOffset)
          }
          _item_1 = WebcamEntity(_tmpId, _tmpElevation, _tmpDescription, _tmpLocation,
              _tmpCopyrightText, _tmpCopyrightLink, _tmpLatitude, _tmpLongitude, _tmpTimestamp,
              _tmpTimezone, _tmpImageUrl, _tmpThumbnailUrl, _tmpArchiveBaseLink,
              _tmpArchiveImageBaseUrl, _tmpVideoUrl, _tmpExternalVideoUrl)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * For each requested location, emits the webcams linked to it through weather_location_webcam.
   * Each item also carries the link row's location id, distance and order index. The result
   * re-emits when either table changes.
   */
  public override fun getWebcamsByLocationIds(weatherLocationIds: List<String>):
      Flow<List<WebcamForLocationEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The statement text is assembled piece by piece. The IN list is built at runtime from the
    // size of weatherLocationIds, so the SQL cannot be a single fixed string.
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT\n")
    _stringBuilder.append("            wlw.weather_location_id,\n")
    _stringBuilder.append("            webcams.*,\n")
    _stringBuilder.append("            wlw.distance_km,\n")
    _stringBuilder.append("            wlw.api_order_index\n")
    _stringBuilder.append("        FROM weather_location_webcam AS wlw\n")
    // The LEFT JOIN keeps every link row, and the IS NOT NULL filter added below then drops the
    // ones whose webcam_id has no row in webcams. Together they return only links that point to a
    // stored webcam.
    _stringBuilder.append("        LEFT JOIN webcams ON wlw.webcam_id = webcams.id\n")
    _stringBuilder.append("        WHERE wlw.weather_location_id IN (")
    val _inputSize: Int = weatherLocationIds.size
    // One placeholder per location id, as in getWebcamsById; the text values are bound in list
    // order inside the block.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // This filter is added after the IN list closes, so it joins that list with AND on the same
    // WHERE clause.
    _stringBuilder.append("\n          AND webcams.id IS NOT NULL")
    _stringBuilder.append("\n")
    // Sorting uses only api_order_index across all requested locations. With several locations,
    // their rows interleave by index rather than being grouped by location.
    _stringBuilder.append("        ORDER BY wlw.api_order_index ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Both tables are observed. Changing a link row or a webcam row each causes a fresh query.
    return createFlow(__db, false, arrayOf("weather_location_webcam", "webcams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in weatherLocationIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt,
            "weather_location_id")
        // Only three link-table columns are selected by name, so "id" here resolves to the webcams
        // column from webcams.*.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCopyrightText: Int = getColumnIndexOrThrow(_stmt, "copyright_text")
        val _columnIndexOfCopyrightLink: Int = getColumnIndexOrThrow(_stmt, "copyright_link")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnail_url")
        val _columnIndexOfArchiveBaseLink: Int = getColumnIndexOrThrow(_stmt, "archive_base_link")
        val _columnIndexOfArchiveImageBaseUrl: Int = getColumnIndexOrThrow(_stmt,
            "archive_image_base_url")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "video_url")
        val _columnIndexOfExternalVideoUrl: Int = getColumnIndexOrThrow(_stmt, "external_video_url")
        val _columnIndexOfTimezoneName: Int = getColumnIndexOrThrow(_stmt, "timezone_name")
        val _columnIndexOfTimezoneOffset: Int = getColumnIndexOrThrow(_stmt, "timezone_offset")
        val _columnIndexOfDistanceKm: Int = getColumnIndexOrThrow(_stmt, "distance_km")
        val _columnIndexOfApiOrderIndex: Int = getColumnIndexOrThrow(_stmt, "api_order_index")
        val _result: MutableList<WebcamForLocationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: WebcamForLocationEntity
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
          val _tmpDistanceMeters: Int
          _tmpDistanceMeters = _stmt.getLong(_columnIndexOfDistanceKm).toInt()
          val _tmpApiOrderIndex: Int
          _tmpApiOrderIndex = _stmt.getLong(_columnIndexOfApiOrderIndex).toInt()
          // The webcam part is built as non-null because the query's IS NOT NULL filter only
          // passes rows where webcams.id is present.
          val _tmpWebcam: WebcamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpCopyrightText: String?
          if (_stmt.isNull(_columnIndexOfCopyrightText)) {
            _tmpCopyrightText = null
          } else {
            _tmpCopyrightText = _stmt.getText(_columnIndexOfCopyrightText)
          }
          val _tmpCopyrightLink: String?
          if (_stmt.isNull(_columnIndexOfCopyrightLink)) {
            _tmpCopyrightLink = null
          } else {
            _tmpCopyrightLink = _stmt.getText(_columnIndexOfCopyrightLink)
          }
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpTimestamp: Instant? = instantConverter.longToInstant(_tmp)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpArchiveBaseLink: String?
          if (_stmt.isNull(_columnIndexOfArchiveBaseLink)) {
            _tmpArchiveBaseLink = null
          } else {
            _tmpArchiveBaseLink = _stmt.getText(_columnIndexOfArchiveBaseLink)
          }
          val _tmpArchiveImageBaseUrl: String?
          if (_stmt.isNull(_columnIndexOfArchiveImageBaseUrl)) {
            _tmpArchiveImageBaseUrl = null
          } else {
            _tmpArchiveImageBaseUrl = _stmt.getText(_columnIndexOfArchiveImageBaseUrl)
          }
          val _tmpVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          }
          val _tmpExternalVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalVideoUrl)) {
            _tmpExternalVideoUrl = null
          } else {
            _tmpExternalVideoUrl = _stmt.getText(_columnIndexOfExternalVideoUrl)
          }
          val _tmpTimezone: TimezoneEntity?
          if (_stmt.isNull(_columnIndexOfTimezoneName) &&
              _stmt.isNull(_columnIndexOfTimezoneOffset)) {
            _tmpTimezone = null
          } else {
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfTimezoneName)
            val _tmpOffset: Int
            _tmpOffset = _stmt.getLong(_columnIndexOfTimezoneOffset).toInt()
            _tmpTimezone = TimezoneEntity(_tmpName, _tmpOffset)
          }
          _tmpWebcam = WebcamEntity(_tmpId, _tmpElevation, _tmpDescription, _tmpLocation,
              _tmpCopyrightText, _tmpCopyrightLink, _tmpLatitude, _tmpLongitude, _tmpTimestamp,
              _tmpTimezone, _tmpImageUrl, _tmpThumbnailUrl, _tmpArchiveBaseLink,
              _tmpArchiveImageBaseUrl, _tmpVideoUrl, _tmpExternalVideoUrl)
          // The webcam entity built above is wrapped together with the link-table values into one
          // result item, with the location id first and the order index last.
          _item_1 = WebcamForLocationEntity(_tmpWeatherLocationId, _tmpWebcam, _tmpDistanceMeters,
              _tmpApiOrderIndex)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a writable connection, with the true argument wrapping the insert in a transaction.
   * Because the adapter uses OR REPLACE, saving an entity whose row already exists replaces that
   * row.
   */
  public override suspend fun insertWebcam(webcam: WebcamEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertAdapterOfWebcamEntity.insert(_connection, webcam)
  }

  /**
   * The adapter binds and executes each entity in turn, all inside one transaction, so the list is
   * written as a single unit instead of one transaction per row.
   */
  public override suspend fun insertWebcams(webcams: List<WebcamEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertAdapterOfWebcamEntity.insert(_connection, webcams)
  }

  /**
   * Returns an empty list. The only converter this class uses, instantConverter, is created
   * directly as a field rather than supplied from outside.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
