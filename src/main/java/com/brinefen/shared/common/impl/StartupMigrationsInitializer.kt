package com.brinefen.shared.common.impl

import android.content.Context
import com.brinefen.shared.diagnostics.impl.LoggingInitializer
import timber.log.Timber
import unnamed.EntryPointLookup
import unnamed.StartupInitializer
import unnamed.StartupMigrationsEntryPoint

internal class StartupMigrationsInitializer : StartupInitializer<Unit> {

    override fun create(context: Context) {
        // The migrations may be absent, in which case nothing runs.
        val imports = (EntryPointLookup.get(context, StartupMigrationsEntryPoint::class.java) as StartupMigrationsEntryPoint).migrations()
        imports.ifPresent { migrations ->
            migrations.forEach { migration ->
                Timber.Forest.g("Running migration ${migration::class.java}")
                // Migrations run in iteration order and are not caught, so a failing one aborts
                // startup.
                migration.migrate()
            }
        }
    }

    /**
     * Depends only on logging so each migration run is logged to file.
     */
    override fun dependencies(): List<Class<out StartupInitializer<*>>> = listOf(LoggingInitializer::class.java)
}
