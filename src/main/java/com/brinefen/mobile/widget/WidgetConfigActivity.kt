/*
 * Configures one home-screen widget instance. The widget id comes from the launching intent, and
 * the result is set to canceled at once; it becomes OK only when the user picks a favorite from
 * the list. Picking a favorite stores its id and background name in WidgetPrefs under that widget
 * id, and it fills the preview with fixed sample values. The alpha slider stores transparency
 * under the same id. updateWidget runs on selection, pause and destroy, but it does nothing while
 * resultCancelled is true. In the lite version, a nonzero installed-widget count turns saving into
 * the upgrade path.
 */
package com.brinefen.mobile.widget

import adapter.FavoritesAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import databinding.WidgetConfigBinding
import com.brinefen.mobile.activity.ApplicationBrinefen
import com.brinefen.mobile.android.R
import widgetconfig.WidgetPrefs
import navigation.NavigationHelper
import o1.AppPrefs
import logging.ErrorLogger
import base.BaseActivity

class WidgetConfigActivity : BaseActivity() {

    var binding: WidgetConfigBinding? = null
        private set
    /**
     * Stays 0 if the intent carries no widget id extra. Every preference write and every result
     * intent is keyed by this value.
     */
    private var appWidgetId = 0

    /**
     * Set only in onFavoriteSelected. While false, onSaveClick shows a toast instead of finishing.
     */
    private var favoriteSelected = false
    private var favoritesAdapter: FavoritesAdapter? = null

    /** Set to true if the widget configuration was canceled. */
    private var resultCancelled: Boolean? = false


    /**
     * Only the lite version can hit the limit, and it does so once Widget_1x5 reports one or more
     * installed widgets. The full version always gets false.
     */
    private fun isLiteLimitReached(
    ): Boolean {
        val isLite = ApplicationBrinefen.isLiteVersion()
        return isLite && Widget_1x5.getInstalledWidgetCount(applicationContext) >= 1
    }

    private fun loadWallpaperBackground() {
        // A failure to read the wallpaper is logged and yields null. The container then keeps its
        // layout background.
        val wallpaperDrawable = try {
            WallpaperManager.getInstance(this).drawable
        } catch (e: SecurityException) {
            ErrorLogger.logException(e)
            null
        } catch (e: java.lang.Exception) {
            ErrorLogger.logException(e)
            null
        }

        if (wallpaperDrawable != null) {
            setLayoutBackground(binding?.wallpaperContainer, wallpaperDrawable)
        }
    }

