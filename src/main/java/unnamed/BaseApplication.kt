package unnamed

import android.app.Application
import com.brinefen.mobile.ski.SkiAppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of SkiApplication in place of Hilt's generated one: it owns the composition root, and
 * Hilt's EntryPoints / EntryPointAccessors reach it through generatedComponent().
 */
abstract class BaseApplication : Application(), GeneratedComponentManager<Any> {
    val component: SkiAppComponent by lazy { SkiAppComponent(this) }

    override fun generatedComponent(): Any = component
}
