package logging

import timber.log.Timber

/** The older generation's error log (ViewPagerAdvanced and others log caught exceptions here): to Timber. */
object ErrorLogger {

    @JvmStatic
    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }
}
