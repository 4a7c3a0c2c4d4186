@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The sheet ComposableCloseBar.ToggleableSheet draws and the sheet's content.

object KeyMapper {
    /** A modal bottom sheet while [visible], with a drag handle unless told otherwise; [onDismissRequest] when the user dismisses it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun DrawToggleGroup(
        visible: Boolean,
        modifier: Modifier? = null,
        onDismissRequest: () -> Unit,
        dragHandle: Boolean = true,
        skipPartiallyExpanded: Boolean,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        if (!visible) return
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded),
            dragHandle = if (dragHandle) ({ BottomSheetDefaults.DragHandle() }) else null,
            content = content,
        )
    }
}

/** The toggleable sheet's content: its close bar with the title, then the caller's content. */
class ToggleGroupContent(private val title: String, private val onClose: () -> Unit, private val content: kotlin.jvm.functions.Function2<Composer, Int, Any?>) :
    kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            ComposableCloseBar.CloseBar(title, onClose, composer, 0)
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
