/*
 * Runs at app startup through androidx.startup with no prerequisite initializers. create fills the
 * lateinit fields from the Hilt entry point, then starts initializeTourTypesAndCategories on the
 * IO scope and returns without waiting for it.
 */
package com.brinefen.shared.touren.impl.tour

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.launch
import scopes.IoCoroutineScope
import tourtypes.TourTypeRepository
import tourtypesinit.TourTypesAndCategoriesEntryPoint

class TourTypesAndCategoriesInitializer : Initializer<Unit> {

    @Inject
    lateinit var ioScope: IoCoroutineScope

    @Inject
    lateinit var tourTypeAndCategoryDatabase: TourTypeRepository

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, TourTypesAndCategoriesEntryPoint::class.java)
        // Injection must come before the launch, because reading the lateinit ioScope earlier
        // throws.
        entryPoint.inject(this)
        ioScope.launch { initializeTourTypesAndCategories(this@TourTypesAndCategoriesInitializer) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
