/*
 * Fills an Android Menu from a text context menu description for an action mode. Both populate and
 * update rebuild it from the item provider, while the selection provider supplies bounds and
 * dismiss closes the session.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Action mode callback backed by the text context menu API.
**/
internal class TextActionMenuCallback(
    private val session: ActionSession,
    private val menuItemsProvider: ActionBinding,
    private val selectionProvider: ActionBinding,
    private val anchorView: View,
) : ActionCallback {
    override fun populateMenu(menu: Menu): Boolean {
        buildMenu(menu)
        // True only if the rebuild added at least one item.
        return menu.size() > 0
    }

    override fun updateMenu(menu: Menu): Boolean {
        // Returns false without touching the menu when the provider gives null.
        return buildMenu(menu)
    }

    override fun getSelectionBounds(): Placeable2 {
        return selectionProvider() as Placeable2
    }

    override fun dismiss() {
        session.close()
    }

    private fun buildMenu(menu: Menu): Boolean {
        val itemsMenu = menuItemsProvider() as TextContextMenuData? ?: return false
        // order counts items from 1, and group rises at each separator.
        var order = 1
        var group = 1
        menu.clear()
        itemsMenu.items.forEach { item ->
            when (item) {
                is ContextMenuItem -> {
                    // Known kinds get platform IDs, and any other item uses its order as its ID.
                    // For example, Copy, a separator and then a custom item give Copy (group 1,
                    // order 1) and the custom item (group 2, ID 2, order 2).
                    val id = when (item.kind) {
                        ContextPrefs.Cut -> android.R.id.cut
                        ContextPrefs.Copy -> android.R.id.copy
                        ContextPrefs.Paste -> android.R.id.paste
                        ContextPrefs.SelectAll -> android.R.id.selectAll
                        ContextPrefs.Autofill -> android.R.id.autofill
                        else -> order
                    }
                    menu.add(group, id, order, item.label).apply {
                        setShowAsAction(
                            MenuItem.SHOW_AS_ACTION_ALWAYS
                        )
                    }.setOnMenuItemClickListener(ContextMenuClickListener(item, this, 0))

                    order++
                }

                is MenuSeparator -> {
                    group++
                }

                is TextClassificationItem -> {
                    // Before API 28, classification items are skipped and do not use up an order
                    // number.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        PlatformUtils.addTextClassificationMenuItem(
                            menu,
                            order++,
                            anchorView.context,
                            item.textClassification,
                            item.classificationRequest
                        )
                    }
                }
            }
        }
        return true
    }
}
