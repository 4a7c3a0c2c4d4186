package unnamed

import com.brinefen.shared.authentication.ui.util.FacebookAuthActivity

/** Fills FacebookAuthActivity's injected fields; implemented by the composition root (SkiAppComponent). */
interface FacebookAuthActivityInjector {
    fun inject(activity: FacebookAuthActivity)
}
