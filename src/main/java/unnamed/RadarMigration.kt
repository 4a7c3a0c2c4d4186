package unnamed

import androidx.room.migration.Migration

/**
 * The radar database's automatic migration 1→2 ([kind] 19, as RadarDatabase_Impl names it). It has no
 * statements of its own, so it falls to Room's Migration, which fails.
 */
class RadarMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion)
