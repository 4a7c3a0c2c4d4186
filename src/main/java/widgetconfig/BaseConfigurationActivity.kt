package widgetconfig

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.brinefen.mobile.ski.SkiApplication
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the widget configuration screen, in place of Hilt's generated activity base: its view model comes
 * from the composition root; like MainActivity it holds Hilt's activity component (the root's ActivityScope),
 * which Hilt's view model factory asks for the screens' view models (the add-favourite sheet's resort search).
 */
abstract class BaseConfigurationActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener { generatedComponent() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager.savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { (application as SkiApplication).component.configurationViewModel() } }
}
