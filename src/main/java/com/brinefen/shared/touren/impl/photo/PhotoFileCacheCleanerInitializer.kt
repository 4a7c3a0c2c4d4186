/*
 * Startup initializer that injects its cache cleaner and ioScope through the application context's
 * PhotoFileCacheCleanerComponent entry point, then launches deleteThumbnailCache on ioScope
 * without waiting. Because it declares no dependencies, no initializer is ordered before it.
 */
package com.brinefen.shared.touren.impl.photo

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoints as ComponentEntryPoints
import kotlinx.coroutines.launch
import scopes.IoScope

class PhotoFileCacheCleanerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val applicationContext = context.applicationContext
        ComponentEntryPoints.get(applicationContext, PhotoFileCacheCleanerComponent::class.java).inject(this)

        ioScope.launch {
            photoFileCacheCleaner.deleteThumbnailCache()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    internal lateinit var photoFileCacheCleaner: PhotoFileCacheCleaner
    internal lateinit var ioScope: IoScope
}
