package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base of an activity with injected members and view models made by the composition root: what Hilt's generated
 * activity base would do (its component once a context is available, its members injected through
 * [StatefulComponentInjector], Hilt's view-model factory as the default one), as MainActivity does for itself.
 */
abstract class StatefulComponent : ComponentActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener {
            generatedComponent()
            EntryPoints.get(applicationContext, StatefulComponentInjector::class.java).inject(this)
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
    }
}

/** Injects a [StatefulComponent]'s members (the composition root implements it). */
interface StatefulComponentInjector {
    fun inject(activity: StatefulComponent)
}
