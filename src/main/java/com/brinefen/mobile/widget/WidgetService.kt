/*
 * Keeps a home-screen widget in step with one resort's snow report and forecast. When started with
 * a widget id, the service reads that widget's stored resort and asks SnowreportLoader to sync it.
 * The callback then redraws the widget whether the sync worked or not. The redraw builds a fresh
 * RemoteViews from the local database: background, resort name, snow report and the first
 * forecast, with click intents. It then hands the views to AppWidgetManager. The service fields
 * survive between starts of the same instance, while the companion's helpers hold no state.
 */
package com.brinefen.mobile.widget

import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import brinefen.weather_common.db.WeatherDatabase
import com.brinefen.mobile.activity.ApplicationBrinefen
import com.brinefen.mobile.activity.ResortDetailActivity
import com.brinefen.mobile.activity.ResortWeatherActivity
import com.brinefen.mobile.android.R
import com.brinefen.mobile.db.Resort
import com.brinefen.mobile.db.Snowreport
import com.brinefen.mobile.view.RowSnowreport
import p3.DatabaseProvider
import p3.ResortRepository
import dates.DateUtils
import forecast.WeatherForecast
import logging.ErrorLogger
import okhttp3.Call
import okhttp3.Response
import o1.AppPrefs
import repository.ForecastRepository
import helpers.ResourceUtils
import sync.ApiCallback
import b4.RequestContext
import sync.SnowreportLoader
import widgetconfig.WidgetPrefs
import java.io.IOException
import java.util.Random

class WidgetService : Service() {

    /**
     * Kept across starts and passed as the fallback when the widget's resort key is read, so a
     * later start can reuse the last resort.
     */
    private var resortId: Long? = null
    private var widgetId: Int? = null
    private var background: String = "appwidget_bg_with_mountains2"

    private fun updateWidget(widgetId: Int) {
        // The per-widget key is built from the widget id, so each widget keeps its own resort and
        // background setting.
        resortId = AppPrefs.getLong(WidgetPrefs.formatKey("widget_%d_resort_id", widgetId), resortId, this)
        background = AppPrefs.getString(WidgetPrefs.formatKey("widget_%d_background_id", widgetId), background, this)
        WidgetUpdater.syncAndUpdate(this, resortId, widgetId, AppWidgetManager.getInstance(this))
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ErrorLogger.instance.log("WidgetService:")
        // A null intent (e.g. a system restart of the service) keeps the widgetId from the last
        // start; with none ever set (a restart in a new process), no widget is updated.
        if (intent != null && intent.extras!!.containsKey("idWidget")) {
            widgetId = intent.extras!!.getInt("idWidget")
        }
        widgetId?.let { updateWidget(it) }
        // The default Service result asks for a sticky restart, which is how the null intent
        // handled above can arrive.
        return super.onStartCommand(intent, flags, startId)
    }

