package unnamed

/**
 * Whether the photos taken during a saved activity are added to it
 * (`AutomaticPhotoAddingModeStore` stores Enabled as 1, Disabled as 2, AlwaysAsk as 0 and nothing for
 * Unspecified; `AddActivityPhotosWorker` adds photos only when enabled).
 */
enum class AutomaticPhotoAddingMode { Unspecified, Disabled, Enabled, AlwaysAsk }

/** The stored photo-adding mode, as `AutomaticPhotoAddingModeStore` gives it. */
interface AutomaticPhotoAddingModeSource {
    suspend fun getAutomaticPhotoAddingMode(): AutomaticPhotoAddingMode
}
