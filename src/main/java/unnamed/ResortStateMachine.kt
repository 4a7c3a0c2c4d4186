package unnamed

import android.content.res.Resources
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.weather.core.model.Weather
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The resort detail's presenter pieces: how ResortDetailViewModel turns the ski database's rows into the
 * tree's [ResortSuccessState] (its resort as [ResortInfo], its [SnowReport], prices, webcam lines, primary action).
 * The nested types are the ones ResortSuccessState names (`ResortStateMachine.WebcamLines`, `.PrimaryCta`).
 */
object ResortStateMachine {
    /** How many webcams the detail's webcams card lists before the rest wait behind "Show more" (KeyMapper.DrawStyledList). */
    data class WebcamLines(val count: Int)

    /** The detail's main action: the resort's ski pass link where the resort data names one, else its map. */
    enum class PrimaryCta { SkiPass, Map }

    const val WEBCAM_LINES = 3

    fun resortInfo(d: ResortDetailsEntity, report: SnowReport?): ResortInfo = ResortInfo(
        ResortId(d.resortId), d.panoramaUrl, d.logoUrl, d.largeLogoUrl, d.panoramaPreviewUrl, d.federalStateId, d.name, d.nameAlias,
        d.nameShort, d.panoramaCopyright, d.elevationFrom, d.elevationTo, d.operationFrom, d.operationTo, d.seasonStart, d.seasonEnd,
        d.news, d.text, d.tBarLifts, d.chairLifts, d.gondolas, d.cabins, d.inclinedLifts, d.ropeLifts, d.magicCarpets, d.totalLifts,
        d.easySlopesKm, d.mediumSlopesKm, d.advancedSlopesKm, d.difficultSlopesKm, d.freerideSlopesKm, d.totalSlopesKm,
        d.nightSkiingSlopeCount, d.debitCard, d.visaCreditCard, d.masterCardCreditCard, d.dinersClubCreditCard, d.euroCreditCard,
        d.americanExpressCreditCard, d.countrySymbol, d.countryCurrency, d.postalCode, d.company, d.address, d.city, d.phone1,
        d.snowPhone, d.homepage, d.email, d.latitude, d.longitude, d.phonePrefix, d.timestamp, d.navigationLatitude,
        d.navigationLongitude, d.addressLatitude, d.addressLongitude, d.avalancheWarningServiceLink, d.skiPassLink,
        d.oneDayPriceFromAdult, d.oneDayPriceFromChild, d.oneDayPriceAdult, d.oneDayPriceChild, d.twoDayPriceAdult,
        d.twoDayPriceChild, d.fiveDayPriceAdult, d.fiveDayPriceChild, d.pricesYear, d.pricesCurrency, d.pricesOneDayFrom,
        d.seasonNote, d.note, d.incaOffsetTop, d.incaOffsetLeft, d.detailsLink, d.pricesLink, d.accommodationsLink,
        d.skiRentalLink, d.snowPhoneText, ArrayList<Any>(), report,
    )

    /** A resort known only from the stored resort locations (its details not fetched yet): name and elevations. */
    fun resortInfo(l: ResortLocationEntity): ResortInfo = ResortInfo(
        ResortId(l.id), null, null, null, null, null, l.name, null, null, null, l.elevationFrom, l.elevationTo, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, ArrayList<Any>(), null,
    )