    companion object WidgetUpdater {
        /**
         * The widget_id argument is not put into the intent. The action gets the current time
         * appended, so each intent differs under Intent.filterEquals. The request code is random
         * below 543254. Together with FLAG_CANCEL_CURRENT, this keeps the background and forecast
         * clicks from reusing one another's extras.
         */
        private fun createPendingIntent(context: Context, intent: Intent, id: Long?, rank: Int?, lastSync: Long, name: String, widget_id: Int?): PendingIntent {
            intent.putExtra("ID_MAIN_OBJECT", id)
            intent.putExtra("POSITION", rank ?: 0)
            intent.putExtra("REGION", lastSync)
            intent.putExtra("item_name", name)
            intent.putExtra("FROM_WIDGET", "from-widget")
            intent.action = "actionstring" + System.currentTimeMillis()
            return PendingIntent.getActivity(context, Random().nextInt(543254), intent, PendingIntent.FLAG_CANCEL_CURRENT)
        }

        /**
         * Both intent builders put the same extras and differ only in the target activity.
         */
        private fun createResortDetailIntent(context: Context, id: Long?, rank: Int?, lastSync: Long, name: String, widget_id: Int?): PendingIntent {
            return createPendingIntent(context, Intent(context, ResortDetailActivity::class.java), id, rank, lastSync, name, widget_id)
        }

        private fun createResortWeatherIntent(context: Context, id: Long?, rank: Int?, lastSync: Long, name: String, widget_id: Int?): PendingIntent {
            return createPendingIntent(context, Intent(context, ResortWeatherActivity::class.java), id, rank, lastSync, name, widget_id)
        }

        /**
         * Resolves a drawable by name, e.g. icon "a" looks up "weather_big_a".
         */
        private fun getWeatherIconRes(filename: String, context: Context): Int {
            return ResourceUtils.getDrawableId("weather_big_" + filename, context)
        }

        private val layoutId: Int
            get() = R.layout.widget_1x5_layout

        /**
         * Shows the placeholder label in the snow field and blanks the lifts and time fields.
         */
        private fun showNoSnowreport(views: RemoteViews, context: Context) {
            views.setTextViewText(R.id.snow, context.getString(R.string.lblNoSnowreportLabel))
            views.setTextViewText(R.id.lifts, "")
            views.setTextViewText(R.id.snowreport_time, "")
        }

        /**
         * Alpha is a 0 to 1 fraction scaled to 0 to 255, e.g. 0.5 gives round(127.5) = 128. A null
         * alpha keeps the layout's own value.
         */
        private fun setBackground(views: RemoteViews, backgroundRes: Int, alpha: Float?) {
            views.setImageViewResource(R.id.bgRoot, backgroundRes)
            if (alpha != null) {
                views.setInt(R.id.bgRoot, "setAlpha", Math.round(255f * alpha))
            }
        }

        /**
         * A null resort leaves the name view as the layout defines it.
         */
        private fun setResortName(views: RemoteViews, resort: Resort?) {
            if (resort == null) return
            views.setTextViewText(R.id.name, resort.getName())
        }

        /**
         * Builds the three strings through RowSnowreport and writes them only if
         * RowSnowreport.hasReport accepts them. Otherwise, as with a null report, the placeholder
         * is shown.
         */
        private fun setSnowreport(views: RemoteViews, snowreport: Snowreport?, context: Context) {
            if (snowreport == null) {
                showNoSnowreport(views, context)
                return
            }

            val lifts = RowSnowreport.formatLifts(snowreport.getWindGust(), snowreport.getCloudCover(), context.getString(R.string.lblLiftsOpen))
            val snow = RowSnowreport.formatSnowSummary(snowreport.getUpperSnowHeight(), snowreport.getLowerSnowHeight(), snowreport.getNewSnowUpper(), "-", context.getString(R.string.lblNewSnow))
            val time = RowSnowreport.formatDate(snowreport.getRegionId(), context)

            if (RowSnowreport.hasReport(lifts, snow, snowreport.getRegionId())) {
                views.setTextViewText(R.id.snow, snow)
                views.setTextViewText(R.id.lifts, lifts)
                views.setTextViewText(R.id.snowreport_time, time)
            } else {
                showNoSnowreport(views, context)
            }
        }

        /**
         * Only the first forecast is used. A null or empty list, or a null first entry, returns
         * before any forecast text or click intent is set.
         */
        private fun setForecast(views: RemoteViews, resort: Resort?, forecasts: List<WeatherForecast>?, context: Context) {
            if (forecasts.isNullOrEmpty() || forecasts[0] == null) return
            val forecast = forecasts[0]
            val weatherIcon = getWeatherIconRes(forecast.getWeatherIcon() ?: "a", context)
            // A missing temperature shows only the unit text in place of a number.
            val tempMax = forecast.getTempMax()?.toString() ?: "°C / "
            views.setTextViewText(R.id.tempMax, tempMax)
            val tempMin = forecast.getTempMin()?.toString() ?: "°C"
            views.setTextViewText(R.id.tempMin, tempMin)
            views.setImageViewResource(R.id.weather_icon, weatherIcon)
            // Temperatures and icon open the weather screen, while the background opens the resort
            // detail screen. Without a resort, no click intents are attached.
            if (resort != null) {
                val detailIntent = createResortDetailIntent(context, resort.getId(), resort.getRank(), resort.getLastSync(), resort.getName(), 0)
                val weatherIntent = createResortWeatherIntent(context, resort.getId(), resort.getRank(), resort.getLastSync(), resort.getName(), 0)
                views.setOnClickPendingIntent(R.id.tempMax, weatherIntent)
                views.setOnClickPendingIntent(R.id.tempMin, weatherIntent)
                views.setOnClickPendingIntent(R.id.weather_icon, weatherIntent)
                views.setOnClickPendingIntent(R.id.bgRoot, detailIntent)
            }
        }

        /**
         * resortId must be non-null. A null background name falls back to the default mountain
         * drawable.
         */
        private fun bindWidgetViews(views: RemoteViews, resortId: Long?, backgroundName: String?, alpha: Float?, context: Context) {
            val backgroundRes = if (backgroundName == null) R.drawable.appwidget_bg_with_mountains2 else ResourceUtils.getDrawableId(backgroundName, context)
            val resort = ResortRepository.loadResort(resortId!!, DatabaseProvider.getSession())
            val forecastRepository = ForecastRepository(WeatherDatabase.getDatabase(ApplicationBrinefen.getInstance()))
            // Asks for forecasts from now until one day later and reads the holder's current
            // value, so a value not yet loaded means no forecast is drawn.
            val forecast = forecastRepository.getForecasts(resortId.toString(), true, DateUtils.formatTimestamp(System.currentTimeMillis()), DateUtils.formatTimestamp(DateUtils.addDay(System.currentTimeMillis())))
            val snowreport = ResortRepository.getSnowreport(resortId, DatabaseProvider.getSession())

            setBackground(views, backgroundRes, alpha)
            setResortName(views, resort)
            setSnowreport(views, snowreport, context)
            setForecast(views, resort, forecast.value, context)
        }

        /**
         * The resort, background and alpha are read again from WidgetPrefs for this widget, with
         * defaults -1, the mountain background and WidgetPrefs.defaultAlpha. The resortId
         * parameter is only logged. widgetId must be non-null.
         */
        private fun performUpdate(context: Context, resortId: Long, widgetId: Int?, appWidgetManager: AppWidgetManager) {
            Log.d("Done", "Widget Done syncing success: WIDGET SERVICE + $resortId")
            val views = RemoteViews(context.packageName, layoutId)

            bindWidgetViews(views, WidgetPrefs.getResortId(widgetId!!, -1L, context), WidgetPrefs.getBackground(widgetId, "appwidget_bg_with_mountains2", context), WidgetPrefs.getAlpha(widgetId, WidgetPrefs.defaultAlpha, context), context)
            // A new RemoteViews is built on each call, so updateAppWidget replaces the widget's
            // whole view state.
            appWidgetManager.updateAppWidget(widgetId, views)
        }

        /**
         * The update is asynchronous: it happens only in the loader's callback. A null resortId
         * starts no load, so the widget is not redrawn.
         */
        fun syncAndUpdate(context: Context, resortId: Long?, widgetId: Int?, appWidgetManager: AppWidgetManager) {
            val requestContext = RequestContext()
            if (resortId != null) {
                SnowreportLoader.instance.load(resortId, requestContext, WidgetUpdateCallback(context, resortId, widgetId, appWidgetManager))
            }
        }

        // Refreshes the widget whether the sync succeeded or failed
        private class WidgetUpdateCallback(private val context: Context, private val resortId: Long, private val widgetId: Int?, private val appWidgetManager: AppWidgetManager) : ApiCallback {
            override fun onSuccess(response: Response) {
                performUpdate(context, resortId, widgetId, appWidgetManager)
            }

            override fun onFailure(call: Call, e: IOException) {
                performUpdate(context, resortId, widgetId, appWidgetManager)
            }
        }
    }
}
