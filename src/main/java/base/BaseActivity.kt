package base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Base of the AppCompat screens (BillingActivity, WidgetConfigActivity): their layout's
 * toolbar becomes the action bar.
 */
open class BaseActivity : AppCompatActivity() {

    protected fun setToolbar(toolbar: Toolbar?) {
        if (toolbar != null) setSupportActionBar(toolbar)
    }
}
