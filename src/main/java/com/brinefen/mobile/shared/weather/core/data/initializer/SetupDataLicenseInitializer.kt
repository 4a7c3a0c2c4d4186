/*
 * Runs at app startup through androidx.startup and takes its dependencies from a Hilt entry point.
 * It then launches a long-lived collector on the IO scope that refreshes the repository's setup
 * data on later pro-status emissions.
 */
package com.brinefen.mobile.shared.weather.core.data.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import coroutines.IoCoroutineScope
import dagger.hilt.EntryPoints
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import prostatus.ProStatusProvider

class SetupDataLicenseInitializer : Initializer<Unit> {
    @Inject
    lateinit var weatherRepository: WeatherRepository
    
    @Inject
    lateinit var ioScope: IoCoroutineScope
    
    @Inject
    lateinit var proStatusProvider: ProStatusProvider
    
    override fun create(context: Context) {
        createSetup(context)
    }
    
    private fun createSetup(context: Context) {
        // Injection must come first, because the lateinit fields stay unset until this call, and
        // ioScope is read on the next line.
        EntryPoints.get(context.applicationContext, SetupDataLicenseInitializerEntryPoint::class.java)
            .inject(this)
        ioScope.launch {
            // Skip the current value; refresh setup data each time pro status turns on
            proStatusProvider.proStatusFlow()
                .drop(1)
                .filter { it }
                .collect { weatherRepository.updateSetupData() }
        }
    }
    
    /**
     * This initializer declares no other initializers that must run before it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
