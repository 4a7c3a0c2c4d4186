/*
 * Declares a lookup contract of twelve getters, each returning one collaborator such as the resort
 * repository, analytics service, logger or map provider.
 */
package unnamed

interface ServiceLocator {
    fun getStorage(): SessionProvider3
    fun getDispatcher(): StateHolder7
    fun getRepository(): ResortRepository
    fun getSession(): SharedEventsHolder
    fun getPreferences(): TimedAction
    fun getCache(): EventListener5
    fun getNetwork(): NetworkProvider
    fun getClock(): InputMethodWrapper
    fun getAnalytics(): AnalyticsService
    fun getLogger(): Logger
    fun getMapProvider(): MapProvider
    fun getFeatureFlags(): MapActions
}
