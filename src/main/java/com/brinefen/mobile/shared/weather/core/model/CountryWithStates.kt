package com.brinefen.mobile.shared.weather.core.model

import unnamed.Country

/** A country with its federal states, in stored order. */
data class CountryWithStates(
    val country: Country,
    val states: List<State>,
)
