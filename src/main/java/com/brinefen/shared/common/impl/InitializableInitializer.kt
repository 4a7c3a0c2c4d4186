/*
 * Runs at app startup through androidx.startup, after the logging and migration initializers. It
 * passes itself to a registrar from a Hilt entry point, then reads the injected set of
 * Initializable objects and calls initialize on each. The set must be filled by then, or reading
 * the lateinit field throws.
 */
package com.brinefen.shared.common.impl

import android.content.Context
import com.brinefen.shared.diagnostics.impl.LoggingInitializer
import javax.inject.Inject
import androidx.startup.Initializer as StartupInitializer
import dagger.hilt.EntryPoints
import timber.log.Timber
import unnamed.Initializable
import unnamed.InitializerRegistrar

class InitializableInitializer : StartupInitializer<Unit> {

    @Inject
    lateinit var initializables: Set<@JvmSuppressWildcards Initializable>

    override fun create(context: Context) {
        EntryPoints.get(context, InitializerRegistrar::class.java).register(this)

        initializables.forEach { initializable ->
            val result = runCatching { initializable.initialize() }
            result.onFailure { Timber.e(it, "Initializable ${initializable::class.simpleName} failed to initialize") }
        }
    }

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = listOf(LoggingInitializer::class.java, StartupMigrationsInitializer::class.java)
}
