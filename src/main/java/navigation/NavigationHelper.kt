package navigation

import android.app.Activity
import android.content.Intent
import com.brinefen.mobile.activity.IncaDetailActivity
import com.brinefen.mobile.activity.UpgradeToProActivity
import com.brinefen.mobile.activity.WeatherInfoActivity

/**
 * Opens the app's screens from its other screens (FavouritesActivity, ResortWeatherActivity, the forecast
 * screens, FragmentMenu and others). Java callers use `NavigationHelper.INSTANCE` or
 * `NavigationHelper.instance`.
 */
object NavigationHelper {

    @JvmField
    val instance: NavigationHelper = this

    /** Recommending the app ("Empfehlungen"): the share sheet with the app's store page. */
    fun openRecommendations(activity: Activity) {
        val text = "https://play.google.com/store/apps/details?id=" + activity.packageName
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /** The weather's information (a resort weather page's info icon): WeatherInfoActivity. */
    fun showInfo(activity: Activity) {
        activity.startActivity(Intent(activity, WeatherInfoActivity::class.java))
    }

    /** A resort's detail, with the extras ResortDetailActivity reads. */
    fun openResortDetail(activity: Activity, resortId: Long?, name: String) {
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.ResortDetailActivity::class.java)
            .putExtra("ID_MAIN_OBJECT", resortId ?: 0L).putExtra("item_name", name))
    }

    /** Picking favourites: AddFavouriteActivity (from the header's add icon or the intro's button; it tells them apart by nothing). */
    fun openAddFavourite(activity: Activity, fromHeader: Boolean) {
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.AddFavouriteActivity::class.java))
    }

    /** A branding's destination (its content link), in the web view screen. */
    fun openDestination(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.WebViewActivity::class.java).putExtra("url", url))
    }

    /** A free user taps a webcam's link: the upgrade screen (the link is for pro users). */
    fun showNoBrandingInfo(activity: Activity) {
        openPremium(activity)
    }

    /** A webcam's web page, titled with its name, in the web view screen. */
    fun openWebcam(activity: Activity, webcamId: Long?, name: String, link: String?, image: String?) {
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.WebViewActivity::class.java)
            .putExtra("url", if (link.isNullOrEmpty()) image else link).putExtra("title", name))
    }

    /** The weather map (INCA): IncaDetailActivity. */
    fun openWeatherMap(activity: Activity) {
        activity.startActivity(Intent(activity, IncaDetailActivity::class.java))
    }

    /** The snow map: the snow analysis pager (SnowAnalysisActivity), named by class as it is opened only from here. */
    fun openSnowMap(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.brinefen.mobile.activity.SnowAnalysisActivity"))
    }

    /** A premium entry chosen by a free user: the upgrade screen, told which screen sent the user. */
    fun openPremium(activity: Activity) {
        activity.startActivity(Intent(activity, UpgradeToProActivity::class.java)
            .putExtra("CallingClass", activity.javaClass.simpleName))
    }

    /** The weather forecast of a forecast type and time range (WeatherInfoActivity passes the extras to its fragment). */
    fun openWeatherDetail(activity: Activity, resortType: Int?, resortId: Int, forecastType: Int?, from: Long?, to: Long?, and3D: Boolean?) {
        val intent = Intent(activity, WeatherInfoActivity::class.java).putExtra("ID_MAIN_OBJECT", resortId)
        resortType?.let { intent.putExtra("TYPE", it) }
        forecastType?.let { intent.putExtra("SUB_TYPE", it) }
        from?.let { intent.putExtra("FROM", it) }
        to?.let { intent.putExtra("TO", it) }
        and3D?.let { intent.putExtra("AND_3D", it) }
        activity.startActivity(intent)
    }

    // --- the snow report's links and the side menu's entries (ResortSnowreportActivity, FragmentMenu) ---
    /** A web page (the avalanche report), in the web view screen, titled when a title is given. */
    fun openUrl(activity: Activity, url: String?, title: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(activity, com.brinefen.mobile.activity.WebViewActivity::class.java).putExtra("url", url)
        title?.let { intent.putExtra("title", it) }
        activity.startActivity(intent)
    }

    /** The resort of a snow report: its detail. */
    fun openResort(activity: Activity, resortId: Long?, name: String) = openResortDetail(activity, resortId, name)

    /**
     * Browsing and searching resorts (the side menu's search box and browse link): AddFavouriteActivity, which
     * browses until text is typed into its search box; it reads no extra, so both open it alike.
     */
    fun openSearch(activity: Activity, search: Boolean) = openAddFavourite(activity, search)

    /** The settings of the views (the side menu's settings entry): SettingsViewsettingsActivity. */
    fun openSettings(activity: Activity) {
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.SettingsViewsettingsActivity::class.java))
    }

    /** A free user chose an entry of the pro version: a hint that it is available with Pro. */
    fun showUnavailableHint(activity: Activity) {
        android.widget.Toast.makeText(activity, com.brinefen.mobile.android.R.string.lblOnlyWithPro,
            android.widget.Toast.LENGTH_LONG).show()
    }

    /** The map (the side menu's offline maps entry): MapActivity, at its own default view without extras. */
    fun openOfflineMaps(activity: Activity) {
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.MapActivity::class.java))
    }

    /**
     * The weather forecast's regions (the side menu's regions entry): WeatherforecastRegionActivity. It reads no
     * extra, so a region and title given here are not passed on (the menu gives none).
     */
    fun openRegions(activity: Activity, regionId: Long?, title: String?) {
        activity.startActivity(Intent(activity, com.brinefen.mobile.activity.WeatherforecastRegionActivity::class.java))
    }
    /** WidgetConfigActivity: the lite version's widget limit reached, the upgrade screen. */
    fun showUpgrade(activity: Activity) {
        openPremium(activity)
    }
}
