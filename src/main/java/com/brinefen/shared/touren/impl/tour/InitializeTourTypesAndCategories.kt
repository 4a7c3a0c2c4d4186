package com.brinefen.shared.touren.impl.tour

import timber.log.Timber

/**
 * Start-up step of [TourTypesAndCategoriesInitializer]: fetches the tour types and categories from the
 * server and stores them; a failure is logged and the stored types stay as they were.
 */
suspend fun initializeTourTypesAndCategories(initializer: TourTypesAndCategoriesInitializer) {
    initializer.tourTypeAndCategoryDatabase.syncTourTypes()
        .onFailure { Timber.w(it, "Tour types and categories could not be fetched") }
}
