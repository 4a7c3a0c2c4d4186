/*
 * Runs startup migrations through androidx.startup once logging is set up. The migrations come
 * from a Hilt entry point, and when that value is present each one is logged and then migrated in
 * iteration order.
 */
package com.brinefen.shared.common.impl

import android.content.Context
import com.brinefen.shared.diagnostics.impl.LoggingInitializer
import androidx.startup.Initializer as StartupInitializer
import dagger.hilt.EntryPoints
import timber.log.Timber
import unnamed.StartupMigrationsEntryPoint

internal class StartupMigrationsInitializer : StartupInitializer<Unit> {

    override fun create(context: Context) {
        val imports = EntryPoints.get(context, StartupMigrationsEntryPoint::class.java).migrations()
        imports.ifPresent { migrations ->
            migrations.forEach { migration ->
                Timber.i("Running migration ${migration::class.java}")
                // Nothing catches here, so a throwing migration propagates out of create and the
                // remaining migrations are skipped.
                migration.migrate()
            }
        }
    }

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = listOf(LoggingInitializer::class.java)
}
