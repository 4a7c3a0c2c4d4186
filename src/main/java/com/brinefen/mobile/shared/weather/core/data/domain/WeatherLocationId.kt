package com.brinefen.mobile.shared.weather.core.data.domain

/** Id of a weather location as the server names it (a favourite is stored by this id). */
typealias WeatherLocationId = String
