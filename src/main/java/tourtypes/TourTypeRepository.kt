package tourtypes

import com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import timber.log.Timber

/** A tour category as the server sends it and tour_category stores it. */
@Serializable
data class TourCategory(
    @SerialName("ID") val id: Long,
    @SerialName("Name") val name: String,
    @SerialName("NameAlias") val nameAlias: String,
)

/** A tour type as the server sends it and tour_type stores it (searchable / shown in activities). */
@Serializable
data class TourType(
    @SerialName("ID") val id: Long,
    @SerialName("CategoryID") val categoryId: Long,
    @SerialName("Name") val name: String,
    @SerialName("NameAlias") val nameAlias: String,
    @SerialName("Searchable") val searchable: Boolean,
    @SerialName("Activity") val activity: Boolean,
)

/** The general tour data; with include=TourTypes it carries the types and their categories. */
@Serializable
data class GeneralTourDataResponse(
    @SerialName("TourTypes") val types: List<TourType> = emptyList(),
    @SerialName("TourCategories") val categories: List<TourCategory> = emptyList(),
)

/** The app server's general tour endpoint (TourFolderService.getGeneralTourData). */
interface TourGeneralApi {
    @GET("touren/general?include=TourTypes")
    suspend fun getGeneralTourData(): GeneralTourDataResponse
}

/**
 * Tour types and categories: fetched from the server by [syncTourTypes] and kept in the tour-type
 * database (tables tour_category and tour_type), from where they are read back.
 */
class TourTypeRepository internal constructor(
    private val api: TourGeneralApi,
    private val database: TourTypeAndCategoryDatabase,
) {
    /** A network failure returns early and leaves the stored data untouched; the write is one transaction. */
    suspend fun syncTourTypes(): Result<Unit> {
        val response = runCatching { api.getGeneralTourData() }.getOrElse { return Result.failure(it) }
        return runCatching {
            val db = database.openHelper.writableDatabase
            db.beginTransaction()
            try {
                db.execSQL("DELETE FROM tour_type")
                db.execSQL("DELETE FROM tour_category")
                response.categories.forEach {
                    db.execSQL("INSERT INTO tour_category (id, name, nameAlias) VALUES (?, ?, ?)", arrayOf<Any?>(it.id, it.name, it.nameAlias))
                }
                response.types.forEach {
                    db.execSQL(
                        "INSERT INTO tour_type (id, name, categoryId, searchable, activity, nameAlias) VALUES (?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(it.id, it.name, it.categoryId, if (it.searchable) 1 else 0, if (it.activity) 1 else 0, it.nameAlias),
                    )
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }.onSuccess {
            Timber.d("Added ${response.categories.size} categories and ${response.types.size} types")
        }
    }

    fun getTourCategories(): List<TourCategory> =
        database.openHelper.readableDatabase.query("SELECT id, name, nameAlias FROM tour_category ORDER BY id").use {
            buildList { while (it.moveToNext()) add(TourCategory(it.getLong(0), it.getString(1), it.getString(2))) }
        }

    fun getTourTypes(): List<TourType> =
        database.openHelper.readableDatabase.query("SELECT id, name, categoryId, searchable, activity, nameAlias FROM tour_type ORDER BY id").use {
            buildList {
                while (it.moveToNext()) add(TourType(it.getLong(0), it.getLong(2), it.getString(1), it.getString(5), it.getInt(3) == 1, it.getInt(4) == 1))
            }
        }
}
