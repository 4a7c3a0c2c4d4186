/*
 * A contract for suspend lookup, a set-returning check, and a per-value migration that returns a
 * Result.
 */
package unnamed

import android.content.pm.PackageManager

interface CutoverMigration<T> {

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun lookup(value: T): T?

    suspend fun check(): Set<T>

    suspend fun migrate(value: T): Result<Unit>
}
