/*
 * Concrete database class built on the abstract type, with no auto-migrations, type converters or
 * migration spec classes. Its invalidation tracker gets two empty maps and the table names
 * tour_type and tour_category, and its open helper is a schema validator given this instance.
 */
package com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb

import kotlin.reflect.KClass
import unnamed.DatabaseSchemaValidator
import unnamed.InvalidationTracker
import unnamed.OpenHelper

internal class TourTypeAndCategoryDatabase_Impl : TourTypeAndCategoryDatabase() {
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> = linkedSetOf()
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf()
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, linkedMapOf(), linkedMapOf(), "tour_type", "tour_category")

    override fun createOpenHelper(): OpenHelper = DatabaseSchemaValidator(this)
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> = mutableListOf()
}
