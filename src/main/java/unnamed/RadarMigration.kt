package unnamed

import androidx.room.migration.Migration

/**
 * The radar database's automatic migration 1→2 ([kind] 19, as RadarDatabase_Impl names it). The tree holds neither its
 * statements nor the version-1 schema they would come from, so it falls to Room's Migration, which fails.
 */
class RadarMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion)
