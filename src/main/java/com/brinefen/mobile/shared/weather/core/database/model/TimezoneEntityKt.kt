/*
 * Maps stored timezone entities, singly or as a list, to Timezone values of name and offset.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import unnamed.Timezone

fun TimezoneEntity.toExternalModel() = Timezone(name, offset)
fun List<TimezoneEntity>.toExternalModels() = map(TimezoneEntity::toExternalModel)
