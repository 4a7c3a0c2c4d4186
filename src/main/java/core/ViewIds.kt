package core

import com.brinefen.mobile.android.R

/**
 * The ids the authentication library's screens name: the navigation actions of its graph
 * (res/xml/authentication_navigation.xml) and the registration form's views.
 */
object ViewIds {
    val actionLogin = R.id.actionLogin
    val actionRegister = R.id.actionRegister
    val usernameLayout = R.id.usernameLayout
    val emailLayout = R.id.emailLayout
    val passwordLayout = R.id.passwordLayout
    val passwordRepeatLayout = R.id.passwordRepeatLayout
    val consentCheckBox = R.id.consentCheckBox
    val consentText = R.id.consentText
    val registerButton = R.id.registerButton
    val separator = R.id.separator
    val appleButton = R.id.appleButton
    val facebookButton = R.id.facebookButton
    val googleButton = R.id.googleButton
}
