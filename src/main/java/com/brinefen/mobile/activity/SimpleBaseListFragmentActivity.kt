/*
 * Builds its screen entirely from intent extras: a main fragment and an optional bottom fragment
 * named by class, a required title, and flags for keyboard pan, a done menu item and a search
 * field. onCreate reads the extras and creates each fragment by reflection, passing it the extras
 * as arguments. onCreateOptionsMenu uses the stored flags to show the done item and the search
 * view. Back presses call a public no-argument reflectionOnBackPressed method on the main
 * fragment, when its class has one.
 */
package com.brinefen.mobile.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.SearchView
import androidx.fragment.app.Fragment
import com.brinefen.mobile.android.R
import java.lang.reflect.InvocationTargetException

@Suppress("NewApi")
open class SimpleBaseListFragmentActivity : BaseActivity() {

    companion object

    private var fragmentClassName: String? = null
    private var showMenuDone: Boolean? = null
    private var menuItemName: String? = null

    private var mainFragment: Fragment? = null
    private var menuDoneListener: View.OnClickListener? = null
    private var searchEnabled: Boolean? = false
    private var searchHint: String? = null
    private var menu: Menu? = null
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_list)

        var fragmentClass: String? = null
        var fragmentBottomClass: String? = null
        var title: String? = null
        var softKeyboardPan: Boolean

        // Without extras the method returns here, leaving the bare layout with no fragments and
        // none of the fields below set.
        if (intent == null || intent.extras == null)
            return

        fragmentClass = intent.extras!!.getString("fragment_class")
        fragmentBottomClass = intent.extras!!.getString("fragment_bottom_class")
        title = intent.extras!!.getString("title")
        softKeyboardPan = intent.extras!!.getBoolean("softkeyboard_pan", false)
        showMenuDone = intent.extras!!.getBoolean("menu_item_show", false)
        menuItemName = intent.extras!!.getString("menu_item_name", "")

        // A missing title stops creation with an exception before any fragment is loaded.
        if (title == null)
            throw RuntimeException("No title defined")

        if (softKeyboardPan) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        searchEnabled = intent.extras!!.getBoolean("search_enabled", false)
        searchHint = intent.extras!!.getString("search_hint", "")

        intent.extras!!.getBoolean("search_enabled")

        mainFragment = loadFragment(fragmentClass, R.id.fragment_main)
        // Kept for invokeFragmentMethod, which resolves this class again on each back press.
        fragmentClassName = fragmentClass

        if (fragmentBottomClass != null) {
            loadFragment(fragmentBottomClass, R.id.fragment_bottom)
        }

        setHeaderTitle(title)

        initHeader()

    }

    /**
     * Creates the fragment through its no-argument constructor. Lookup or instantiation failures
     * are only printed, then end creation with a RuntimeException. Both fragments receive the
     * intent extras as their arguments. Because replace is used, any fragment already in the
     * container is swapped out.
     */
    private fun loadFragment(fragmentClass: String?, containerId: Int): Fragment {

        // open fragment
        var fragment: Fragment? = null

        try {
            val fragmentClazz = Class.forName(fragmentClass ?: "") as Class<Fragment>

            fragment = fragmentClazz.newInstance() as Fragment
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        if (fragment == null) {
            throw RuntimeException("No fragment defined")
        }

        val fragmentArguments = intent.extras
        fragment!!.arguments = fragmentArguments

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(containerId, fragment)
        fragmentTransaction.commit()

        return fragment
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // add your items to the menu.

        if (showMenuDone!! || searchEnabled!!) {

            this.menu = menu

            menuInflater.inflate(R.menu.menu_simple_list, menu)
        }

        if (this.menu != null) {
            // menu item done
            if (showMenuDone!!) {
                val itemDone = this.menu!!.findItem(R.id.action_menu_done)
                itemDone.title = menuItemName

                if (menuDoneListener == null) {
                    // Invoked from onOptionsItemSelected when the done item is selected.
                    menuDoneListener = View.OnClickListener { view -> onDoneClicked(view) }
                }
            } else
                this.menu!!.findItem(R.id.action_menu_done).isVisible = false
        }


        // add search stuff
        if (searchEnabled!!) {
            val m = this.menu!!.findItem(R.id.action_search)
            m.isVisible = true

            // The cast requires the item's action view to be an android.widget.SearchView.
            searchView = m.actionView as SearchView

            searchView?.queryHint = searchHint
            searchView?.isIconified = false
            searchView?.isIconifiedByDefault = false
        }

        return true
    }

    private fun onDoneClicked(v: View?) {
        // Returns result code 201 to the starting activity before closing.
        this.setResult(201)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        if (id == android.R.id.home) {
            finish()
            return true
        }

        // The done item is handled only after onCreateOptionsMenu has created menuDoneListener.
        // The decor view is passed because onDoneClicked ignores its view argument.
        if (id == R.id.action_menu_done && menuDoneListener != null) {
            menuDoneListener!!.onClick(window.decorView)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The main fragment's hook runs on every back press, before the activity finishes.
        invokeFragmentMethod("reflectionOnBackPressed")

        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    /**
     * Looks up a public no-argument method by name on the stored fragment class and invokes it on
     * mainFragment. Each listed exception, such as the method not existing, is swallowed so back
     * navigation continues.
     */
    private fun invokeFragmentMethod(methodName: String) {
        try {
            val cls = Class.forName(fragmentClassName ?: "")
            val method = cls.getMethod(methodName)
            method.invoke(mainFragment)
        } catch (e: NullPointerException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: InvocationTargetException) {
        } catch (e: ClassNotFoundException) {
        }

    }
}
