package core

import com.brinefen.mobile.android.R

/** The layouts the authentication library's screens inflate (MainAuthenticationFragment, RegisterFragment). */
object BindingVariableIds {
    val fragmentMainAuthentication = R.layout.fragment_main_authentication
    val fragmentRegister = R.layout.fragment_register
}
