package launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Opens a screen that shows one fragment (SimpleBaseListFragmentActivity: the side menu's about page) with
 * the extras it reads: its title, the name of its done item ("": none shown) and the fragment's class; the given
 * arguments go along (the screen hands all extras to the fragment). FragmentMenu calls it.
 */
object ActivityLauncher {

    fun startFragmentActivity(activity: Activity, activityClass: Class<*>, title: String, menuItemName: String,
                              fragmentClass: String, arguments: Bundle?) {
        val intent = Intent(activity, activityClass)
            .putExtra("title", title)
            .putExtra("menu_item_name", menuItemName)
            .putExtra("menu_item_show", menuItemName.isNotEmpty())
            .putExtra("fragment_class", fragmentClass)
        arguments?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
