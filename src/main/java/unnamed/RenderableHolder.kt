package unnamed

import com.google.android.filament.MaterialInstance
import com.google.android.filament.RenderableManager

/**
 * Gives access to the [RenderableManager] instance and the first material instance of an entity.
 */
interface RenderableHolder : FilamentProvider {
    val renderableManager: RenderableManager
        get() = engine.renderableManager
    /**
     * Each access looks up the renderable instance of entity again.
     */
    val instance: Int
        get() = renderableManager.getInstance(entity)
    /**
     * Only the material instance at primitive index 0 is returned.
     */
    val materialInstance: MaterialInstance
        get() = renderableManager.getMaterialInstanceAt(instance, 0)
}
