package services

/**
 * The authentication library's service locator, as its screens reach it (`ServiceLocator.get()`, the only
 * member they call): one instance for the process.
 */
object ServiceLocator {

    @JvmStatic
    fun get(): ServiceLocator = this
}
