/*
 * Plain holder for a federal state id and nullable name, with no Room annotations.
 */
package com.brinefen.mobile.shared.weather.core.database.model

data class FederalStateEntity(
    val id: Long,
    val name: String?
)