    fun snowReport(e: SnowReportEntity): SnowReport = SnowReport(
        TrackId(e.resortId), e.mountainSnowDepth, e.valleySnowDepth, e.villageSnowDepth, e.mountainNewSnow24h, e.valleyNewSnow24h,
        e.villageNewSnow24h, e.mountainElevation, e.valleyElevation, e.villageElevation, e.openLiftsCount, e.totalLiftsCount,
        e.openSlopesLength, e.totalSlopesLength, e.openSlopesCount, e.totalSlopesCount, e.avalancheWarningLevelStatus,
        e.weatherMountainStatus, e.weatherValleyStatus, e.weatherNote, e.lastSnowfall, e.valleyLastSnowfall, e.villageLastSnowfall,
        e.snowCondition, e.snowConditionPartial, e.isSnowConditionPartialLabel, e.slopeCondition, e.slopeConditionPartial,
        e.isSlopeConditionPartialLabel, e.valleyRun, e.valleyRunPartial, e.isValleyRunPartialLabel, e.valleyRunCount,
        e.valleyRunCountTotal, e.valleyRunElevation, e.note, e.operationStatus, e.operationNote, e.operationFrom, e.operationTo,
        e.isFunparkOpen, e.isHalfpipeOpen, e.isBoardercrossOpen, e.isTobogganRunOpen, e.isIceRinkOpen, e.crossCountryKmGroomed,
        e.crossCountryCondition, e.crossCountrySkatingKmGroomed, e.crossCountrySkatingCondition, e.avalancheWarningServiceLink,
        e.avalancheWarningServiceText, e.avalancheWarningLevel, e.timestamp,
    )

    /**
     * The day prices (1, 2 and 5 days) for adults and, where the resort names any, children, as the price table
     * (PriceComposables.PriceBlock) shows them: the days' labels and each price in the resort's currency
     * (none: an empty cell).
     */
    fun prices(info: ResortInfo, resources: Resources): ResortPricesUiModel {
        val format = NumberFormat.getCurrencyInstance().apply {
            runCatching { Currency.getInstance(info.pricesCurrency ?: "EUR") }.getOrNull()?.let { currency = it }
        }
        fun cells(prices: List<Float?>) = StableList<Any?>(prices.map { it?.let(format::format) })
        val child = listOf(info.oneDayPriceChild, info.twoDayPriceChild, info.fiveDayPriceChild)
        return ResortPricesUiModel(
            StableList(listOf(1, 2, 5).map { resources.getQuantityString(R.plurals.resort_prices_days, it, it) }),
            cells(listOf(info.oneDayPriceAdult, info.twoDayPriceAdult, info.fiveDayPriceAdult)),
            if (child.all { it == null }) null else cells(child),
        )
    }

    /** Whether the resort names any price (ContentBuilderLambda adds the prices card only then). */
    fun hasPrices(info: ResortInfo): Boolean = listOf(
        info.oneDayPriceAdult, info.twoDayPriceAdult, info.fiveDayPriceAdult, info.oneDayPriceChild, info.twoDayPriceChild,
        info.fiveDayPriceChild,
    ).any { it != null }

    fun headline(info: ResortInfo, units: UnitsFormatter): ResortHeadlineUiModel = ResortHeadlineUiModel(
        info.name.orEmpty(),
        if (info.elevationFrom != null && info.elevationTo != null) units.formatAltitudeRange(info.elevationFrom, info.elevationTo) else null,
    )

    fun primaryCta(info: ResortInfo): PrimaryCta = if (info.skiPassLink != null) PrimaryCta.SkiPass else PrimaryCta.Map
}

/** A list the Compose compiler may treat as stable (ResortPricesUiModel's rows). */
class StableList<T>(private val items: List<T>) : List<T> by items {
    override fun equals(other: Any?): Boolean = other is StableList<*> && items == other.items
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}

/** The resort's public activities (PublicActivitiesState.activities; the detail's list counts them by [itemCount]). */
class ActivityFeed(val items: List<Any>) {
    val itemCount: Int get() = items.size
}

/** The public activities' one-time effects (the route's body collects them and hands each to its analytics action). */
class EffectStream(val flow: Flow<Any> = emptyFlow())

/** The resort's weather, once the weather layer holds its weather location (ContentBuilderLambda reads `forecast`). */
data class FavoriteWeatherContainer(val forecast: Weather)

/** How the detail shows the weather: metric units or not, and the formatter of the unit settings for its values. */
data class WeatherAppearancePrefs(val isMetric: Boolean, val units: UnitsFormatter)
