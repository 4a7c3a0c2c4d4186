/*
 * App startup initializer that fills its two lateinit fields from the MapsComponent entry point,
 * then launches mapsRepository.initialize() on ioScope, so create returns without waiting for that
 * work to finish.
 */
package com.brinefen.shared.maps.impl

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoints as ComponentEntryPoints
import kotlinx.coroutines.launch
import scopes.IoScope
import unnamed.MapInitializer as MapsRepository

class MapsInitializer() : Initializer<Unit> {

    override fun create(
        context: Context,
    ) {
        // Injection must come first because ioScope and mapsRepository are lateinit and throw if
        // read before being set.
        ComponentEntryPoints.get(context, MapsComponent::class.java).inject(this)
        ioScope.launch {
            mapsRepository.initialize()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    lateinit var ioScope: IoScope
    lateinit var mapsRepository: MapsRepository
}
