package core

import com.brinefen.mobile.android.R

/** The registration screen's titles (RegisterFragment: the e-mail form and the choice of ways). */
object StringIds {
    val titleEmail = R.string.auth_title_email
    val titleDefault = R.string.auth_title_default
}
