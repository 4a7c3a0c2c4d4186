/*
 * Routes each settings action to the store that keeps it. Toggles and collection loads go to the
 * preferences object taken from context. Codec selections write to secondaryRepository's dataStore
 * under keys from SharedCodecs. Repository options write to primaryRepository's dataStore.
 * Dispatch requests are forwarded to source. The local names are crossed: primaryRepo holds
 * secondaryRepository, and repo holds primaryRepository.
 */
package unnamed

internal suspend fun SharedStateHolder.handleAuthState(event: SettingsContract.Action) {
    val actionDispatcher = source
    val repo = primaryRepository
    val primaryRepo = secondaryRepository
    val preferences = context
    
    // Selections are stored by the value's name property. RepositoryFlagToggled is the only case
    // that stores its value as is.
    when (event) {
        is VisibleToggled -> preferences.awaitVisible(event.value)
        is FetchFlagToggled -> preferences.fetchFlag(event.value)
        is EnabledToggled -> preferences.awaitEnabled(event.value)
        is FlagToggled -> preferences.awaitFlag(event.value)
        is ReadyToggled -> preferences.awaitReady(event.value)
        is Codec20Selected -> primaryRepo.dataStore.putValue(SharedCodecs.codec20.value.key, event.value.name)
        is Codec19Selected -> primaryRepo.dataStore.putValue(SharedCodecs.codec19.value.key, event.value.name)
        is Codec18Selected -> primaryRepo.dataStore.putValue(SharedCodecs.codec18.value.key, event.value.name)
        is DispatchRequested -> actionDispatcher.dispatch(event.value)
        is CollectionLoadRequested -> preferences.loadCollection(event.value)
        is RepositoryOptionSelected -> repo.dataStore.putValue(LazyHolders.secondLazy.value.key, event.value.name)
        is RepositoryFlagToggled -> repo.dataStore.putValue(LazyHolders.firstLazy.value.key, event.value)
        else -> {
            // Any action type not matched above ends up here.
            ErrorReporter2.noBranchMatched()
        }
    }
}