    private fun bindPreviewTexts(selectedFavoriteName: String?) {
        binding?.widgetPreview?.findViewById<TextView>(R.id.name)?.text = selectedFavoriteName

        // Apart from the name, the preview shows hard-coded sample figures, not data for the
        // chosen favorite.
        binding?.widgetPreview?.findViewById<TextView>(R.id.snow)?.text = baseContext.getString(
            R.string.widget_previews_snow, 15, 25, baseContext.getString(R.string.title_new)
        )

        val lifts = String.format(
            "%s %s",
            baseContext.getString(R.string.lblLiftsOpenParameters, "5", "15"),
            baseContext.getString(R.string.lblLiftsOpen)
        )
        binding?.widgetPreview?.findViewById<TextView>(R.id.lifts)?.text = lifts

        binding?.widgetPreview?.findViewById<TextView>(R.id.tempMin)?.text = baseContext.getString(
            R.string.widget_previews_temp, -2
        )
        // The max label gets a trailing " / " so that it reads as a separator before the min
        // label.
        binding?.widgetPreview?.findViewById<TextView>(R.id.tempMax)?.text = String.format(
            "%s / ", baseContext.getString(
                R.string.widget_previews_temp, -7
            )
        )

        binding?.widgetPreview?.findViewById<ImageView>(R.id.bgRoot)?.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(baseContext, R.color.brinefenTransparent))
    }

    /**
     * Returns true after opening the upgrade screen, which tells the caller to abort its own
     * action.
     */
    private fun checkLiteUpgrade(
    ): Boolean {
        if (isLiteLimitReached()) {
            NavigationHelper.showUpgrade(this)
            return true
        }
        return false
    }

    private fun onUpgradeClick() {
        NavigationHelper.showUpgrade(this@WidgetConfigActivity)
    }

    private fun onSaveClick() {
        if (checkLiteUpgrade()) {
            return
        }
        // Runs before the favorite check, so an update for this id is requested even when the save
        // is then rejected.
        Widget_1x5.updateWidgets(applicationContext, intArrayOf(appWidgetId))

        // check if a location has been selected
        if (!favoriteSelected) {
            Toast.makeText(
                this@WidgetConfigActivity,
                getString(R.string.widget_config_toast_no_favorite_selected),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Stored as the string "true", not as a boolean.
        AppPrefs.saveString("widget_at_least_one_time_installed", "true", applicationContext)

        finish()
    }

    private fun onCancelClick() {
        markWidgetCanceled()
        finish()
    }

    /**
     * A second tap hides a visible list. Otherwise the label is reset to the choose prompt and the
     * list is shown.
     */
    private fun onToggleFavoriteList() {
        val list = binding?.favoritesList
        if (list != null && list.visibility == View.VISIBLE) {
            list.visibility = View.GONE
            return
        }

        binding?.selectedFavoriteName?.setText(R.string.widget_config_choose_favorite)
        binding?.favoritesList?.visibility = View.VISIBLE
    }

    /**
     * Only position is used. The name and id both come from the adapter at that position.
     */
    private fun onFavoriteSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        favoriteSelected = true

        val selectedFavoriteName = favoritesAdapter?.getName(position)
        val favoriteId = favoritesAdapter?.getItemId(position)

        binding?.selectedFavoriteName?.text = selectedFavoriteName
        WidgetPrefs.saveFavoriteId(appWidgetId, favoriteId, applicationContext)
        WidgetPrefs.saveBackgroundName(appWidgetId, backgroundName, applicationContext)

        // On the first selection, resultCancelled is still true from onCreate, so this call
        // returns at once. The real widget is refreshed later by onPause or onDestroy. A second
        // selection, made after markWidgetOk, refreshes immediately.
        updateWidget()

        bindPreviewTexts(selectedFavoriteName)

        markWidgetOk()

        binding?.favoritesList?.visibility = View.GONE
        binding?.saveButton?.visibility = View.VISIBLE
    }

    /**
     * Saved with every selection. Nothing shown here changes it from this default.
     */
    private var backgroundName = "appwidget_bg_with_mountains2"


    private fun updateWidget() {
        // The !! relies on resultCancelled never being set to null; only markWidgetCanceled and
        // markWidgetOk assign it.
        if (resultCancelled!!) return

        val appWidgetManager = AppWidgetManager.getInstance(this@WidgetConfigActivity)
        // read the favorite assigned to this widget
        val favoritesId = WidgetPrefs.getFavoriteId(
            appWidgetId,
            -1L, applicationContext
        )

        WidgetService.WidgetUpdater.syncAndUpdate(applicationContext, favoritesId, appWidgetId, appWidgetManager)
    }

    @SuppressLint("NewApi")
    protected fun setLayoutBackground(layout: RelativeLayout?, layoutBackground: Drawable) {
        layout?.background = layoutBackground
    }

    /**
     * Sets the canceled result carrying the widget id and raises the flag that makes updateWidget
     * skip its work. onCreate calls it first, so any exit before a selection cancels the widget.
     */
    protected fun markWidgetCanceled() {
        val resultValue = Intent()
        resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            appWidgetId
        )
        setResult(Activity.RESULT_CANCELED, resultValue)
        resultCancelled = true
    }

    /**
     * Replaces the canceled result with OK and clears the flag, so later updateWidget calls reach
     * the sync.
     */
    protected fun markWidgetOk() {
        val resultValue = Intent()
        resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            appWidgetId
        )
        setResult(Activity.RESULT_OK, resultValue)
        resultCancelled = false
    }

    /**
     * Hides the options and settings and shows the empty-state panel in their place.
     */
    protected fun showNoFavoritePanel() {
        binding?.optionsPanel?.visibility = View.GONE
        binding?.noFavoritesPanel?.visibility = View.VISIBLE
        binding?.settingsContainer?.visibility = View.GONE
    }


    /**
     * Back is handled like the cancel button: the widget is canceled and the activity closes.
     */
    override fun onBackPressed() {
        markWidgetCanceled()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get the widge id from the intent
        val intent = intent
        val extras = intent.extras
        // Without the extra, appWidgetId keeps its default of 0.
        if (extras != null && extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // treat the setup as canceled until a favorite has been selected
        markWidgetCanceled()

        binding = WidgetConfigBinding.setContentView(this, R.layout.widget_config_1x5)

        loadWallpaperBackground()

        // keep the keyboard hidden
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)


        // setup the lite layout
        val isLite = ApplicationBrinefen.isLiteVersion()

        // When the limit is reached, the selection and options panels are hidden and the save
        // button is relabelled. Save still passes through checkLiteUpgrade, which opens the
        // upgrade screen.
        if (isLite) {
            if (isLiteLimitReached()) {
                binding?.saveButton?.text = getString(R.string.billing_upgrade_now)
                binding?.selectionPanel?.visibility = View.GONE
                binding?.optionsPanel?.visibility = View.GONE
                binding?.upgradeButton?.setOnClickListener { onUpgradeClick() }
            }

            // show the lite banner
            binding?.liteBanner?.visibility = View.VISIBLE
        } else {
            // hide the lite banner
            binding?.liteBanner?.visibility = View.GONE
        }

        // on click save the widget configuration
        binding?.saveButton?.setOnClickListener { onSaveClick() }

        // on click close the activity and cancel widget
        binding?.cancelButton?.setOnClickListener { onCancelClick() }

        // swallow clicks on this button
        binding?.inactiveButton?.setOnClickListener { }

        // toggle the favorite list on click
        binding?.favoriteSelector?.setOnClickListener { onToggleFavoriteList() }

        // on alpha slider change
        binding?.alphaSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Inverts the slider into opacity. Progress 0 gives 1.0, progress 3 gives 0.7 and
                // progress 10 gives 0.
                val alpha = (10 - progress) / 10f
                binding?.widgetPreview?.findViewById<ImageView>(R.id.bgRoot)?.alpha = alpha
                binding?.widgetPreview?.findViewById<LinearLayout>(R.id.line)?.alpha = alpha
                // Written on every change, whether or not fromUser is set.
                WidgetPrefs.saveAlpha(appWidgetId, alpha, applicationContext)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // initialize the adapter and link to list
        favoritesAdapter = FavoritesAdapter(this@WidgetConfigActivity, null, false)
        binding?.favoritesList?.adapter = favoritesAdapter
        favoritesAdapter?.loadItems("", true)

        // no favorites?
        if (favoritesAdapter?.getCount() == 0) {
            // Checked right after loading. If the adapter were null, the comparison would be null,
            // not 0, and the panel would stay hidden.
            showNoFavoritePanel()
        }

        // set the on click to read the favorite name and set it
        binding?.favoritesList?.setOnItemClickListener { parent, view, position, id ->
            onFavoriteSelected(parent, view, position, id)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pushes a final refresh, which is skipped if the widget was canceled.
        updateWidget()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen with a chosen favorite syncs the real widget. This is where the first
        // selection's refresh actually happens.
        updateWidget()
    }

}
