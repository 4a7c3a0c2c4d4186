package unnamed

import java.util.UUID

/**
 * State holder meant to survive config changes but is removed when associated entry is no longer
 * on the backstack.
 */
class BackStackEntryStateHolder(savedState: Config3) : ViewModelBase() {
  /**
   * Reuses the key stored in saved state so it survives config changes; otherwise a new random key
   * is generated and stored.
   */
  val entryKey =
    savedState.get<String>(UUID_KEY)
      ?: run {
        val id = UUID.randomUUID().toString()
        savedState.put(UUID_KEY, id)
        id
      }

  lateinit var saveableStateHolderRef: StateHolderRef

  /**
   * Removes this entry's saved state from the holder if it is still reachable, then drops the
   * reference.
   */
  override fun onCleared() {
    saveableStateHolderRef.ref.get()?.removeState(entryKey)
    saveableStateHolderRef.ref.clear()
  }

  companion object {
    private const val UUID_KEY = "SaveableStateHolder_BackStackEntryKey"
  }
}
