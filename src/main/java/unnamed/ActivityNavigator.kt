package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator for `activity` destinations. Popping finishes the [Activity] found in the
 * context chain of the given [Context].
 */
@NavigatorName("activity")
public open class ActivityHostNavigator(
    context: Context,
) : NavigatorBase<ActivityDestination>() {

    // First Activity found while unwrapping the context.
    private val activity: Activity? = generateSequence(context) {
        // Stops at the first non-wrapper context; yields null if no Activity is reached.
        if (it is ContextWrapper) it.baseContext else null
    }.firstOrNull { it is Activity } as Activity?

    override fun adjustState(entry: WebViewClient2): WebViewClient2 {
        // Always throws; an activity destination reaching this point has no Intent.
        throw IllegalStateException(
            "Destination ${(entry as ActivityDestination).info.name} does not have an Intent set.",
        )
    }

    /**
     * Finishing the activity is the pop; with no activity found nothing happens and false is
     * returned.
     */
    override fun isPoppable(): Boolean {
        val activity = activity ?: return false
        activity.finish()
        return true
    }
}
