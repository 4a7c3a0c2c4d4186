package unnamed

import androidx.activity.ComponentActivity

/**
 * Base of the app's activities: a ComponentActivity (activity result launchers, view models,
 * lifecycle scope and Compose content).
 */
abstract class BaseActivity : ComponentActivity()
