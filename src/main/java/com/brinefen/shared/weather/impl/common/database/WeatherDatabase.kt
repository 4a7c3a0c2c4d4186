/*
 * Declares the Room schema for the shared weather store: twenty entity classes at schema version
 * 10, Instant and LocalDate column conversion, and twenty-one DAO accessors. Room's generated
 * WeatherDatabase_Impl overrides each accessor with a lazily built instance, so callers reach the
 * tables only through these methods on one database object.
 */
package com.brinefen.shared.weather.impl.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import com.brinefen.mobile.shared.weather.core.database.util.LocalDateConverter
import com.brinefen.shared.weather.impl.common.database.model.*
import unnamed.FavoriteEntity2
import unnamed.LegacyWeatherLocationStationMapping
import unnamed.LegacyWeatherStationEntity
import unnamed.WeatherLocationEntity
import unnamed.WeatherLocationWebcamEntity
import unnamed.ActivityRepository2
import unnamed.BatchProcessor3
import unnamed.BatchProcessor4
import unnamed.FilterRunner
import unnamed.Forecasts
import unnamed.ItemLoader
import unnamed.ItemRepository2
import unnamed.ListLoader
import unnamed.MapRunner
import unnamed.Pipeline
import unnamed.PollingSource
import unnamed.ReportDao
import unnamed.Resolver2
import unnamed.Resolver7
import unnamed.SuspendableLoader
import unnamed.SuspendingBatchProcessor
import unnamed.SuspendingInvoker3
import unnamed.Tours
import unnamed.TrackDataSource
import unnamed.Vouchers

/**
 * Raising version needs a matching step in the migration list of WeatherDatabase_Impl, which
 * chains single steps from 3 up to 10. With exportSchema false, Room writes no schema JSON file
 * for this database. WebcamEntity and the two station mapping entities come in through the
 * wildcard model import.
 */
@Database(
    entities = [
        CountryEntity::class, ForecastCurrentEntity::class, ForecastLongIntervalEntity::class,
        PrecipitationAnalysisEntity::class, PrecipitationForecastEntity::class, StateEntity::class,
        StateForecastMappingEntity::class, WeatherEntity::class, WeatherForecastLongEntity::class,
        WeatherForecastShortEntity::class, WeatherLocationEntity::class, WeatherLocationWeatherStationMappingEntity::class,
        WeatherLocationWebcamEntity::class, WeatherStationEntity::class, FederalStateWeatherStationMappingEntity::class,
        LegacyWeatherStationEntity::class, LegacyWeatherLocationStationMapping::class, WeatherTextEntity::class,
        WebcamEntity::class, FavoriteEntity2::class,
    ],
    version = 10,
    exportSchema = false,
)
/**
 * Both converters apply to every entity and DAO of this database, so Instant and LocalDate fields
 * are stored through them wherever they appear.
 */
@TypeConverters(InstantConverter::class, LocalDateConverter::class)
internal abstract class WeatherDatabase : RoomDatabase() {
    /**
     * Each accessor is abstract and the generated subclass returns a cached instance, so calling
     * it twice gives the same object and it is cheap to call again. Accessor and type names do not
     * always match, as with activityRepository returning ActivityRepository2.
     */
    abstract fun resolver2(): Resolver2
    abstract fun resolver7(): Resolver7
    abstract fun batchProcessor4(): BatchProcessor4
    abstract fun suspendingBatchProcessor(): SuspendingBatchProcessor
    abstract fun mapRunner(): MapRunner
    abstract fun forecasts(): Forecasts
    abstract fun filterRunner(): FilterRunner
    abstract fun tours(): Tours
    abstract fun pollingSource(): PollingSource
    abstract fun activityRepository(): ActivityRepository2
    abstract fun vouchers(): Vouchers
    abstract fun itemLoader(): ItemLoader
    abstract fun suspendableLoader(): SuspendableLoader
    abstract fun pipeline(): Pipeline
    abstract fun suspendingInvoker3(): SuspendingInvoker3
    abstract fun listLoader(): ListLoader
    abstract fun reportDao(): ReportDao
    abstract fun trackDataSource(): TrackDataSource
    abstract fun itemRepository(): ItemRepository2
    /**
     * WebcamDao is the only DAO type here not imported from the unnamed package; it resolves from
     * this package or the model wildcard import.
     */
    abstract fun webcamDao(): WebcamDao
    abstract fun batchProcessor3(): BatchProcessor3
}
