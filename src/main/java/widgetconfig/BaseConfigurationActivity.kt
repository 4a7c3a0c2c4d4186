package widgetconfig

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.brinefen.mobile.ski.SkiApplication

/**
 * Base of the widget configuration screen, in place of Hilt's generated activity base: its view model comes
 * from the composition root.
 */
abstract class BaseConfigurationActivity : ComponentActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { (application as SkiApplication).component.configurationViewModel() } }
}
