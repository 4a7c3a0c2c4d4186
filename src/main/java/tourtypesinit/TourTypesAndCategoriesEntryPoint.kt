package tourtypesinit

import com.brinefen.shared.touren.impl.tour.TourTypesAndCategoriesInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Fills the initializer's fields (IO scope, tour-type repository) from the application component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TourTypesAndCategoriesEntryPoint {
    fun inject(initializer: TourTypesAndCategoriesInitializer)
}
