package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase_AutoMigration_3_4_Impl
import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase_AutoMigration_4_5_Impl
import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase_AutoMigration_5_6_Impl

/**
 * The weather-common database's automatic migrations, one class for all steps (kind 9 is 3→4,
 * up to kind 15 for 9→10). Up to version 6 the database is the same schema as BrinefenDatabase
 * (same tables, columns and identity up to the INCA tables), so those steps run its generated
 * migrations. The steps 6→7 to 9→10 have no statements: they fail with a message
 * instead of leaving a schema the open delegate would reject.
 */
internal class WeatherMigration(startVersion: Int, endVersion: Int, private val kind: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        when (kind) {
            9 -> BrinefenDatabase_AutoMigration_3_4_Impl().migrate(connection)
            10 -> BrinefenDatabase_AutoMigration_4_5_Impl().migrate(connection)
            11 -> BrinefenDatabase_AutoMigration_5_6_Impl().migrate(connection)
            else -> throw IllegalStateException("Weather database migration $startVersion to $endVersion is not available")
        }
    }
}
