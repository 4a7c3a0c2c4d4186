package unnamed

import androidx.activity.enableEdgeToEdge
import com.brinefen.mobile.ski.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects one of the view model's flows in the activity's lifecycle scope: kind 0 the events,
 * kind 1 the commands.
 */
class FlowCollectBlock(
    private val activity: MainActivity,
    private val flow: Flow<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            when (value) {
                is MainEvent.CheckAppUpdate -> activity.checkAppUpdate(value.updateType)
                is SystemBarsCommand -> activity.enableEdgeToEdge(value.statusBarStyle, value.navigationBarStyle)
            }
        }
    }
}
