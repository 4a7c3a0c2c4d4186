package logging

import timber.log.Timber

/** The screens' error log (ViewPagerAdvanced and others log caught exceptions here): to Timber. */
object ErrorLogger {

    @JvmStatic
    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }

    /** A caught exception (VideoActivity's download receiver). */
    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.e(throwable)
    }

    /** A caught exception with what failed (ResortDetailActivity: the map library's start). */
    @JvmStatic
    fun report(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    // --- WidgetService logs its starts through the instance ---
    @JvmField
    val instance: ErrorLogger = this

    fun log(message: String) {
        Timber.d(message)
    }
}
