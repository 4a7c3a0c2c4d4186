/*
 * Carries authentication arguments: a required source, a feature defaulting to None and an empty
 * prefilled email, usable through kotlinx serialization and as a Parcelable.
 */
package com.brinefen.shared.authentication.ui.login

import android.os.Parcelable
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AuthenticationArgs(
    val source: Source,
    val feature: Feature = Feature.None,
    val prefilledEmail: String = "",
) : Parcelable
