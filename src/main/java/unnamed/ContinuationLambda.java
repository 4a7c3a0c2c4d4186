/*
 * Implements one Function1 whose invoke picks a behaviour by the byte id and casts the three
 * captured objects to whatever that behaviour needs. The behaviours include SQLite queries that
 * rebuild entity graphs, text-editor menus and key handling, image-state mapping, map-marker
 * drawing, navigation-graph registration and small UI event handlers. Simple branches run inline
 * in the switch, and larger ones are delegated to private methods that read the captured fields
 * themselves. The query branches share one shape: bind arguments, resolve column indexes, step
 * once to collect relation keys, reset, let the DAO fill the relation maps, step again to build
 * results, and close the statement in finally. Which captured value lands in first, second or
 * third depends on the constructor used, so each branch's casts only hold for instances built with
 * the matching argument order.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.IntState;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import coil3.compose.AsyncImagePainter;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Single-argument callback whose behaviour is selected by {@link #id}; the three captured
 * values are interpreted differently for each id.
 */
public final class ContinuationLambda implements Function1 {
    /**
     * Selector read by invoke. Ids 0 to 28 have their own branches, and any other value, including
     * a negative byte, falls to the default branch.
     */
    public final byte id;
    /**
     * First captured value; its type depends on id, e.g. the SQL text for id 5 but the resort id
     * list for id 6.
     */
    public final Object first;
    /**
     * Third captured value; in the query branches (ids 5, 6, 7 and 26) it is the DAO that loads
     * related rows.
     */
    public final Object third;
    /**
     * Second captured value; its role also changes per id, e.g. the bound id list for id 5 but the
     * SQL text for id 6.
     */
    public final Object second;

    /**
     * Stores the three objects as first, third, second, in that order, unlike the four-argument
     * constructor; a caller moving to the other constructor must swap the last two object
     * arguments.
     */
    public ContinuationLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.id = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Runs the resort query for id 5 on the connection passed to invoke and returns a list of
     * ResortWithRegion, one per result row in row order. first is the SQL, second the resort ids
     * bound as its parameters and third the DAO that loads the snow-report and weather-station
     * relations. Rows are read twice: the first pass only gathers resort ids so each relation can
     * be loaded in one batch, and the second pass builds the entities and attaches what was
     * loaded.
     */
    private Object queryResortSummaries(Object obj) {
        try {
            String sql = (String) first;
            ArrayList<Number> resortIds = (ArrayList<Number>) second;
            ResortDaoImpl dao = (ResortDaoImpl) third;

            // invoke's argument is the open connection; the statement prepared from it is closed
            // in the finally below, whether or not mapping succeeds.
            SQLiteConnection _connection = (SQLiteConnection) obj;
            final String _sql = sql;
            final DatabaseStatement _stmt = _connection.prepare(_sql);
            try {
                // SQLite parameters are numbered from 1, so with resortIds [7, 12] the statement
                // gets 7 at index 1 and 12 at index 2. The SQL must hold as many placeholders as
                // the list has entries.
                int _argIndex = 1;
                for (Number _item : resortIds) {
                    _stmt.bindLong(_argIndex, _item.longValue());
                    _argIndex++;
                }
                // Every column is resolved by name once, before stepping. getColumnIndexOrThrow
                // fails fast if the query does not return that column, so a renamed column
                // surfaces here rather than as a wrong value later.
                final int _columnIndexOfResortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resort_id");
                final int _columnIndexOfPanoramaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panorama_url");
                final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_url");
                final int _columnIndexOfLargeLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "large_logo_url");
                final int _columnIndexOfPanoramaPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panorama_preview_url");
                final int _columnIndexOfFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "federal_state_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfNameAlias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_alias");
                final int _columnIndexOfNameShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_short");
                final int _columnIndexOfPanoramaCopyright = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panorama_copyright");
                final int _columnIndexOfElevationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation_from");
                final int _columnIndexOfElevationTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation_to");
                final int _columnIndexOfOperationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operation_from");
                final int _columnIndexOfOperationTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operation_to");
                final int _columnIndexOfSeasonStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_start");
                final int _columnIndexOfSeasonEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_end");
                final int _columnIndexOfNews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "news");
                final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _columnIndexOfTBarLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_bar_lifts");
                final int _columnIndexOfChairLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chair_lifts");
                final int _columnIndexOfGondolas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gondolas");
                final int _columnIndexOfCabins = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cabins");
                final int _columnIndexOfInclinedLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inclined_lifts");
                final int _columnIndexOfRopeLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rope_lifts");
                final int _columnIndexOfMagicCarpets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magic_carpets");
                final int _columnIndexOfTotalLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_lifts");
                final int _columnIndexOfEasySlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "easy_slopes_km");
                final int _columnIndexOfMediumSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "medium_slopes_km");
                final int _columnIndexOfAdvancedSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "advanced_slopes_km");
                final int _columnIndexOfDifficultSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficult_slopes_km");
                final int _columnIndexOfFreerideSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "freeride_slopes_km");
                final int _columnIndexOfTotalSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_slopes_km");
                final int _columnIndexOfNightSkiingSlopeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "night_skiing_slope_count");
                final int _columnIndexOfDebitCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit_card");
                final int _columnIndexOfVisaCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visa_credit_card");
                final int _columnIndexOfMasterCardCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "master_card_credit_card");
                final int _columnIndexOfDinersClubCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diners_club_credit_card");
                final int _columnIndexOfEuroCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "euro_credit_card");
                final int _columnIndexOfAmericanExpressCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "american_express_credit_card");
                final int _columnIndexOfCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_symbol");
                final int _columnIndexOfCountryCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_currency");
                final int _columnIndexOfPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postal_code");
                final int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                final int _columnIndexOfPhone1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone1");
                final int _columnIndexOfSnowPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snow_phone");
                final int _columnIndexOfHomepage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homepage");
                final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
                final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                final int _columnIndexOfNavigationLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "navigation_latitude");
                final int _columnIndexOfNavigationLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "navigation_longitude");
                final int _columnIndexOfAddressLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_latitude");
                final int _columnIndexOfAddressLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_longitude");
                final int _columnIndexOfAvalancheWarningServiceLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avalanche_warning_service_link");
                final int _columnIndexOfSkiPassLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ski_pass_link");
                final int _columnIndexOfOneDayPriceFromAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_from_adult");
                final int _columnIndexOfOneDayPriceFromChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_from_child");
                final int _columnIndexOfOneDayPriceAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_adult");
                final int _columnIndexOfOneDayPriceChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_child");
                final int _columnIndexOfTwoDayPriceAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "two_day_price_adult");
                final int _columnIndexOfTwoDayPriceChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "two_day_price_child");
                final int _columnIndexOfFiveDayPriceAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "five_day_price_adult");
                final int _columnIndexOfFiveDayPriceChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "five_day_price_child");
                final int _columnIndexOfPricesYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_year");
                final int _columnIndexOfPricesCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_currency");
                final int _columnIndexOfPricesOneDayFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_one_day_from");
                final int _columnIndexOfSeasonNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_note");
                final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                final int _columnIndexOfIncaOffsetTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inca_offset_top");
                final int _columnIndexOfIncaOffsetLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inca_offset_left");
                final int _columnIndexOfDetailsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details_link");
                final int _columnIndexOfPricesLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_link");
                final int _columnIndexOfAccommodationsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accommodations_link");
                final int _columnIndexOfSkiRentalLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ski_rental_link");
                final int _columnIndexOfSnowPhoneText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snow_phone_text");
                // Relation buffers keyed by resort_id: the snow-report map holds one list per
                // resort, the weather-station map a null placeholder per resort. Both are handed
                // to the loaders below and read back in the second pass.
                final LongSparseArray _collectionSnowReport = new LongSparseArray();
                final LongSparseArray _collectionWeatherStation = new LongSparseArray();
                // First pass: only resort ids are read; the rest of each row is ignored until the
                // second pass.
                while (_stmt.step()) {
                    final long _key = _stmt.getLong(_columnIndexOfResortId);
                    // The containsKey check keeps one list per resort when the same resort_id
                    // appears in several rows, so a later row cannot replace a list an earlier one
                    // created.
                    if (!_collectionSnowReport.containsKey(_key)) {
                        _collectionSnowReport.put(_key, new ArrayList<>());
                    }
                    final long _key_1 = _stmt.getLong(_columnIndexOfResortId);
                    // Putting null only records the key; a repeated resort_id just writes null
                    // again.
                    _collectionWeatherStation.put(_key_1, null);
                }
                // Rewinds the statement so the second loop reads the same rows; SQLite's reset
                // leaves the bound parameters in place, so no rebinding is needed.
                _stmt.reset();
                // The loaders must run after the key-collecting pass and before the building pass,
                // since the second loop reads what they leave in the two maps.
                dao.loadSnowReports(_connection, _collectionSnowReport);
                dao.loadWeatherStations(_connection, _collectionWeatherStation);
                final ArrayList<ResortWithRegion> _result = new ArrayList<ResortWithRegion>();
                while (_stmt.step()) {
                    // Second pass: each row becomes one ResortEntity plus its relations. resort_id
                    // is read without a null check because it goes into a primitive long.
                    final long _tmpResortId;
                    _tmpResortId = _stmt.getLong(_columnIndexOfResortId);
                    // Every nullable column follows the same shape: isNull is tested first so an
                    // SQL NULL becomes a Java null instead of a default such as the 0 that getLong
                    // returns for NULL.
                    final String _tmpPanoramaUrl;
                    if (_stmt.isNull(_columnIndexOfPanoramaUrl)) {
                        _tmpPanoramaUrl = null;
                    } else {
                        _tmpPanoramaUrl = _stmt.getString(_columnIndexOfPanoramaUrl);
                    }
                    final String _tmpLogoUrl;
                    if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                        _tmpLogoUrl = null;
                    } else {
                        _tmpLogoUrl = _stmt.getString(_columnIndexOfLogoUrl);
                    }
                    final String _tmpLargeLogoUrl;
                    if (_stmt.isNull(_columnIndexOfLargeLogoUrl)) {
                        _tmpLargeLogoUrl = null;
                    } else {
                        _tmpLargeLogoUrl = _stmt.getString(_columnIndexOfLargeLogoUrl);
                    }
                    final String _tmpPanoramaPreviewUrl;
                    if (_stmt.isNull(_columnIndexOfPanoramaPreviewUrl)) {
                        _tmpPanoramaPreviewUrl = null;
                    } else {
                        _tmpPanoramaPreviewUrl = _stmt.getString(_columnIndexOfPanoramaPreviewUrl);
                    }
                    // Integer columns are read as 64-bit longs and narrowed with an int cast,
                    // which keeps only the low 32 bits; a stored 4294967297 would come back as 1.
                    final Integer _tmpFederalStateId;
                    if (_stmt.isNull(_columnIndexOfFederalStateId)) {
                        _tmpFederalStateId = null;
                    } else {
                        _tmpFederalStateId = (int) (_stmt.getLong(_columnIndexOfFederalStateId));
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getString(_columnIndexOfName);
                    }
                    final String _tmpNameAlias;
                    if (_stmt.isNull(_columnIndexOfNameAlias)) {
                        _tmpNameAlias = null;
                    } else {
                        _tmpNameAlias = _stmt.getString(_columnIndexOfNameAlias);
                    }
                    final String _tmpNameShort;
                    if (_stmt.isNull(_columnIndexOfNameShort)) {
                        _tmpNameShort = null;
                    } else {
                        _tmpNameShort = _stmt.getString(_columnIndexOfNameShort);
                    }
                    final String _tmpPanoramaCopyright;
                    if (_stmt.isNull(_columnIndexOfPanoramaCopyright)) {
                        _tmpPanoramaCopyright = null;
                    } else {
                        _tmpPanoramaCopyright = _stmt.getString(_columnIndexOfPanoramaCopyright);
                    }
                    final Integer _tmpElevationFrom;
                    if (_stmt.isNull(_columnIndexOfElevationFrom)) {
                        _tmpElevationFrom = null;
                    } else {
                        _tmpElevationFrom = (int) (_stmt.getLong(_columnIndexOfElevationFrom));
                    }
                    final Integer _tmpElevationTo;
                    if (_stmt.isNull(_columnIndexOfElevationTo)) {
                        _tmpElevationTo = null;
                    } else {
                        _tmpElevationTo = (int) (_stmt.getLong(_columnIndexOfElevationTo));
                    }
                    final String _tmpOperationFrom;
                    if (_stmt.isNull(_columnIndexOfOperationFrom)) {
                        _tmpOperationFrom = null;
                    } else {
                        _tmpOperationFrom = _stmt.getString(_columnIndexOfOperationFrom);
                    }
                    final String _tmpOperationTo;
                    if (_stmt.isNull(_columnIndexOfOperationTo)) {
                        _tmpOperationTo = null;
                    } else {
                        _tmpOperationTo = _stmt.getString(_columnIndexOfOperationTo);
                    }
                    final String _tmpSeasonStart;
                    if (_stmt.isNull(_columnIndexOfSeasonStart)) {
                        _tmpSeasonStart = null;
                    } else {
                        _tmpSeasonStart = _stmt.getString(_columnIndexOfSeasonStart);
                    }
                    final String _tmpSeasonEnd;
                    if (_stmt.isNull(_columnIndexOfSeasonEnd)) {
                        _tmpSeasonEnd = null;
                    } else {
                        _tmpSeasonEnd = _stmt.getString(_columnIndexOfSeasonEnd);
                    }
                    final String _tmpNews;
                    if (_stmt.isNull(_columnIndexOfNews)) {
                        _tmpNews = null;
                    } else {
                        _tmpNews = _stmt.getString(_columnIndexOfNews);
                    }
                    final String _tmpText;
                    if (_stmt.isNull(_columnIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.getString(_columnIndexOfText);
                    }
                    final Integer _tmpTBarLifts;
                    if (_stmt.isNull(_columnIndexOfTBarLifts)) {
                        _tmpTBarLifts = null;
                    } else {
                        _tmpTBarLifts = (int) (_stmt.getLong(_columnIndexOfTBarLifts));
                    }
                    final Integer _tmpChairLifts;
                    if (_stmt.isNull(_columnIndexOfChairLifts)) {
                        _tmpChairLifts = null;
                    } else {
                        _tmpChairLifts = (int) (_stmt.getLong(_columnIndexOfChairLifts));
                    }
                    final Integer _tmpGondolas;
                    if (_stmt.isNull(_columnIndexOfGondolas)) {
                        _tmpGondolas = null;
                    } else {
                        _tmpGondolas = (int) (_stmt.getLong(_columnIndexOfGondolas));
                    }
                    final Integer _tmpCabins;
                    if (_stmt.isNull(_columnIndexOfCabins)) {
                        _tmpCabins = null;
                    } else {
                        _tmpCabins = (int) (_stmt.getLong(_columnIndexOfCabins));
                    }
                    final Integer _tmpInclinedLifts;
                    if (_stmt.isNull(_columnIndexOfInclinedLifts)) {
                        _tmpInclinedLifts = null;
                    } else {
                        _tmpInclinedLifts = (int) (_stmt.getLong(_columnIndexOfInclinedLifts));
                    }
                    final Integer _tmpRopeLifts;
                    if (_stmt.isNull(_columnIndexOfRopeLifts)) {
                        _tmpRopeLifts = null;
                    } else {
                        _tmpRopeLifts = (int) (_stmt.getLong(_columnIndexOfRopeLifts));
                    }
                    final Integer _tmpMagicCarpets;
                    if (_stmt.isNull(_columnIndexOfMagicCarpets)) {
                        _tmpMagicCarpets = null;
                    } else {
                        _tmpMagicCarpets = (int) (_stmt.getLong(_columnIndexOfMagicCarpets));
                    }
                    final Integer _tmpTotalLifts;
                    if (_stmt.isNull(_columnIndexOfTotalLifts)) {
                        _tmpTotalLifts = null;
                    } else {
                        _tmpTotalLifts = (int) (_stmt.getLong(_columnIndexOfTotalLifts));
                    }
                    // Real columns are read as double and narrowed to float, leaving about seven
                    // significant digits; a stored 12.345678901 comes back near 12.345679.
                    final Float _tmpEasySlopesKm;
                    if (_stmt.isNull(_columnIndexOfEasySlopesKm)) {
                        _tmpEasySlopesKm = null;
                    } else {
                        _tmpEasySlopesKm = (float) (_stmt.getDouble(_columnIndexOfEasySlopesKm));
                    }
                    final Float _tmpMediumSlopesKm;
                    if (_stmt.isNull(_columnIndexOfMediumSlopesKm)) {
                        _tmpMediumSlopesKm = null;
                    } else {
                        _tmpMediumSlopesKm = (float) (_stmt.getDouble(_columnIndexOfMediumSlopesKm));
                    }
                    final Float _tmpAdvancedSlopesKm;
                    if (_stmt.isNull(_columnIndexOfAdvancedSlopesKm)) {
                        _tmpAdvancedSlopesKm = null;
                    } else {
                        _tmpAdvancedSlopesKm = (float) (_stmt.getDouble(_columnIndexOfAdvancedSlopesKm));
                    }
                    final Float _tmpDifficultSlopesKm;
                    if (_stmt.isNull(_columnIndexOfDifficultSlopesKm)) {
                        _tmpDifficultSlopesKm = null;
                    } else {
                        _tmpDifficultSlopesKm = (float) (_stmt.getDouble(_columnIndexOfDifficultSlopesKm));
                    }
                    final Float _tmpFreerideSlopesKm;
                    if (_stmt.isNull(_columnIndexOfFreerideSlopesKm)) {
                        _tmpFreerideSlopesKm = null;
                    } else {
                        _tmpFreerideSlopesKm = (float) (_stmt.getDouble(_columnIndexOfFreerideSlopesKm));
                    }
                    final Float _tmpTotalSlopesKm;
                    if (_stmt.isNull(_columnIndexOfTotalSlopesKm)) {
                        _tmpTotalSlopesKm = null;
                    } else {
                        _tmpTotalSlopesKm = (float) (_stmt.getDouble(_columnIndexOfTotalSlopesKm));
                    }
                    final Integer _tmpNightSkiingSlopeCount;
                    if (_stmt.isNull(_columnIndexOfNightSkiingSlopeCount)) {
                        _tmpNightSkiingSlopeCount = null;
                    } else {
                        _tmpNightSkiingSlopeCount = (int) (_stmt.getLong(_columnIndexOfNightSkiingSlopeCount));
                    }
                    final Integer _tmpDebitCard;
                    if (_stmt.isNull(_columnIndexOfDebitCard)) {
                        _tmpDebitCard = null;
                    } else {
                        _tmpDebitCard = (int) (_stmt.getLong(_columnIndexOfDebitCard));
                    }
                    final Integer _tmpVisaCreditCard;
                    if (_stmt.isNull(_columnIndexOfVisaCreditCard)) {
                        _tmpVisaCreditCard = null;
                    } else {
                        _tmpVisaCreditCard = (int) (_stmt.getLong(_columnIndexOfVisaCreditCard));
                    }
                    final Integer _tmpMasterCardCreditCard;
                    if (_stmt.isNull(_columnIndexOfMasterCardCreditCard)) {
                        _tmpMasterCardCreditCard = null;
                    } else {
                        _tmpMasterCardCreditCard = (int) (_stmt.getLong(_columnIndexOfMasterCardCreditCard));
                    }
                    final Integer _tmpDinersClubCreditCard;
                    if (_stmt.isNull(_columnIndexOfDinersClubCreditCard)) {
                        _tmpDinersClubCreditCard = null;
                    } else {
                        _tmpDinersClubCreditCard = (int) (_stmt.getLong(_columnIndexOfDinersClubCreditCard));
                    }
                    final Integer _tmpEuroCreditCard;
                    if (_stmt.isNull(_columnIndexOfEuroCreditCard)) {
                        _tmpEuroCreditCard = null;
                    } else {
                        _tmpEuroCreditCard = (int) (_stmt.getLong(_columnIndexOfEuroCreditCard));
                    }
                    final Integer _tmpAmericanExpressCreditCard;
                    if (_stmt.isNull(_columnIndexOfAmericanExpressCreditCard)) {
                        _tmpAmericanExpressCreditCard = null;
                    } else {
                        _tmpAmericanExpressCreditCard = (int) (_stmt.getLong(_columnIndexOfAmericanExpressCreditCard));
                    }
                    final String _tmpCountrySymbol;
                    if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
                        _tmpCountrySymbol = null;
                    } else {
                        _tmpCountrySymbol = _stmt.getString(_columnIndexOfCountrySymbol);
                    }
                    final String _tmpCountryCurrency;
                    if (_stmt.isNull(_columnIndexOfCountryCurrency)) {
                        _tmpCountryCurrency = null;
                    } else {
                        _tmpCountryCurrency = _stmt.getString(_columnIndexOfCountryCurrency);
                    }
                    final String _tmpPostalCode;
                    if (_stmt.isNull(_columnIndexOfPostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getString(_columnIndexOfPostalCode);
                    }
                    final String _tmpCompany;
                    if (_stmt.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null;
                    } else {
                        _tmpCompany = _stmt.getString(_columnIndexOfCompany);
                    }
                    final String _tmpAddress;
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getString(_columnIndexOfAddress);
                    }
                    final String _tmpCity;
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _stmt.getString(_columnIndexOfCity);
                    }
                    final String _tmpPhone1;
                    if (_stmt.isNull(_columnIndexOfPhone1)) {
                        _tmpPhone1 = null;
                    } else {
                        _tmpPhone1 = _stmt.getString(_columnIndexOfPhone1);
                    }
                    final String _tmpSnowPhone;
                    if (_stmt.isNull(_columnIndexOfSnowPhone)) {
                        _tmpSnowPhone = null;
                    } else {
                        _tmpSnowPhone = _stmt.getString(_columnIndexOfSnowPhone);
                    }
                    final String _tmpHomepage;
                    if (_stmt.isNull(_columnIndexOfHomepage)) {
                        _tmpHomepage = null;
                    } else {
                        _tmpHomepage = _stmt.getString(_columnIndexOfHomepage);
                    }
                    final String _tmpEmail;
                    if (_stmt.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _stmt.getString(_columnIndexOfEmail);
                    }
                    // Coordinates stay Double, so unlike the slope lengths and prices they keep
                    // full double precision.
                    final Double _tmpLatitude;
                    if (_stmt.isNull(_columnIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                    }
                    final Double _tmpLongitude;
                    if (_stmt.isNull(_columnIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                    }
                    final Integer _tmpPhonePrefix;
                    if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
                        _tmpPhonePrefix = null;
                    } else {
                        _tmpPhonePrefix = (int) (_stmt.getLong(_columnIndexOfPhonePrefix));
                    }
                    final String _tmpTimestamp;
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null;
                    } else {
                        _tmpTimestamp = _stmt.getString(_columnIndexOfTimestamp);
                    }
                    final Double _tmpNavigationLatitude;
                    if (_stmt.isNull(_columnIndexOfNavigationLatitude)) {
                        _tmpNavigationLatitude = null;
                    } else {
                        _tmpNavigationLatitude = _stmt.getDouble(_columnIndexOfNavigationLatitude);
                    }
                    final Double _tmpNavigationLongitude;
                    if (_stmt.isNull(_columnIndexOfNavigationLongitude)) {
                        _tmpNavigationLongitude = null;
                    } else {
                        _tmpNavigationLongitude = _stmt.getDouble(_columnIndexOfNavigationLongitude);
                    }
                    final Double _tmpAddressLatitude;
                    if (_stmt.isNull(_columnIndexOfAddressLatitude)) {
                        _tmpAddressLatitude = null;
                    } else {
                        _tmpAddressLatitude = _stmt.getDouble(_columnIndexOfAddressLatitude);
                    }
                    final Double _tmpAddressLongitude;
                    if (_stmt.isNull(_columnIndexOfAddressLongitude)) {
                        _tmpAddressLongitude = null;
                    } else {
                        _tmpAddressLongitude = _stmt.getDouble(_columnIndexOfAddressLongitude);
                    }
                    final String _tmpAvalancheWarningServiceLink;
                    if (_stmt.isNull(_columnIndexOfAvalancheWarningServiceLink)) {
                        _tmpAvalancheWarningServiceLink = null;
                    } else {
                        _tmpAvalancheWarningServiceLink = _stmt.getString(_columnIndexOfAvalancheWarningServiceLink);
                    }
                    final String _tmpSkiPassLink;
                    if (_stmt.isNull(_columnIndexOfSkiPassLink)) {
                        _tmpSkiPassLink = null;
                    } else {
                        _tmpSkiPassLink = _stmt.getString(_columnIndexOfSkiPassLink);
                    }
                    final Float _tmpOneDayPriceFromAdult;
                    if (_stmt.isNull(_columnIndexOfOneDayPriceFromAdult)) {
                        _tmpOneDayPriceFromAdult = null;
                    } else {
                        _tmpOneDayPriceFromAdult = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceFromAdult));
                    }
                    final Float _tmpOneDayPriceFromChild;
                    if (_stmt.isNull(_columnIndexOfOneDayPriceFromChild)) {
                        _tmpOneDayPriceFromChild = null;
                    } else {
                        _tmpOneDayPriceFromChild = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceFromChild));
                    }
                    final Float _tmpOneDayPriceAdult;
                    if (_stmt.isNull(_columnIndexOfOneDayPriceAdult)) {
                        _tmpOneDayPriceAdult = null;
                    } else {
                        _tmpOneDayPriceAdult = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceAdult));
                    }
                    final Float _tmpOneDayPriceChild;
                    if (_stmt.isNull(_columnIndexOfOneDayPriceChild)) {
                        _tmpOneDayPriceChild = null;
                    } else {
                        _tmpOneDayPriceChild = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceChild));
                    }
                    final Float _tmpTwoDayPriceAdult;
                    if (_stmt.isNull(_columnIndexOfTwoDayPriceAdult)) {
                        _tmpTwoDayPriceAdult = null;
                    } else {
                        _tmpTwoDayPriceAdult = (float) (_stmt.getDouble(_columnIndexOfTwoDayPriceAdult));
                    }
                    final Float _tmpTwoDayPriceChild;
                    if (_stmt.isNull(_columnIndexOfTwoDayPriceChild)) {
                        _tmpTwoDayPriceChild = null;
                    } else {
                        _tmpTwoDayPriceChild = (float) (_stmt.getDouble(_columnIndexOfTwoDayPriceChild));
                    }
                    final Float _tmpFiveDayPriceAdult;
                    if (_stmt.isNull(_columnIndexOfFiveDayPriceAdult)) {
                        _tmpFiveDayPriceAdult = null;
                    } else {
                        _tmpFiveDayPriceAdult = (float) (_stmt.getDouble(_columnIndexOfFiveDayPriceAdult));
                    }
                    final Float _tmpFiveDayPriceChild;
                    if (_stmt.isNull(_columnIndexOfFiveDayPriceChild)) {
                        _tmpFiveDayPriceChild = null;
                    } else {
                        _tmpFiveDayPriceChild = (float) (_stmt.getDouble(_columnIndexOfFiveDayPriceChild));
                    }
                    final String _tmpPricesYear;
                    if (_stmt.isNull(_columnIndexOfPricesYear)) {
                        _tmpPricesYear = null;
                    } else {
                        _tmpPricesYear = _stmt.getString(_columnIndexOfPricesYear);
                    }
                    final String _tmpPricesCurrency;
                    if (_stmt.isNull(_columnIndexOfPricesCurrency)) {
                        _tmpPricesCurrency = null;
                    } else {
                        _tmpPricesCurrency = _stmt.getString(_columnIndexOfPricesCurrency);
                    }
                    final String _tmpPricesOneDayFrom;
                    if (_stmt.isNull(_columnIndexOfPricesOneDayFrom)) {
                        _tmpPricesOneDayFrom = null;
                    } else {
                        _tmpPricesOneDayFrom = _stmt.getString(_columnIndexOfPricesOneDayFrom);
                    }
                    final String _tmpSeasonNote;
                    if (_stmt.isNull(_columnIndexOfSeasonNote)) {
                        _tmpSeasonNote = null;
                    } else {
                        _tmpSeasonNote = _stmt.getString(_columnIndexOfSeasonNote);
                    }
                    final String _tmpNote;
                    if (_stmt.isNull(_columnIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getString(_columnIndexOfNote);
                    }
                    final Float _tmpIncaOffsetTop;
                    if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
                        _tmpIncaOffsetTop = null;
                    } else {
                        _tmpIncaOffsetTop = (float) (_stmt.getDouble(_columnIndexOfIncaOffsetTop));
                    }
                    final Float _tmpIncaOffsetLeft;
                    if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
                        _tmpIncaOffsetLeft = null;
                    } else {
                        _tmpIncaOffsetLeft = (float) (_stmt.getDouble(_columnIndexOfIncaOffsetLeft));
                    }
                    final String _tmpDetailsLink;
                    if (_stmt.isNull(_columnIndexOfDetailsLink)) {
                        _tmpDetailsLink = null;
                    } else {
                        _tmpDetailsLink = _stmt.getString(_columnIndexOfDetailsLink);
                    }
                    final String _tmpPricesLink;
                    if (_stmt.isNull(_columnIndexOfPricesLink)) {
                        _tmpPricesLink = null;
                    } else {
                        _tmpPricesLink = _stmt.getString(_columnIndexOfPricesLink);
                    }
                    final String _tmpAccommodationsLink;
                    if (_stmt.isNull(_columnIndexOfAccommodationsLink)) {
                        _tmpAccommodationsLink = null;
                    } else {
                        _tmpAccommodationsLink = _stmt.getString(_columnIndexOfAccommodationsLink);
                    }
                    final String _tmpSkiRentalLink;
                    if (_stmt.isNull(_columnIndexOfSkiRentalLink)) {
                        _tmpSkiRentalLink = null;
                    } else {
                        _tmpSkiRentalLink = _stmt.getString(_columnIndexOfSkiRentalLink);
                    }
                    final String _tmpSnowPhoneText;
                    if (_stmt.isNull(_columnIndexOfSnowPhoneText)) {
                        _tmpSnowPhoneText = null;
                    } else {
                        _tmpSnowPhoneText = _stmt.getString(_columnIndexOfSnowPhoneText);
                    }
                    // ResortEntity is built positionally, so the argument order here must match
                    // its constructor exactly; swapping two neighbours of the same type, such as
                    // elevation_from and elevation_to, would compile and silently swap the values.
                    final ResortEntity _tmpResort = new ResortEntity(_tmpResortId, _tmpPanoramaUrl, _tmpLogoUrl, _tmpLargeLogoUrl, _tmpPanoramaPreviewUrl, _tmpFederalStateId, _tmpName, _tmpNameAlias, _tmpNameShort, _tmpPanoramaCopyright, _tmpElevationFrom, _tmpElevationTo, _tmpOperationFrom, _tmpOperationTo, _tmpSeasonStart, _tmpSeasonEnd, _tmpNews, _tmpText, _tmpTBarLifts, _tmpChairLifts, _tmpGondolas, _tmpCabins, _tmpInclinedLifts, _tmpRopeLifts, _tmpMagicCarpets, _tmpTotalLifts, _tmpEasySlopesKm, _tmpMediumSlopesKm, _tmpAdvancedSlopesKm, _tmpDifficultSlopesKm, _tmpFreerideSlopesKm, _tmpTotalSlopesKm, _tmpNightSkiingSlopeCount, _tmpDebitCard, _tmpVisaCreditCard, _tmpMasterCardCreditCard, _tmpDinersClubCreditCard, _tmpEuroCreditCard, _tmpAmericanExpressCreditCard, _tmpCountrySymbol, _tmpCountryCurrency, _tmpPostalCode, _tmpCompany, _tmpAddress, _tmpCity, _tmpPhone1, _tmpSnowPhone, _tmpHomepage, _tmpEmail, _tmpLatitude, _tmpLongitude, _tmpPhonePrefix, _tmpTimestamp, _tmpNavigationLatitude, _tmpNavigationLongitude, _tmpAddressLatitude, _tmpAddressLongitude, _tmpAvalancheWarningServiceLink, _tmpSkiPassLink, _tmpOneDayPriceFromAdult, _tmpOneDayPriceFromChild, _tmpOneDayPriceAdult, _tmpOneDayPriceChild, _tmpTwoDayPriceAdult, _tmpTwoDayPriceChild, _tmpFiveDayPriceAdult, _tmpFiveDayPriceChild, _tmpPricesYear, _tmpPricesCurrency, _tmpPricesOneDayFrom, _tmpSeasonNote, _tmpNote, _tmpIncaOffsetTop, _tmpIncaOffsetLeft, _tmpDetailsLink, _tmpPricesLink, _tmpAccommodationsLink, _tmpSkiRentalLink, _tmpSnowPhoneText);
                    // The relation is looked up with resort_id read again from the current row.
                    // The first pass created a list for every resort id seen, so null here only
                    // arises if that entry was removed or nulled after the first pass, and then
                    // the row fails with IllegalStateException instead of carrying a null list.
                    final List _tmpSnowReportsCollection = (List) _collectionSnowReport.get(_stmt.getLong(_columnIndexOfResortId));
                    if (_tmpSnowReportsCollection == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The weather station is optional: if the loader left the placeholder null,
                    // the ResortWithRegion gets null for it.
                    final WeatherStationEntity _tmpWeatherStationCollection = (WeatherStationEntity) _collectionWeatherStation.get(_stmt.getLong(_columnIndexOfResortId));
                    final ResortWithRegion _item_1 = new ResortWithRegion(_tmpResort, _tmpSnowReportsCollection, _tmpWeatherStationCollection);
                    _result.add(_item_1);
                }
                // Results keep the statement's row order; a query that returns no rows gives an
                // empty list.
                return _result;
            } finally {
                // Closing in finally releases the statement on every path, including a failure
                // inside a loader.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable from preparing, binding, stepping or mapping leaves through
            // sneakyThrow unchanged, so callers see the original exception type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the id 6 query: first is the resort id list, second the SQL and third the
     * RelationWriter that loads countries and states, so first and second have the reverse roles
     * from id 5. Returns one ResortLocationWithCountryAndRegion per row. Country and state are
     * to-one relations keyed by nullable foreign keys, so rows without a key get null for that
     * relation instead of a lookup.
     */
    private Object queryResortDetails(Object obj) {
        try {
            List<Number> resortIds = (List<Number>) first;
            String sql = (String) second;
            RelationWriter dao = (RelationWriter) third;

            SQLiteConnection _connection = (SQLiteConnection) obj;
            final String _sql = sql;
            final DatabaseStatement _stmt = _connection.prepare(_sql);
            try {
                // Same 1-based binding as id 5, one long per list entry.
                int _argIndex = 1;
                for (Number _item : resortIds) {
                    _stmt.bindLong(_argIndex, _item.longValue());
                    _argIndex++;
                }
                // Column resolution throws on any missing name, so this branch needs the query to
                // return the full location column set; id 7 is the variant that tolerates missing
                // columns.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state_id");
                final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                final int _columnIndexOfElevationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation_from");
                final int _columnIndexOfElevationTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation_to");
                final int _columnIndexOfDragLiftCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "drag_lift_count");
                final int _columnIndexOfChairLiftCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chair_lift_count");
                final int _columnIndexOfGondolaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gondola_count");
                final int _columnIndexOfCableCarCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cable_car_count");
                final int _columnIndexOfInclinedLiftCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inclined_lift_count");
                final int _columnIndexOfTotalLiftCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_lift_count");
                final int _columnIndexOfMagicCarpetCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magic_carpet_count");
                final int _columnIndexOfRopeLiftCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rope_lift_count");
                final int _columnIndexOfEasySlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "easy_slope_length");
                final int _columnIndexOfBlueSlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blue_slope_length");
                final int _columnIndexOfRedSlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "red_slope_length");
                final int _columnIndexOfBlackSlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "black_slope_length");
                final int _columnIndexOfFreeRideSlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "free_ride_slope_length");
                final int _columnIndexOfVariantSlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variant_slope_length");
                final int _columnIndexOfTotalSlopeLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_slope_length");
                final int _columnIndexOfHasKidsCarpet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_kids_carpet");
                final int _columnIndexOfHasKidsSlope = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_kids_slope");
                final int _columnIndexOfHasKidsPark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_kids_park");
                final int _columnIndexOfHasKidsLift = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_kids_lift");
                final int _columnIndexOfHasKidsCare = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_kids_care");
                final int _columnIndexOfTobogganRunCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toboggan_run_count");
                final int _columnIndexOfHasIlluminatedTobogganRuns = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_illuminated_toboggan_runs");
                final int _columnIndexOfTobogganRunLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toboggan_run_length");
                final int _columnIndexOfHasTobogganRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_toboggan_rental");
                final int _columnIndexOfHalfPipeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "half_pipe_count");
                final int _columnIndexOfFunParkCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fun_park_count");
                final int _columnIndexOfBoarderCrossCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boarder_cross_count");
                final int _columnIndexOfHasSkiRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_ski_rental");
                final int _columnIndexOfHasCrossCountryRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_cross_country_rental");
                final int _columnIndexOfHasSnowboardRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_snowboard_rental");
                final int _columnIndexOfHasTouringSkiRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_touring_ski_rental");
                final int _columnIndexOfHasTelemarkRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_telemark_rental");
                final int _columnIndexOfHasSnowShoeRental = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_snow_shoe_rental");
                final int _columnIndexOfSkiSchoolCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ski_school_count");
                final int _columnIndexOfHasCrossCountrySchool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_cross_country_school");
                final int _columnIndexOfHasFreestyleSchool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_freestyle_school");
                final int _columnIndexOfHasCarvingSchool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_carving_school");
                final int _columnIndexOfPriceYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_year");
                final int _columnIndexOfPriceOneDayAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_one_day_adult");
                final int _columnIndexOfPriceOneDayAdultEuro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_one_day_adult_euro");
                final int _columnIndexOfPriceCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_currency");
                final int _columnIndexOfNameShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_short");
                final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_url");
                final int _columnIndexOfLogoUrlSquare = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_url_square");
                // Both buffers map a foreign key to a null placeholder; the loaders below receive
                // them and the second pass reads the entities back out by key.
                final LongSparseArray _collectionCountry = new LongSparseArray();
                final LongSparseArray _collectionState = new LongSparseArray();
                while (_stmt.step()) {
                    // NULL foreign keys are skipped, so no placeholder with key 0 is created for
                    // rows that have no country or state.
                    if (!_stmt.isNull(_columnIndexOfCountryId)) {
                        final long _tmpKey = _stmt.getLong(_columnIndexOfCountryId);
                        _collectionCountry.put(_tmpKey, null);
                    }
                    if (!_stmt.isNull(_columnIndexOfStateId)) {
                        final long _tmpKey_1 = _stmt.getLong(_columnIndexOfStateId);
                        _collectionState.put(_tmpKey_1, null);
                    }
                }
                // Rewind for the building pass, then load countries and states with one call each
                // for all collected keys.
                _stmt.reset();
                dao.loadCountries(_connection, _collectionCountry);
                dao.loadStates(_connection, _collectionState);
                final ArrayList<ResortLocationWithCountryAndRegion> _result = new ArrayList<ResortLocationWithCountryAndRegion>();
                while (_stmt.step()) {
                    final ResortLocationEntity _item_1;
                    final long _tmpId;
                    // The primary key id goes into a primitive long without a null check.
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    // Foreign keys stay boxed Long so a missing country or state is null, not 0.
                    final Long _tmpStateId;
                    if (_stmt.isNull(_columnIndexOfStateId)) {
                        _tmpStateId = null;
                    } else {
                        _tmpStateId = _stmt.getLong(_columnIndexOfStateId);
                    }
                    final Long _tmpCountryId;
                    if (_stmt.isNull(_columnIndexOfCountryId)) {
                        _tmpCountryId = null;
                    } else {
                        _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getString(_columnIndexOfName);
                    }
                    final Double _tmpLatitude;
                    if (_stmt.isNull(_columnIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                    }
                    final Double _tmpLongitude;
                    if (_stmt.isNull(_columnIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                    }
                    final Integer _tmpElevationFrom;
                    if (_stmt.isNull(_columnIndexOfElevationFrom)) {
                        _tmpElevationFrom = null;
                    } else {
                        _tmpElevationFrom = (int) (_stmt.getLong(_columnIndexOfElevationFrom));
                    }
                    final Integer _tmpElevationTo;
                    if (_stmt.isNull(_columnIndexOfElevationTo)) {
                        _tmpElevationTo = null;
                    } else {
                        _tmpElevationTo = (int) (_stmt.getLong(_columnIndexOfElevationTo));
                    }
                    final Integer _tmpDragLiftCount;
                    if (_stmt.isNull(_columnIndexOfDragLiftCount)) {
                        _tmpDragLiftCount = null;
                    } else {
                        _tmpDragLiftCount = (int) (_stmt.getLong(_columnIndexOfDragLiftCount));
                    }
                    final Integer _tmpChairLiftCount;
                    if (_stmt.isNull(_columnIndexOfChairLiftCount)) {
                        _tmpChairLiftCount = null;
                    } else {
                        _tmpChairLiftCount = (int) (_stmt.getLong(_columnIndexOfChairLiftCount));
                    }
                    final Integer _tmpGondolaCount;
                    if (_stmt.isNull(_columnIndexOfGondolaCount)) {
                        _tmpGondolaCount = null;
                    } else {
                        _tmpGondolaCount = (int) (_stmt.getLong(_columnIndexOfGondolaCount));
                    }
                    final Integer _tmpCableCarCount;
                    if (_stmt.isNull(_columnIndexOfCableCarCount)) {
                        _tmpCableCarCount = null;
                    } else {
                        _tmpCableCarCount = (int) (_stmt.getLong(_columnIndexOfCableCarCount));
                    }
                    final Integer _tmpInclinedLiftCount;
                    if (_stmt.isNull(_columnIndexOfInclinedLiftCount)) {
                        _tmpInclinedLiftCount = null;
                    } else {
                        _tmpInclinedLiftCount = (int) (_stmt.getLong(_columnIndexOfInclinedLiftCount));
                    }
                    final Integer _tmpTotalLiftCount;
                    if (_stmt.isNull(_columnIndexOfTotalLiftCount)) {
                        _tmpTotalLiftCount = null;
                    } else {
                        _tmpTotalLiftCount = (int) (_stmt.getLong(_columnIndexOfTotalLiftCount));
                    }
                    final Integer _tmpMagicCarpetCount;
                    if (_stmt.isNull(_columnIndexOfMagicCarpetCount)) {
                        _tmpMagicCarpetCount = null;
                    } else {
                        _tmpMagicCarpetCount = (int) (_stmt.getLong(_columnIndexOfMagicCarpetCount));
                    }
                    final Integer _tmpRopeLiftCount;
                    if (_stmt.isNull(_columnIndexOfRopeLiftCount)) {
                        _tmpRopeLiftCount = null;
                    } else {
                        _tmpRopeLiftCount = (int) (_stmt.getLong(_columnIndexOfRopeLiftCount));
                    }
                    final Float _tmpEasySlopeLength;
                    if (_stmt.isNull(_columnIndexOfEasySlopeLength)) {
                        _tmpEasySlopeLength = null;
                    } else {
                        _tmpEasySlopeLength = (float) (_stmt.getDouble(_columnIndexOfEasySlopeLength));
                    }
                    final Float _tmpBlueSlopeLength;
                    if (_stmt.isNull(_columnIndexOfBlueSlopeLength)) {
                        _tmpBlueSlopeLength = null;
                    } else {
                        _tmpBlueSlopeLength = (float) (_stmt.getDouble(_columnIndexOfBlueSlopeLength));
                    }
                    final Float _tmpRedSlopeLength;
                    if (_stmt.isNull(_columnIndexOfRedSlopeLength)) {
                        _tmpRedSlopeLength = null;
                    } else {
                        _tmpRedSlopeLength = (float) (_stmt.getDouble(_columnIndexOfRedSlopeLength));
                    }
                    final Float _tmpBlackSlopeLength;
                    if (_stmt.isNull(_columnIndexOfBlackSlopeLength)) {
                        _tmpBlackSlopeLength = null;
                    } else {
                        _tmpBlackSlopeLength = (float) (_stmt.getDouble(_columnIndexOfBlackSlopeLength));
                    }
                    final Float _tmpFreeRideSlopeLength;
                    if (_stmt.isNull(_columnIndexOfFreeRideSlopeLength)) {
                        _tmpFreeRideSlopeLength = null;
                    } else {
                        _tmpFreeRideSlopeLength = (float) (_stmt.getDouble(_columnIndexOfFreeRideSlopeLength));
                    }
                    final Float _tmpVariantSlopeLength;
                    if (_stmt.isNull(_columnIndexOfVariantSlopeLength)) {
                        _tmpVariantSlopeLength = null;
                    } else {
                        _tmpVariantSlopeLength = (float) (_stmt.getDouble(_columnIndexOfVariantSlopeLength));
                    }
                    final Float _tmpTotalSlopeLength;
                    if (_stmt.isNull(_columnIndexOfTotalSlopeLength)) {
                        _tmpTotalSlopeLength = null;
                    } else {
                        _tmpTotalSlopeLength = (float) (_stmt.getDouble(_columnIndexOfTotalSlopeLength));
                    }
                    // Flag columns go through an Integer first: NULL stays null, 0 becomes false
                    // and any other value becomes true, so a stored 2 or -1 reads as true.
                    final Boolean _tmpHasKidsCarpet;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfHasKidsCarpet)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(_columnIndexOfHasKidsCarpet));
                    }
                    _tmpHasKidsCarpet = _tmp == null ? null : (_tmp != 0);
                    final Boolean _tmpHasKidsSlope;
                    final Integer _tmp_1;
                    if (_stmt.isNull(_columnIndexOfHasKidsSlope)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasKidsSlope));
                    }
                    _tmpHasKidsSlope = _tmp_1 == null ? null : (_tmp_1 != 0);
                    final Boolean _tmpHasKidsPark;
                    final Integer _tmp_2;
                    if (_stmt.isNull(_columnIndexOfHasKidsPark)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasKidsPark));
                    }
                    _tmpHasKidsPark = _tmp_2 == null ? null : (_tmp_2 != 0);
                    final Boolean _tmpHasKidsLift;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfHasKidsLift)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasKidsLift));
                    }
                    _tmpHasKidsLift = _tmp_3 == null ? null : (_tmp_3 != 0);
                    final Boolean _tmpHasKidsCare;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_columnIndexOfHasKidsCare)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfHasKidsCare));
                    }
                    _tmpHasKidsCare = _tmp_4 == null ? null : (_tmp_4 != 0);
                    final Integer _tmpTobogganRunCount;
                    if (_stmt.isNull(_columnIndexOfTobogganRunCount)) {
                        _tmpTobogganRunCount = null;
                    } else {
                        _tmpTobogganRunCount = (int) (_stmt.getLong(_columnIndexOfTobogganRunCount));
                    }
                    final Boolean _tmpHasIlluminatedTobogganRuns;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_columnIndexOfHasIlluminatedTobogganRuns)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHasIlluminatedTobogganRuns));
                    }
                    _tmpHasIlluminatedTobogganRuns = _tmp_5 == null ? null : (_tmp_5 != 0);
                    final Float _tmpTobogganRunLength;
                    if (_stmt.isNull(_columnIndexOfTobogganRunLength)) {
                        _tmpTobogganRunLength = null;
                    } else {
                        _tmpTobogganRunLength = (float) (_stmt.getDouble(_columnIndexOfTobogganRunLength));
                    }
                    final Boolean _tmpHasTobogganRental;
                    final Integer _tmp_6;
                    if (_stmt.isNull(_columnIndexOfHasTobogganRental)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfHasTobogganRental));
                    }
                    _tmpHasTobogganRental = _tmp_6 == null ? null : (_tmp_6 != 0);
                    final Integer _tmpHalfPipeCount;
                    if (_stmt.isNull(_columnIndexOfHalfPipeCount)) {
                        _tmpHalfPipeCount = null;
                    } else {
                        _tmpHalfPipeCount = (int) (_stmt.getLong(_columnIndexOfHalfPipeCount));
                    }
                    final Integer _tmpFunParkCount;
                    if (_stmt.isNull(_columnIndexOfFunParkCount)) {
                        _tmpFunParkCount = null;
                    } else {
                        _tmpFunParkCount = (int) (_stmt.getLong(_columnIndexOfFunParkCount));
                    }
                    final Integer _tmpBoarderCrossCount;
                    if (_stmt.isNull(_columnIndexOfBoarderCrossCount)) {
                        _tmpBoarderCrossCount = null;
                    } else {
                        _tmpBoarderCrossCount = (int) (_stmt.getLong(_columnIndexOfBoarderCrossCount));
                    }
                    final Boolean _tmpHasSkiRental;
                    final Integer _tmp_7;
                    if (_stmt.isNull(_columnIndexOfHasSkiRental)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHasSkiRental));
                    }
                    _tmpHasSkiRental = _tmp_7 == null ? null : (_tmp_7 != 0);
                    final Boolean _tmpHasCrossCountryRental;
                    final Integer _tmp_8;
                    if (_stmt.isNull(_columnIndexOfHasCrossCountryRental)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfHasCrossCountryRental));
                    }
                    _tmpHasCrossCountryRental = _tmp_8 == null ? null : (_tmp_8 != 0);
                    final Boolean _tmpHasSnowboardRental;
                    final Integer _tmp_9;
                    if (_stmt.isNull(_columnIndexOfHasSnowboardRental)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasSnowboardRental));
                    }
                    _tmpHasSnowboardRental = _tmp_9 == null ? null : (_tmp_9 != 0);
                    final Boolean _tmpHasTouringSkiRental;
                    final Integer _tmp_10;
                    if (_stmt.isNull(_columnIndexOfHasTouringSkiRental)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfHasTouringSkiRental));
                    }
                    _tmpHasTouringSkiRental = _tmp_10 == null ? null : (_tmp_10 != 0);
                    final Boolean _tmpHasTelemarkRental;
                    final Integer _tmp_11;
                    if (_stmt.isNull(_columnIndexOfHasTelemarkRental)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfHasTelemarkRental));
                    }
                    _tmpHasTelemarkRental = _tmp_11 == null ? null : (_tmp_11 != 0);
                    final Boolean _tmpHasSnowShoeRental;
                    final Integer _tmp_12;
                    if (_stmt.isNull(_columnIndexOfHasSnowShoeRental)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfHasSnowShoeRental));
                    }
                    _tmpHasSnowShoeRental = _tmp_12 == null ? null : (_tmp_12 != 0);
                    final Integer _tmpSkiSchoolCount;
                    if (_stmt.isNull(_columnIndexOfSkiSchoolCount)) {
                        _tmpSkiSchoolCount = null;
                    } else {
                        _tmpSkiSchoolCount = (int) (_stmt.getLong(_columnIndexOfSkiSchoolCount));
                    }
                    final Boolean _tmpHasCrossCountrySchool;
                    final Integer _tmp_13;
                    if (_stmt.isNull(_columnIndexOfHasCrossCountrySchool)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfHasCrossCountrySchool));
                    }
                    _tmpHasCrossCountrySchool = _tmp_13 == null ? null : (_tmp_13 != 0);
                    final Boolean _tmpHasFreestyleSchool;
                    final Integer _tmp_14;
                    if (_stmt.isNull(_columnIndexOfHasFreestyleSchool)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfHasFreestyleSchool));
                    }
                    _tmpHasFreestyleSchool = _tmp_14 == null ? null : (_tmp_14 != 0);
                    final Boolean _tmpHasCarvingSchool;
                    final Integer _tmp_15;
                    if (_stmt.isNull(_columnIndexOfHasCarvingSchool)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfHasCarvingSchool));
                    }
                    _tmpHasCarvingSchool = _tmp_15 == null ? null : (_tmp_15 != 0);
                    final String _tmpPriceYear;
                    if (_stmt.isNull(_columnIndexOfPriceYear)) {
                        _tmpPriceYear = null;
                    } else {
                        _tmpPriceYear = _stmt.getString(_columnIndexOfPriceYear);
                    }
                    final Float _tmpPriceOneDayAdult;
                    if (_stmt.isNull(_columnIndexOfPriceOneDayAdult)) {
                        _tmpPriceOneDayAdult = null;
                    } else {
                        _tmpPriceOneDayAdult = (float) (_stmt.getDouble(_columnIndexOfPriceOneDayAdult));
                    }
                    final Float _tmpPriceOneDayAdultEuro;
                    if (_stmt.isNull(_columnIndexOfPriceOneDayAdultEuro)) {
                        _tmpPriceOneDayAdultEuro = null;
                    } else {
                        _tmpPriceOneDayAdultEuro = (float) (_stmt.getDouble(_columnIndexOfPriceOneDayAdultEuro));
                    }
                    final String _tmpPriceCurrency;
                    if (_stmt.isNull(_columnIndexOfPriceCurrency)) {
                        _tmpPriceCurrency = null;
                    } else {
                        _tmpPriceCurrency = _stmt.getString(_columnIndexOfPriceCurrency);
                    }
                    final String _tmpNameShort;
                    if (_stmt.isNull(_columnIndexOfNameShort)) {
                        _tmpNameShort = null;
                    } else {
                        _tmpNameShort = _stmt.getString(_columnIndexOfNameShort);
                    }
                    final String _tmpLogoUrl;
                    if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                        _tmpLogoUrl = null;
                    } else {
                        _tmpLogoUrl = _stmt.getString(_columnIndexOfLogoUrl);
                    }
                    final String _tmpLogoUrlSquare;
                    if (_stmt.isNull(_columnIndexOfLogoUrlSquare)) {
                        _tmpLogoUrlSquare = null;
                    } else {
                        _tmpLogoUrlSquare = _stmt.getString(_columnIndexOfLogoUrlSquare);
                    }
                    // Positional constructor call, as for ResortEntity in id 5: the order of the
                    // flag and count arguments must match ResortLocationEntity exactly.
                    _item_1 = new ResortLocationEntity(_tmpId, _tmpStateId, _tmpCountryId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpElevationFrom, _tmpElevationTo, _tmpDragLiftCount, _tmpChairLiftCount, _tmpGondolaCount, _tmpCableCarCount, _tmpInclinedLiftCount, _tmpTotalLiftCount, _tmpMagicCarpetCount, _tmpRopeLiftCount, _tmpEasySlopeLength, _tmpBlueSlopeLength, _tmpRedSlopeLength, _tmpBlackSlopeLength, _tmpFreeRideSlopeLength, _tmpVariantSlopeLength, _tmpTotalSlopeLength, _tmpHasKidsCarpet, _tmpHasKidsSlope, _tmpHasKidsPark, _tmpHasKidsLift, _tmpHasKidsCare, _tmpTobogganRunCount, _tmpHasIlluminatedTobogganRuns, _tmpTobogganRunLength, _tmpHasTobogganRental, _tmpHalfPipeCount, _tmpFunParkCount, _tmpBoarderCrossCount, _tmpHasSkiRental, _tmpHasCrossCountryRental, _tmpHasSnowboardRental, _tmpHasTouringSkiRental, _tmpHasTelemarkRental, _tmpHasSnowShoeRental, _tmpSkiSchoolCount, _tmpHasCrossCountrySchool, _tmpHasFreestyleSchool, _tmpHasCarvingSchool, _tmpPriceYear, _tmpPriceOneDayAdult, _tmpPriceOneDayAdultEuro, _tmpPriceCurrency, _tmpNameShort, _tmpLogoUrl, _tmpLogoUrlSquare);
                    final CountryEntity _tmpCountryEntity;
                    final Long _tmpKey_1;
                    // The country key is read again from the row. A NULL key skips the lookup and
                    // leaves the country null, and a key whose placeholder the loader did not
                    // replace also yields null.
                    if (_stmt.isNull(_columnIndexOfCountryId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_columnIndexOfCountryId);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpCountryEntity = (CountryEntity) _collectionCountry.get(_tmpKey_1);
                    } else {
                        _tmpCountryEntity = null;
                    }
                    // The state lookup follows the same null rules as the country lookup.
                    final StateEntity _tmpFederalStateEntity;
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_columnIndexOfStateId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_columnIndexOfStateId);
                    }
                    if (_tmpKey_2 != null) {
                        _tmpFederalStateEntity = (StateEntity) _collectionState.get(_tmpKey_2);
                    } else {
                        _tmpFederalStateEntity = null;
                    }
                    // Each row appends one combined item, in statement order.
                    _result.add(new ResortLocationWithCountryAndRegion(_item_1, _tmpCountryEntity, _tmpFederalStateEntity));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the id 7 query from a caller-built query: first is the SQL, second a BoundSqlQuery
     * whose binder fills in the parameters, third the RelationWriter. It yields the same result
     * type as id 6 but tolerates result sets that lack some columns, filling those fields with
     * null or, for id, 0.
     */
    private Object queryResortDetailsWithLifts(Object obj) {
        try {
            String sql = (String) first;
            BoundSqlQuery query = (BoundSqlQuery) second;
            RelationWriter dao = (RelationWriter) third;

            SQLiteConnection _connection = (SQLiteConnection) obj;
            // Parameters are bound by the query's own binder right after prepare, so their number
            // and types come from BoundSqlQuery rather than from a list as in ids 5, 6 and 26.
            final DatabaseStatement _stmt = _connection.prepare(sql);
            try {
                ((StatementBinder) query.binder).invoke(_stmt);
                // Columns may be absent from a raw query; a missing column reports -1.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                final int _columnIndexOfStateId = SQLiteStatementUtil.getColumnIndex(_stmt, "state_id");
                final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndex(_stmt, "country_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndex(_stmt, "latitude");
                final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndex(_stmt, "longitude");
                final int _columnIndexOfElevationFrom = SQLiteStatementUtil.getColumnIndex(_stmt, "elevation_from");
                final int _columnIndexOfElevationTo = SQLiteStatementUtil.getColumnIndex(_stmt, "elevation_to");
                final int _columnIndexOfDragLiftCount = SQLiteStatementUtil.getColumnIndex(_stmt, "drag_lift_count");
                final int _columnIndexOfChairLiftCount = SQLiteStatementUtil.getColumnIndex(_stmt, "chair_lift_count");
                final int _columnIndexOfGondolaCount = SQLiteStatementUtil.getColumnIndex(_stmt, "gondola_count");
                final int _columnIndexOfCableCarCount = SQLiteStatementUtil.getColumnIndex(_stmt, "cable_car_count");
                final int _columnIndexOfInclinedLiftCount = SQLiteStatementUtil.getColumnIndex(_stmt, "inclined_lift_count");
                final int _columnIndexOfTotalLiftCount = SQLiteStatementUtil.getColumnIndex(_stmt, "total_lift_count");
                final int _columnIndexOfMagicCarpetCount = SQLiteStatementUtil.getColumnIndex(_stmt, "magic_carpet_count");
                final int _columnIndexOfRopeLiftCount = SQLiteStatementUtil.getColumnIndex(_stmt, "rope_lift_count");
                final int _columnIndexOfEasySlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "easy_slope_length");
                final int _columnIndexOfBlueSlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "blue_slope_length");
                final int _columnIndexOfRedSlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "red_slope_length");
                final int _columnIndexOfBlackSlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "black_slope_length");
                final int _columnIndexOfFreeRideSlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "free_ride_slope_length");
                final int _columnIndexOfVariantSlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "variant_slope_length");
                final int _columnIndexOfTotalSlopeLength = SQLiteStatementUtil.getColumnIndex(_stmt, "total_slope_length");
                final int _columnIndexOfHasKidsCarpet = SQLiteStatementUtil.getColumnIndex(_stmt, "has_kids_carpet");
                final int _columnIndexOfHasKidsSlope = SQLiteStatementUtil.getColumnIndex(_stmt, "has_kids_slope");
                final int _columnIndexOfHasKidsPark = SQLiteStatementUtil.getColumnIndex(_stmt, "has_kids_park");
                final int _columnIndexOfHasKidsLift = SQLiteStatementUtil.getColumnIndex(_stmt, "has_kids_lift");
                final int _columnIndexOfHasKidsCare = SQLiteStatementUtil.getColumnIndex(_stmt, "has_kids_care");
                final int _columnIndexOfTobogganRunCount = SQLiteStatementUtil.getColumnIndex(_stmt, "toboggan_run_count");
                final int _columnIndexOfHasIlluminatedTobogganRuns = SQLiteStatementUtil.getColumnIndex(_stmt, "has_illuminated_toboggan_runs");
                final int _columnIndexOfTobogganRunLength = SQLiteStatementUtil.getColumnIndex(_stmt, "toboggan_run_length");
                final int _columnIndexOfHasTobogganRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_toboggan_rental");
                final int _columnIndexOfHalfPipeCount = SQLiteStatementUtil.getColumnIndex(_stmt, "half_pipe_count");
                final int _columnIndexOfFunParkCount = SQLiteStatementUtil.getColumnIndex(_stmt, "fun_park_count");
                final int _columnIndexOfBoarderCrossCount = SQLiteStatementUtil.getColumnIndex(_stmt, "boarder_cross_count");
                final int _columnIndexOfHasSkiRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_ski_rental");
                final int _columnIndexOfHasCrossCountryRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_cross_country_rental");
                final int _columnIndexOfHasSnowboardRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_snowboard_rental");
                final int _columnIndexOfHasTouringSkiRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_touring_ski_rental");
                final int _columnIndexOfHasTelemarkRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_telemark_rental");
                final int _columnIndexOfHasSnowShoeRental = SQLiteStatementUtil.getColumnIndex(_stmt, "has_snow_shoe_rental");
                final int _columnIndexOfSkiSchoolCount = SQLiteStatementUtil.getColumnIndex(_stmt, "ski_school_count");
                final int _columnIndexOfHasCrossCountrySchool = SQLiteStatementUtil.getColumnIndex(_stmt, "has_cross_country_school");
                final int _columnIndexOfHasFreestyleSchool = SQLiteStatementUtil.getColumnIndex(_stmt, "has_freestyle_school");
                final int _columnIndexOfHasCarvingSchool = SQLiteStatementUtil.getColumnIndex(_stmt, "has_carving_school");
                final int _columnIndexOfPriceYear = SQLiteStatementUtil.getColumnIndex(_stmt, "price_year");
                final int _columnIndexOfPriceOneDayAdult = SQLiteStatementUtil.getColumnIndex(_stmt, "price_one_day_adult");
                final int _columnIndexOfPriceOneDayAdultEuro = SQLiteStatementUtil.getColumnIndex(_stmt, "price_one_day_adult_euro");
                final int _columnIndexOfPriceCurrency = SQLiteStatementUtil.getColumnIndex(_stmt, "price_currency");
                final int _columnIndexOfNameShort = SQLiteStatementUtil.getColumnIndex(_stmt, "name_short");
                final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "logo_url");
                final int _columnIndexOfLogoUrlSquare = SQLiteStatementUtil.getColumnIndex(_stmt, "logo_url_square");
                // Relation keys are collected the same way as in id 6, skipping NULL foreign keys.
                final LongSparseArray _collectionCountry = new LongSparseArray();
                final LongSparseArray _collectionState = new LongSparseArray();
                while (_stmt.step()) {
                    if (!_stmt.isNull(_columnIndexOfCountryId)) {
                        final long _tmpKey = _stmt.getLong(_columnIndexOfCountryId);
                        _collectionCountry.put(_tmpKey, null);
                    }
                    if (!_stmt.isNull(_columnIndexOfStateId)) {
                        final long _tmpKey_1 = _stmt.getLong(_columnIndexOfStateId);
                        _collectionState.put(_tmpKey_1, null);
                    }
                }
                // Rewind, then batch-load countries and states before building rows.
                _stmt.reset();
                dao.loadCountries(_connection, _collectionCountry);
                dao.loadStates(_connection, _collectionState);
                final ArrayList<ResortLocationWithCountryAndRegion> _result = new ArrayList<ResortLocationWithCountryAndRegion>();
                while (_stmt.step()) {
                    // A missing id column gives 0L rather than null because id is a primitive
                    // long.
                    final long _tmpId = _columnIndexOfId == -1 ? 0L : _stmt.getLong(_columnIndexOfId);
                    // The -1 test comes first and || short-circuits, so isNull and the getter
                    // never see the -1 index for these fields; a query without state_id therefore
                    // yields a null state id.
                    final Long _tmpStateId = _columnIndexOfStateId == -1 || _stmt.isNull(_columnIndexOfStateId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStateId));
                    final Long _tmpCountryId = _columnIndexOfCountryId == -1 || _stmt.isNull(_columnIndexOfCountryId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCountryId));
                    final String _tmpName = _columnIndexOfName == -1 || _stmt.isNull(_columnIndexOfName) ? null : _stmt.getString(_columnIndexOfName);
                    final Double _tmpLatitude = _columnIndexOfLatitude == -1 || _stmt.isNull(_columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLatitude));
                    final Double _tmpLongitude = _columnIndexOfLongitude == -1 || _stmt.isNull(_columnIndexOfLongitude) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLongitude));
                    final Integer _tmpElevationFrom = _columnIndexOfElevationFrom == -1 || _stmt.isNull(_columnIndexOfElevationFrom) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfElevationFrom));
                    final Integer _tmpElevationTo = _columnIndexOfElevationTo == -1 || _stmt.isNull(_columnIndexOfElevationTo) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfElevationTo));
                    final Integer _tmpDragLiftCount = _columnIndexOfDragLiftCount == -1 || _stmt.isNull(_columnIndexOfDragLiftCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDragLiftCount));
                    final Integer _tmpChairLiftCount = _columnIndexOfChairLiftCount == -1 || _stmt.isNull(_columnIndexOfChairLiftCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfChairLiftCount));
                    final Integer _tmpGondolaCount = _columnIndexOfGondolaCount == -1 || _stmt.isNull(_columnIndexOfGondolaCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfGondolaCount));
                    final Integer _tmpCableCarCount = _columnIndexOfCableCarCount == -1 || _stmt.isNull(_columnIndexOfCableCarCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCableCarCount));
                    final Integer _tmpInclinedLiftCount = _columnIndexOfInclinedLiftCount == -1 || _stmt.isNull(_columnIndexOfInclinedLiftCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInclinedLiftCount));
                    final Integer _tmpTotalLiftCount = _columnIndexOfTotalLiftCount == -1 || _stmt.isNull(_columnIndexOfTotalLiftCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTotalLiftCount));
                    final Integer _tmpMagicCarpetCount = _columnIndexOfMagicCarpetCount == -1 || _stmt.isNull(_columnIndexOfMagicCarpetCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMagicCarpetCount));
                    final Integer _tmpRopeLiftCount = _columnIndexOfRopeLiftCount == -1 || _stmt.isNull(_columnIndexOfRopeLiftCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRopeLiftCount));
                    final Float _tmpEasySlopeLength = _columnIndexOfEasySlopeLength == -1 || _stmt.isNull(_columnIndexOfEasySlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfEasySlopeLength));
                    final Float _tmpBlueSlopeLength = _columnIndexOfBlueSlopeLength == -1 || _stmt.isNull(_columnIndexOfBlueSlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfBlueSlopeLength));
                    final Float _tmpRedSlopeLength = _columnIndexOfRedSlopeLength == -1 || _stmt.isNull(_columnIndexOfRedSlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfRedSlopeLength));
                    final Float _tmpBlackSlopeLength = _columnIndexOfBlackSlopeLength == -1 || _stmt.isNull(_columnIndexOfBlackSlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfBlackSlopeLength));
                    final Float _tmpFreeRideSlopeLength = _columnIndexOfFreeRideSlopeLength == -1 || _stmt.isNull(_columnIndexOfFreeRideSlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfFreeRideSlopeLength));
                    final Float _tmpVariantSlopeLength = _columnIndexOfVariantSlopeLength == -1 || _stmt.isNull(_columnIndexOfVariantSlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfVariantSlopeLength));
                    final Float _tmpTotalSlopeLength = _columnIndexOfTotalSlopeLength == -1 || _stmt.isNull(_columnIndexOfTotalSlopeLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfTotalSlopeLength));
                    // Flags use the same rule as id 6 in one expression: absent or NULL gives
                    // null, 0 gives false, anything else true.
                    final Boolean _tmpHasKidsCarpet = _columnIndexOfHasKidsCarpet == -1 || _stmt.isNull(_columnIndexOfHasKidsCarpet) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasKidsCarpet) != 0);
                    final Boolean _tmpHasKidsSlope = _columnIndexOfHasKidsSlope == -1 || _stmt.isNull(_columnIndexOfHasKidsSlope) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasKidsSlope) != 0);
                    final Boolean _tmpHasKidsPark = _columnIndexOfHasKidsPark == -1 || _stmt.isNull(_columnIndexOfHasKidsPark) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasKidsPark) != 0);
                    final Boolean _tmpHasKidsLift = _columnIndexOfHasKidsLift == -1 || _stmt.isNull(_columnIndexOfHasKidsLift) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasKidsLift) != 0);
                    final Boolean _tmpHasKidsCare = _columnIndexOfHasKidsCare == -1 || _stmt.isNull(_columnIndexOfHasKidsCare) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasKidsCare) != 0);
                    final Integer _tmpTobogganRunCount = _columnIndexOfTobogganRunCount == -1 || _stmt.isNull(_columnIndexOfTobogganRunCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTobogganRunCount));
                    final Boolean _tmpHasIlluminatedTobogganRuns = _columnIndexOfHasIlluminatedTobogganRuns == -1 || _stmt.isNull(_columnIndexOfHasIlluminatedTobogganRuns) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasIlluminatedTobogganRuns) != 0);
                    final Float _tmpTobogganRunLength = _columnIndexOfTobogganRunLength == -1 || _stmt.isNull(_columnIndexOfTobogganRunLength) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfTobogganRunLength));
                    final Boolean _tmpHasTobogganRental = _columnIndexOfHasTobogganRental == -1 || _stmt.isNull(_columnIndexOfHasTobogganRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasTobogganRental) != 0);
                    final Integer _tmpHalfPipeCount = _columnIndexOfHalfPipeCount == -1 || _stmt.isNull(_columnIndexOfHalfPipeCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHalfPipeCount));
                    final Integer _tmpFunParkCount = _columnIndexOfFunParkCount == -1 || _stmt.isNull(_columnIndexOfFunParkCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfFunParkCount));
                    final Integer _tmpBoarderCrossCount = _columnIndexOfBoarderCrossCount == -1 || _stmt.isNull(_columnIndexOfBoarderCrossCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoarderCrossCount));
                    final Boolean _tmpHasSkiRental = _columnIndexOfHasSkiRental == -1 || _stmt.isNull(_columnIndexOfHasSkiRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasSkiRental) != 0);
                    final Boolean _tmpHasCrossCountryRental = _columnIndexOfHasCrossCountryRental == -1 || _stmt.isNull(_columnIndexOfHasCrossCountryRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasCrossCountryRental) != 0);
                    final Boolean _tmpHasSnowboardRental = _columnIndexOfHasSnowboardRental == -1 || _stmt.isNull(_columnIndexOfHasSnowboardRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasSnowboardRental) != 0);
                    final Boolean _tmpHasTouringSkiRental = _columnIndexOfHasTouringSkiRental == -1 || _stmt.isNull(_columnIndexOfHasTouringSkiRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasTouringSkiRental) != 0);
                    final Boolean _tmpHasTelemarkRental = _columnIndexOfHasTelemarkRental == -1 || _stmt.isNull(_columnIndexOfHasTelemarkRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasTelemarkRental) != 0);
                    final Boolean _tmpHasSnowShoeRental = _columnIndexOfHasSnowShoeRental == -1 || _stmt.isNull(_columnIndexOfHasSnowShoeRental) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasSnowShoeRental) != 0);
                    final Integer _tmpSkiSchoolCount = _columnIndexOfSkiSchoolCount == -1 || _stmt.isNull(_columnIndexOfSkiSchoolCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSkiSchoolCount));
                    final Boolean _tmpHasCrossCountrySchool = _columnIndexOfHasCrossCountrySchool == -1 || _stmt.isNull(_columnIndexOfHasCrossCountrySchool) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasCrossCountrySchool) != 0);
                    final Boolean _tmpHasFreestyleSchool = _columnIndexOfHasFreestyleSchool == -1 || _stmt.isNull(_columnIndexOfHasFreestyleSchool) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasFreestyleSchool) != 0);
                    final Boolean _tmpHasCarvingSchool = _columnIndexOfHasCarvingSchool == -1 || _stmt.isNull(_columnIndexOfHasCarvingSchool) ? null : Boolean.valueOf((int) _stmt.getLong(_columnIndexOfHasCarvingSchool) != 0);
                    final String _tmpPriceYear = _columnIndexOfPriceYear == -1 || _stmt.isNull(_columnIndexOfPriceYear) ? null : _stmt.getString(_columnIndexOfPriceYear);
                    final Float _tmpPriceOneDayAdult = _columnIndexOfPriceOneDayAdult == -1 || _stmt.isNull(_columnIndexOfPriceOneDayAdult) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfPriceOneDayAdult));
                    final Float _tmpPriceOneDayAdultEuro = _columnIndexOfPriceOneDayAdultEuro == -1 || _stmt.isNull(_columnIndexOfPriceOneDayAdultEuro) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfPriceOneDayAdultEuro));
                    final String _tmpPriceCurrency = _columnIndexOfPriceCurrency == -1 || _stmt.isNull(_columnIndexOfPriceCurrency) ? null : _stmt.getString(_columnIndexOfPriceCurrency);
                    final String _tmpNameShort = _columnIndexOfNameShort == -1 || _stmt.isNull(_columnIndexOfNameShort) ? null : _stmt.getString(_columnIndexOfNameShort);
                    final String _tmpLogoUrl = _columnIndexOfLogoUrl == -1 || _stmt.isNull(_columnIndexOfLogoUrl) ? null : _stmt.getString(_columnIndexOfLogoUrl);
                    final String _tmpLogoUrlSquare = _columnIndexOfLogoUrlSquare == -1 || _stmt.isNull(_columnIndexOfLogoUrlSquare) ? null : _stmt.getString(_columnIndexOfLogoUrlSquare);
                    // Built positionally; the field order must match ResortLocationEntity just as
                    // in id 6.
                    final ResortLocationEntity _item_1 = new ResortLocationEntity(_tmpId, _tmpStateId, _tmpCountryId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpElevationFrom, _tmpElevationTo, _tmpDragLiftCount, _tmpChairLiftCount, _tmpGondolaCount, _tmpCableCarCount, _tmpInclinedLiftCount, _tmpTotalLiftCount, _tmpMagicCarpetCount, _tmpRopeLiftCount, _tmpEasySlopeLength, _tmpBlueSlopeLength, _tmpRedSlopeLength, _tmpBlackSlopeLength, _tmpFreeRideSlopeLength, _tmpVariantSlopeLength, _tmpTotalSlopeLength, _tmpHasKidsCarpet, _tmpHasKidsSlope, _tmpHasKidsPark, _tmpHasKidsLift, _tmpHasKidsCare, _tmpTobogganRunCount, _tmpHasIlluminatedTobogganRuns, _tmpTobogganRunLength, _tmpHasTobogganRental, _tmpHalfPipeCount, _tmpFunParkCount, _tmpBoarderCrossCount, _tmpHasSkiRental, _tmpHasCrossCountryRental, _tmpHasSnowboardRental, _tmpHasTouringSkiRental, _tmpHasTelemarkRental, _tmpHasSnowShoeRental, _tmpSkiSchoolCount, _tmpHasCrossCountrySchool, _tmpHasFreestyleSchool, _tmpHasCarvingSchool, _tmpPriceYear, _tmpPriceOneDayAdult, _tmpPriceOneDayAdultEuro, _tmpPriceCurrency, _tmpNameShort, _tmpLogoUrl, _tmpLogoUrlSquare);
                    // Country and state are looked up by the row's foreign keys in the same way as
                    // in id 6.
                    final CountryEntity _tmpCountryEntity;
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfCountryId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_columnIndexOfCountryId);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpCountryEntity = (CountryEntity) _collectionCountry.get(_tmpKey_1);
                    } else {
                        _tmpCountryEntity = null;
                    }
                    final StateEntity _tmpFederalStateEntity;
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_columnIndexOfStateId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_columnIndexOfStateId);
                    }
                    if (_tmpKey_2 != null) {
                        _tmpFederalStateEntity = (StateEntity) _collectionState.get(_tmpKey_2);
                    } else {
                        _tmpFederalStateEntity = null;
                    }
                    _result.add(new ResortLocationWithCountryAndRegion(_item_1, _tmpCountryEntity, _tmpFederalStateEntity));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the text-field context menu for id 16 into the ContextMenuScope passed to invoke:
     * first is the FieldSelectionController, second the CoroutineScope, third the Context used for
     * platform strings. Items appear between two separators in a fixed order, cut, copy, paste,
     * select all, then autofill, and each is added only when its condition holds. The handlers are
     * created for every item even when the item is then left out.
     */
    private final Object buildLegacyContextMenu(Object o) {
        FieldSelectionController controller = (FieldSelectionController) first;
        CoroutineScope scope = (CoroutineScope) second;
        Context context = (Context) third;
        ContextMenuScope menu = (ContextMenuScope) o;
        menu.addSeparator();
        // Items go into the scope's item list in the order they are added, after the opening
        // separator.
        MenuItemList items = menu.items;
        ContextMenuItemKind cutKind = ContextMenuItemKind.Autofill;
        // collapsed means the selection has zero length, i.e. only a cursor; cut and copy need a
        // non-empty selection.
        boolean collapsed = TextRangeUtil.isCollapsed(controller.currentValue().selection);
        int disabled = 0;
        // Cut needs a non-empty selection, an editable field, a visual transformation that is not
        // PasswordVisualMask and a non-null clipboard; any one failing hides cut. Masked fields
        // therefore offer neither cut nor copy.
        int canCut = !collapsed && controller.isEditable() && !(controller.visualTransformation instanceof PasswordVisualMask) && controller.clipboard != null ? 1 : 0;
        // The controller action is wrapped together with the coroutine scope, and that wrapper
        // goes into the menu handler, so the handler holds both.
        SelectionAction cutAction = new SelectionAction(controller, null, (byte) 1);
        LaunchingAction launchCut = new LaunchingAction(scope, cutAction, (byte) 0);
        Resources resources = context.getResources();
        MenuItemHandler cutHandler = new MenuItemHandler(launchCut, null, (byte) 1);
        if (canCut != 0) {
            Object key = MenuKeys.cut;
            // Labels and icons come from the platform's android.R resources, so the menu text
            // follows the device language without app strings.
            String label = resources.getString(android.R.string.cut);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModeCutDrawable, cutHandler));
        }
        ContextMenuItemKind copyKind = ContextMenuItemKind.Autofill;
        // Copy has the same rules as cut except that the field need not be editable, so read-only
        // text can still be copied.
        int canCopy = !TextRangeUtil.isCollapsed(controller.currentValue().selection) && !(controller.visualTransformation instanceof PasswordVisualMask) && controller.clipboard != null ? 1 : 0;
        SelectionAction copyAction = new SelectionAction(controller, null, (byte) 2);
        LaunchingAction launchCopy = new LaunchingAction(scope, copyAction, (byte) 0);
        Resources resources1 = context.getResources();
        MenuItemHandler copyHandler = new MenuItemHandler(launchCopy, null, (byte) 1);
        if (canCopy != 0) {
            Object key = MenuKeys.copy;
            String label = resources1.getString(android.R.string.copy);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyHandler));
        }
        ContextMenuItemKind pasteKind = ContextMenuItemKind.Autofill;
        // Paste needs an editable field, pasteAvailable reading true and a clipboard;
        // pasteAvailable is a state holder, so its value at the moment the menu is built decides.
        int canPaste = controller.isEditable() && ((Boolean) controller.pasteAvailable.getValue()).booleanValue() && controller.clipboard != null ? 1 : 0;
        SelectionAction pasteAction = new SelectionAction(controller, null, (byte) 3);
        LaunchingAction launchPaste = new LaunchingAction(scope, pasteAction, (byte) 0);
        Resources resources2 = context.getResources();
        MenuItemHandler pasteHandler = new MenuItemHandler(launchPaste, null, (byte) 1);
        if (canPaste != 0) {
            Object key = MenuKeys.paste;
            String label = resources2.getString(android.R.string.paste);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        ContextMenuItemKind selectAllKind = ContextMenuItemKind.Autofill;
        // Select all is offered unless the selection already spans the whole text: with text
        // "hello" (length 5) a selection of length 5 hides it, a selection of length 2 shows it,
        // and an empty field with a cursor compares 0 with 0 and also hides it.
        int canSelectAll = TextRangeUtil.getLength(controller.currentValue().selection) != controller.currentValue().richText.text.length() ? 1 : 0;
        // Select all gets two callbacks on the controller, passed as the handler's first and
        // second arguments; the other items pass null as the second.
        SelectionCallback selectAllCallback = new SelectionCallback(controller, (byte) 0);
        SelectionCallback selectAllAction = new SelectionCallback(controller, (byte) 1);
        Resources resources3 = context.getResources();
        MenuItemHandler selectAllHandler = new MenuItemHandler(selectAllAction, selectAllCallback, (byte) 1);
        if (canSelectAll != 0) {
            Object key = MenuKeys.selectAll;
            String label = resources3.getString(android.R.string.selectAll);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        // Autofill is only considered on API 26 (Android 8.0) and above, the level that introduced
        // the platform autofill framework.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextMenuItemKind autofillKind = ContextMenuItemKind.Autofill;
            // Autofill needs an editable field with a collapsed selection, the opposite selection
            // rule from cut and copy.
            int canAutofill = controller.isEditable() && TextRangeUtil.isCollapsed(controller.currentValue().selection) ? 1 : disabled;
            SelectionCallback autofillAction = new SelectionCallback(controller, (byte) 2);
            Resources resources4 = context.getResources();
            MenuItemHandler autofillHandler = new MenuItemHandler(autofillAction, null, (byte) 1);
            if (canAutofill != 0) {
                // Unlike the other items, autofill takes its key, label and icon from the
                // ContextMenuItemKind rather than from MenuKeys and android.R.
                Object key = autofillKind.key;
                String label = resources4.getString(autofillKind.labelRes);
                int icon = autofillKind.iconAttr;
                items.add(new TextMenuItem(key, label, icon, autofillHandler));
            }
        }
        // The closing separator is added unconditionally, so even a menu with no items from this
        // builder gets both separators.
        menu.addSeparator();
        return Unit.INSTANCE;
    }

    /**
     * Starts a cursor-handle drag for id 17. first and third are LongHolders for the drag start
     * and accumulated distance, second the EditorSelectionState; the start point comes from the
     * cursor rectangle rather than from the pointer.
     */
    private final Object startCursorDrag(Object o) {
        LongHolder dragStart = (LongHolder) first;
        EditorSelectionState state = (EditorSelectionState) second;
        LongHolder dragDistance = (LongHolder) third;
        PointerPosition position = (PointerPosition) o;
        // The drag starts at the bottom centre of the cursor rectangle, stored packed into one
        // long, so later moves are measured from the cursor rather than from where the finger
        // landed.
        dragStart.value = PositionUtil.toPacked(state.cursorRect().bottomCenter());
        // Distance restarts at zero for each new drag, so nothing carries over from a previous
        // one.
        dragDistance.value = 0L;
        // The cursor handle is made visible as soon as a drag starts.
        state.setShowCursorHandle(true);
        // Layout coordinates are null when the text has no layout yet; the fallback below covers
        // that case.
        LayoutPosition coordinates = state.layoutCoordinates();
        // 9205357640488583168L is the packed "unspecified" position.
        long rootPosition = coordinates != null ? coordinates.toRoot(0L) : 9205357640488583168L;
        // dragPosition receives the text's origin mapped to root coordinates, or the fallback
        // value.
        state.dragPosition.setValue(new PointerPosition(rootPosition));
        // Only after the start point and position are stored is the handle drag updated, with the
        // Cursor handle kind and the packed start.
        state.updateHandleDrag(HandleKind.Cursor, dragStart.value);
        return Unit.INSTANCE;
    }

    /**
     * Handles a tap for id 18: first is the tap callback, second the EditorSelectionState, third
     * the focus request. The callback runs on every tap; focus, handles and selection change only
     * when the state is both interactive and enabled.
     */
    private final Object handleTap(Object o) {
        TapCallback onTap = (TapCallback) first;
        EditorSelectionState state = (EditorSelectionState) second;
        SimpleAction requestFocus = (SimpleAction) third;
        PointerPosition position = (PointerPosition) o;
        onTap.invoke();
        boolean interactive = state.interactive;
        LayoutHelper layoutHelper = state.layoutHelper;
        if (interactive && state.enabled) {
            requestFocus.invoke();
            // Handles are shown only when there is text to select; an empty field just gets the
            // cursor.
            if (state.textState.currentValue().text.length() > 0) {
                state.setShowHandles(true);
            }
            // Any open toolbar is dismissed by setting mode None before the cursor moves.
            state.setToolbarMode(ToolbarMode.None);
            // The tap's packed position is turned into a character offset by the layout helper,
            // and the selection is replaced with one built by collapsedAt at that offset.
            state.updateSelection(RangeUtil.collapsedAt(layoutHelper, layoutHelper.offsetAt(position.packed)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the context menu for id 19 from an EditorSelectionState (first), CoroutineScope
     * (second) and Context (third). Item order and separators match id 16, but the rules come from
     * the state: there is no password or clipboard-presence check, paste depends on
     * clipboardState.hasText, and each handler also gets the state and a toolbar mode.
     */
    private final Object buildContextMenu(Object o) {
        EditorSelectionState state = (EditorSelectionState) first;
        CoroutineScope scope = (CoroutineScope) second;
        Context context = (Context) third;
        ContextMenuScope menu = (ContextMenuScope) o;
        menu.addSeparator();
        MenuItemList items = menu.items;
        ContextMenuItemKind cutKind = ContextMenuItemKind.Autofill;
        boolean collapsed = TextRangeUtil.isCollapsed(state.textState.currentValue().selection);
        int disabled = 0;
        // Cut needs a non-empty selection and an editable field.
        int canCut = !collapsed && state.isEditable() ? 1 : 0;
        EditorAction cutAction = new EditorAction(state, null, (byte) 0);
        LaunchingAction launchCut = new LaunchingAction(scope, cutAction, (byte) 1);
        ToolbarMode hidden = ToolbarMode.None;
        Resources resources = context.getResources();
        // Every handler here carries the state and a toolbar mode; cut, copy, paste and autofill
        // pass None, select all passes Selection.
        EditorMenuHandler cutHandler = new EditorMenuHandler(launchCut, null, state, hidden, (byte) 21);
        if (canCut != 0) {
            Object key = MenuKeys.cut;
            String label = resources.getString(android.R.string.cut);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModeCutDrawable, cutHandler));
        }
        ContextMenuItemKind copyKind = ContextMenuItemKind.Autofill;
        boolean copyCollapsed = TextRangeUtil.isCollapsed(state.textState.currentValue().selection);
        EditorAction copyAction = new EditorAction(state, null, (byte) 1);
        LaunchingAction launchCopy = new LaunchingAction(scope, copyAction, (byte) 1);
        Resources resources1 = context.getResources();
        EditorMenuHandler copyHandler = new EditorMenuHandler(launchCopy, null, state, hidden, (byte) 21);
        // Copy is shown whenever the selection is non-empty, even in a read-only field.
        if (!copyCollapsed) {
            Object key = MenuKeys.copy;
            String label = resources1.getString(android.R.string.copy);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyHandler));
        }
        ContextMenuItemKind pasteKind = ContextMenuItemKind.Autofill;
        int canPaste;
        // Paste needs an editable field and a clipboard already known to hold text. If the field
        // is editable but hasText is false, the optional onClipboardCheck is invoked and paste is
        // still left out of this menu, since canPaste is set to 0 after the call.
        if (state.isEditable()) {
            if (state.clipboardState.hasText) {
                canPaste = 1;
            } else {
                SimpleAction clipboardCheck = state.onClipboardCheck;
                if (clipboardCheck != null) {
                    clipboardCheck.invoke();
                }
                canPaste = 0;
            }
        } else {
            canPaste = 0;
        }
        EditorAction pasteAction = new EditorAction(state, null, (byte) 2);
        LaunchingAction launchPaste = new LaunchingAction(scope, pasteAction, (byte) 1);
        Resources resources2 = context.getResources();
        EditorMenuHandler pasteHandler = new EditorMenuHandler(launchPaste, null, state, hidden, (byte) 21);
        if (canPaste != 0) {
            Object key = MenuKeys.paste;
            String label = resources2.getString(android.R.string.paste);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        ContextMenuItemKind selectAllKind = ContextMenuItemKind.Autofill;
        EditorTextState textState = state.textState;
        // Same select-all rule as id 16: hidden when the selection length equals the text length,
        // which includes an empty field.
        int canSelectAll = TextRangeUtil.getLength(textState.currentValue().selection) != textState.currentValue().text.length() ? 1 : 0;
        ToolbarMode selectionMode = ToolbarMode.Selection;
        EditorCallback selectAllCallback = new EditorCallback(state, (byte) 7);
        EditorCallback selectAllAction = new EditorCallback(state, (byte) 8);
        Resources resources3 = context.getResources();
        // Select all passes Selection as the toolbar mode where the other items pass None.
        EditorMenuHandler selectAllHandler = new EditorMenuHandler(selectAllAction, selectAllCallback, state, selectionMode, (byte) 21);
        if (canSelectAll != 0) {
            Object key = MenuKeys.selectAll;
            String label = resources3.getString(android.R.string.selectAll);
            items.add(new TextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        // Autofill rules match id 16: API 26 or higher, editable field, collapsed selection.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextMenuItemKind autofillKind = ContextMenuItemKind.Autofill;
            int canAutofill = state.isEditable() && TextRangeUtil.isCollapsed(state.textState.currentValue().selection) ? 1 : disabled;
            EditorCallback autofillAction = new EditorCallback(state, (byte) 9);
            Resources resources4 = context.getResources();
            EditorMenuHandler autofillHandler = new EditorMenuHandler(autofillAction, null, state, hidden, (byte) 21);
            if (canAutofill != 0) {
                Object key = autofillKind.key;
                String label = resources4.getString(autofillKind.labelRes);
                int icon = autofillKind.iconAttr;
                items.add(new TextMenuItem(key, label, icon, autofillHandler));
            }
        }
        menu.addSeparator();
        return Unit.INSTANCE;
    }

    /**
     * Fills a SyncConfigBuilder for id 20 by appending steps in a fixed order: an optional
     * TargetStep from first, an optional LabelStep from second, then a DefaultStep, a
     * FlagStep(false) and a ListenerStep for third. With no target and label "x" the list gains
     * LabelStep, DefaultStep, FlagStep, ListenerStep; with both null only the last three. Steps
     * are appended to the builder's existing list, so calling this twice adds them twice.
     */
    private final Object configureSync(Object o) {
        SyncTarget target = (SyncTarget) first;
        String label = (String) second;
        SyncListener listener = (SyncListener) third;
        SyncConfigBuilder builder = (SyncConfigBuilder) o;
        ArrayList steps = builder.steps;
        if (target != null) {
            steps.add(new TargetStep(target, false));
        }
        if (label != null) {
            steps.add(new LabelStep(label));
        }
        SyncStatus status = SyncStatus.Synced;
        steps.add(new DefaultStep());
        steps.add(new FlagStep(false));
        steps.add(new ListenerStep(listener));
        return Unit.INSTANCE;
    }

    /**
     * Adds the trip screen's list sections for id 21: first is an optional WeatherForecast, second
     * the action callback and third the TripDetails. The trip section is added unconditionally and
     * first, then weather-forecast when a forecast exists, webcams when the trip has any, and
     * skiresort when a resort is set, so items follow the order of these calls.
     */
    private final Object buildTripSections(Object o) {
        WeatherForecast forecast = (WeatherForecast) first;
        TripDetails trip = (TripDetails) third;
        Function1 onAction = (Function1) second;
        ListScope scope = (ListScope) o;
        TripSection tripSection = new TripSection(trip, (byte) 1);
        // The string is the item key given to addItem; each section uses a different one.
        ListScope.addItem(scope, "trip", new ComposableBlock(922967800, true, tripSection), 2);
        if (forecast != null) {
            ForecastSection forecastSection = new ForecastSection(onAction, forecast, trip, (byte) 27);
            ListScope.addItem(scope, "weather-forecast", new ComposableBlock(-1293930989, true, forecastSection), 2);
        }
        // An empty webcam list skips the section; webcams itself must be non-null because isEmpty
        // is called on it.
        if (!trip.webcams.isEmpty()) {
            LinkedSection webcamSection = new LinkedSection(trip, onAction);
            ListScope.addItem(scope, "webcams", new ComposableBlock(-1111184566, true, webcamSection), 2);
        }
        if (trip.skiResort != null) {
            // The argument order here is the reverse of the webcam section's call.
            LinkedSection resortSection = new LinkedSection(onAction, trip);
            ListScope.addItem(scope, "skiresort", new ComposableBlock(-387894133, true, resortSection), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps an AsyncImagePainter state for id 23 so that configured placeholders replace the
     * painter's own: first is used while loading, second for errors caused by
     * MissingDataException, third for all other errors. A state with no matching non-null
     * placeholder, and any Success state, is returned unchanged.
     */
    private final Object transformPainterState(Object o) {
        ImagePlaceholder loadingPlaceholder = (ImagePlaceholder) first;
        ImagePlaceholder fallbackPlaceholder = (ImagePlaceholder) second;
        ImagePlaceholder errorPlaceholder = (ImagePlaceholder) third;
        AsyncImagePainter.State state = (AsyncImagePainter.State) o;
        // Loading keeps the painter's own state when no loading placeholder is set.
        if (state instanceof AsyncImagePainter.State.Loading) {
            if (loadingPlaceholder != null) {
                return new AsyncImagePainter.State.Loading(loadingPlaceholder);
            }
            return (AsyncImagePainter.State.Loading) state;
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) state;
            state = error;
            // The error's result is carried into any new state, so the throwable stays available
            // to later handlers.
            ImageErrorResult result = error.getResult();
            // MissingDataException selects the fallback placeholder; without one the original
            // error is returned.
            if (result.throwable instanceof MissingDataException) {
                if (fallbackPlaceholder != null) {
                    return new AsyncImagePainter.State.Error(fallbackPlaceholder, result);
                }
            } else if (errorPlaceholder != null) {
                state = new AsyncImagePainter.State.Error(errorPlaceholder, result);
            }
        }
        return state;
    }

    /**
     * Routes an AsyncImagePainter state to one optional callback for id 24; note the roles, first
     * is onSuccess and second onLoading. Null callbacks are skipped. States of the coil3.compose.b
     * type pass without a call, and a state of any other type throws NoWhenBranchMatchedException.
     */
    private final Object dispatchPainterState(Object o) {
        Function1 onLoading = (Function1) second;
        Function1 onSuccess = (Function1) first;
        Function1 onError = (Function1) third;
        AsyncImagePainter.State state = (AsyncImagePainter.State) o;
        if (state instanceof AsyncImagePainter.State.Loading) {
            if (onLoading != null) {
                onLoading.invoke(state);
            }
        } else if (state instanceof AsyncImagePainter.State.Success) {
            if (onSuccess != null) {
                onSuccess.invoke(state);
            }
        } else if (state instanceof AsyncImagePainter.State.Error) {
            if (onError != null) {
                onError.invoke(state);
            }
        } else if (!(state instanceof coil3.compose.b)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a map image and its markers onto a canvas for id 25: first is the marker list, second
     * the MapProjection with its bitmap and pixel size, third the resolver for markers given by
     * id. The bitmap is stretched to the canvas size, then each marker is projected to bitmap
     * pixels, dropped if it lands outside the bitmap, scaled to canvas pixels and drawn as a
     * circle whose style depends on its kind.
     */
    private final Object drawMarkers(Object o) {
        MapProjection projection = (MapProjection) second;
        Iterable markers = (List) first;
        MarkerResolver resolver = (MarkerResolver) third;
        CanvasScope scope = (CanvasScope) o;
        // scope.size() packs width and height as float bits, width in the high 32 bits and height
        // in the low 32; this reads the width.
        float canvasWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        // imageWidth and projection.height are in bitmap pixels, the same space the projection
        // returns.
        int imageWidth = projection.width;
        Bitmap bitmap = projection.bitmap;
        BitmapImage image = new BitmapImage(bitmap);
        int roundedWidth = MathUtil.roundToInt(Float.intBitsToFloat((int) (scope.size() >> 32)));
        // The destination size is rebuilt in the same packed layout from the rounded canvas size,
        // width high and height low; a 1080.4 by 720.6 canvas draws the image at 1080 by 721.
        long destinationSize = MathUtil.roundToInt(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))) & 0xffffffffL | (long) roundedWidth << 32;
        // Canvas pixels per bitmap pixel along x, computed in float; a 1080-wide canvas over a
        // 540-wide bitmap gives 2.0. The same factor is applied to y below.
        float scale = canvasWidth / imageWidth;
        CanvasScope.drawImage(scope, image, 0L, 0L, 0L, destinationSize, 0.0F, null, null, 0, 0, 998);
        // Markers are drawn in list order, so later markers paint over earlier ones.
        for (MapMarker marker : (Iterable<MapMarker>) markers) {
            Pair pair;
            if (marker instanceof IdMarker) {
                // An id marker takes its coordinates from the resolver's locations; an unknown id
                // returns null and the marker is skipped.
                pair = resolver.locations.coordinatesOf(((IdMarker) marker).id);
                if (pair == null) {
                    continue;
                }
            } else {
                // Only IdMarker and CoordinateMarker are handled; any other marker type throws.
                if (!(marker instanceof CoordinateMarker)) {
                    throw new NoWhenBranchMatchedException();
                }
                CoordinateMarker coordinateMarker = (CoordinateMarker) marker;
                Double latitude = coordinateMarker.latitude;
                Double longitude = coordinateMarker.longitude;
                // Coordinate markers supply latitude and longitude directly; both are unboxed
                // below, so a null coordinate throws NullPointerException.
                pair = new Pair<>(latitude, longitude);
            }
            // The projection turns latitude and longitude (first and second of the pair) into
            // bitmap pixel coordinates.
            Pair pixel = projection.project(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
            double pixelX = ((Number) pixel.getFirst()).doubleValue();
            double pixelY = ((Number) pixel.getSecond()).doubleValue();
            // Points outside the bitmap are not drawn. The bounds are inclusive, so a point at
            // exactly x == width still draws, at the canvas edge.
            if (!(pixelX < 0.0) && !(pixelY < 0.0) && !(pixelX > imageWidth) && !(pixelY > projection.height)) {
                // The centre is packed like the canvas size, x float bits high and y low. With
                // scale 2.0 a projected point (100, 50) draws at (200, 100).
                double factor = scale;
                long center = (long) Float.floatToRawIntBits((float) (pixelX * factor)) << 32
                        | Float.floatToRawIntBits((float) (pixelY * factor)) & 0xffffffffL;
                // The kind's ordinal picks the style: 0 draws in the outline colour with 10.0 as
                // the size argument and a StrokeStyle built from 3.0, while 1, 2 and 3 draw with
                // 1.2 and no style in the secondary, tertiary and quaternary colours. Any other
                // ordinal throws.
                int ordinal = marker.getKind().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            CanvasScope.drawCircle(scope, Palette.quaternaryColor, 1.2F, center, 0.0F, null, 120);
                        } else {
                            CanvasScope.drawCircle(scope, Palette.tertiaryColor, 1.2F, center, 0.0F, null, 120);
                        }
                    } else {
                        CanvasScope.drawCircle(scope, Palette.secondaryColor, 1.2F, center, 0.0F, null, 120);
                    }
                } else {
                    CanvasScope.drawCircle(scope, Palette.outlineColor, 10.0F, center, 0.0F, new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30), 104);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the id 26 weather query: first is the list of weather location ids bound as text,
     * second the SQL, third the WeatherDaoImpl that loads five relations. Returns one
     * WeatherWithForecasts per row. Short- and long-term forecasts are required lists, location
     * and current forecast are optional single values keyed by the location id, and warnings are a
     * list keyed by the row's nullable federal_state_id.
     */
    private Object queryWeatherLocations(Object obj) {
        try {
            String sql = (String) second;
            List<String> locationIds = (List<String>) first;
            WeatherDaoImpl dao = (WeatherDaoImpl) third;

            SQLiteConnection _connection = (SQLiteConnection) obj;
            final String _sql = sql;
            final DatabaseStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                for (String _item : locationIds) {
                    // Ids are strings here, so bindText is used; parameters are again numbered
                    // from 1.
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                final int _columnIndexOfWeatherLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weather_location_id");
                final int _columnIndexOfElevation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation");
                final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
                final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_id");
                final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
                final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _columnIndexOfIsGeolocationBased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_geolocation_based");
                final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                final int _columnIndexOfFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "federal_state_id");
                final int _columnIndexOfFederalStateName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "federal_state_name");
                final int _columnIndexOfTimezoneName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone_name");
                final int _columnIndexOfTimezoneOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone_offset");
                final int _columnIndexOfIncaOffsetTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inca_offset_top");
                final int _columnIndexOfIncaOffsetLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inca_offset_left");
                // Four buffers are keyed by the weather_location_id string and one, for warnings,
                // by the federal_state_id number.
                final KeyedMap _collectionForecastShort = new KeyedMap(0);
                final KeyedMap _collectionForecastLong = new KeyedMap(0);
                final KeyedMap _collectionLocation = new KeyedMap(0);
                final LongSparseArray _collectionWarning = new LongSparseArray();
                final KeyedMap _collectionCurrent = new KeyedMap(0);
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.getString(_columnIndexOfWeatherLocationId);
                    // Forecast lists are created once per location id, so repeated rows share one
                    // list.
                    if (!_collectionForecastShort.containsKey(_tmpKey)) {
                        _collectionForecastShort.put(_tmpKey, new ArrayList<>());
                    }
                    final String _tmpKey_1 = _stmt.getString(_columnIndexOfWeatherLocationId);
                    if (!_collectionForecastLong.containsKey(_tmpKey_1)) {
                        _collectionForecastLong.put(_tmpKey_1, new ArrayList<>());
                    }
                    // Location and current forecast only need their key recorded; a null
                    // placeholder is enough.
                    _collectionLocation.put(_stmt.getString(_columnIndexOfWeatherLocationId), null);
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_columnIndexOfFederalStateId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_columnIndexOfFederalStateId);
                    }
                    // Warnings are keyed by state, so a row with no state gets no warning entry,
                    // and several locations in one state share one list.
                    if (_tmpKey_3 != null && !_collectionWarning.containsKey(_tmpKey_3)) {
                        _collectionWarning.put(_tmpKey_3, new ArrayList<>());
                    }
                    _collectionCurrent.put(_stmt.getString(_columnIndexOfWeatherLocationId), null);
                }
                // Rewind, then run all five loaders before the building pass reads their results.
                _stmt.reset();
                dao.loadShortTermForecasts(_connection, _collectionForecastShort);
                dao.loadLongTermForecasts(_connection, _collectionForecastLong);
                dao.loadLocations(_connection, _collectionLocation);
                dao.loadWarnings(_connection, _collectionWarning);
                dao.loadCurrentForecasts(_connection, _collectionCurrent);
                final ArrayList<WeatherWithForecasts> _result = new ArrayList<WeatherWithForecasts>();
                while (_stmt.step()) {
                    final WeatherEntity _item_1;
                    final String _tmpWeatherLocationId;
                    _tmpWeatherLocationId = _stmt.getString(_columnIndexOfWeatherLocationId);
                    final Integer _tmpElevation;
                    if (_stmt.isNull(_columnIndexOfElevation)) {
                        _tmpElevation = null;
                    } else {
                        _tmpElevation = (int) (_stmt.getLong(_columnIndexOfElevation));
                    }
                    final String _tmpLocation;
                    if (_stmt.isNull(_columnIndexOfLocation)) {
                        _tmpLocation = null;
                    } else {
                        _tmpLocation = _stmt.getString(_columnIndexOfLocation);
                    }
                    final Integer _tmpCountryId;
                    if (_stmt.isNull(_columnIndexOfCountryId)) {
                        _tmpCountryId = null;
                    } else {
                        _tmpCountryId = (int) (_stmt.getLong(_columnIndexOfCountryId));
                    }
                    final Double _tmpLat;
                    if (_stmt.isNull(_columnIndexOfLat)) {
                        _tmpLat = null;
                    } else {
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat);
                    }
                    final Double _tmpLng;
                    if (_stmt.isNull(_columnIndexOfLng)) {
                        _tmpLng = null;
                    } else {
                        _tmpLng = _stmt.getDouble(_columnIndexOfLng);
                    }
                    final String _tmpSource;
                    if (_stmt.isNull(_columnIndexOfSource)) {
                        _tmpSource = null;
                    } else {
                        _tmpSource = _stmt.getString(_columnIndexOfSource);
                    }
                    final Boolean _tmpIsGeolocationBased;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfIsGeolocationBased)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsGeolocationBased));
                    }
                    _tmpIsGeolocationBased = _tmp == null ? null : (_tmp != 0);
                    final long _tmpUpdatedAt;
                    // updated_at is read straight into a primitive long, without a null check.
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    final FederalStateInfo _tmpFederalState;
                    // The embedded federal state is built when either its id or its name is
                    // non-null and is absent only when both are NULL. The id is read even when
                    // only the name is set.
                    if (((!_stmt.isNull(_columnIndexOfFederalStateId)) || (!_stmt.isNull(_columnIndexOfFederalStateName)))) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfFederalStateId);
                        final String _tmpName;
                        if (_stmt.isNull(_columnIndexOfFederalStateName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getString(_columnIndexOfFederalStateName);
                        }
                        _tmpFederalState = new FederalStateInfo(_tmpId, _tmpName);
                    } else {
                        _tmpFederalState = null;
                    }
                    final Timezone _tmpTimezone;
                    // The timezone follows the same either-column rule as the federal state.
                    if (((!_stmt.isNull(_columnIndexOfTimezoneName)) || (!_stmt.isNull(_columnIndexOfTimezoneOffset)))) {
                        final String _tmpName_1;
                        _tmpName_1 = _stmt.getString(_columnIndexOfTimezoneName);
                        final int _tmpOffset;
                        _tmpOffset = (int) (_stmt.getLong(_columnIndexOfTimezoneOffset));
                        _tmpTimezone = new Timezone(_tmpName_1, _tmpOffset);
                    } else {
                        _tmpTimezone = null;
                    }
                    final IncaOffset _tmpIncaOffset;
                    // The inca offset is built when either offset column is set; both values are
                    // narrowed to float.
                    if (((!_stmt.isNull(_columnIndexOfIncaOffsetTop)) || (!_stmt.isNull(_columnIndexOfIncaOffsetLeft)))) {
                        final float _tmpTop;
                        _tmpTop = (float) (_stmt.getDouble(_columnIndexOfIncaOffsetTop));
                        final float _tmpLeft;
                        _tmpLeft = (float) (_stmt.getDouble(_columnIndexOfIncaOffsetLeft));
                        _tmpIncaOffset = new IncaOffset(_tmpTop, _tmpLeft);
                    } else {
                        _tmpIncaOffset = null;
                    }
                    // WeatherEntity is built positionally, and its order differs from the column
                    // order: federal state and timezone come before lat and lng.
                    _item_1 = new WeatherEntity(_tmpWeatherLocationId, _tmpElevation, _tmpLocation, _tmpCountryId, _tmpFederalState, _tmpTimezone, _tmpLat, _tmpLng, _tmpIncaOffset, _tmpSource, _tmpIsGeolocationBased, _tmpUpdatedAt);
                    final List _tmpShortTermForecastsCollection;
                    // getOrFail reads the forecast list that the first pass created for this
                    // location id.
                    _tmpShortTermForecastsCollection = (List) ArrayUtils.getOrFail(_collectionForecastShort, _stmt.getString(_columnIndexOfWeatherLocationId));
                    final List _tmpLongTermForecastsCollection;
                    _tmpLongTermForecastsCollection = (List) ArrayUtils.getOrFail(_collectionForecastLong, _stmt.getString(_columnIndexOfWeatherLocationId));
                    // Location and current forecast may be null if the loaders left the
                    // placeholders unset.
                    final WeatherLocationEntity _tmpLocationCollection = (WeatherLocationEntity) _collectionLocation.get(_stmt.getString(_columnIndexOfWeatherLocationId));
                    final List _tmpWarningsCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_columnIndexOfFederalStateId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_columnIndexOfFederalStateId);
                    }
                    // With a state id the warning list must exist, otherwise IllegalStateException
                    // is thrown; without one a fresh empty list is used, so the warnings passed on
                    // are never null.
                    if (_tmpKey_6 != null) {
                        final Object _tmpWarnings = _collectionWarning.get(_tmpKey_6);
                        if (_tmpWarnings == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _tmpWarningsCollection = (List) _tmpWarnings;
                    } else {
                        _tmpWarningsCollection = new ArrayList<>();
                    }
                    final ForecastCurrentEntity _tmpCurrentForecastCollection = (ForecastCurrentEntity) _collectionCurrent.get(_stmt.getString(_columnIndexOfWeatherLocationId));
                    final WeatherWithForecasts _item_2 = new WeatherWithForecasts(_item_1, _tmpShortTermForecastsCollection, _tmpLongTermForecastsCollection, _tmpLocationCollection, _tmpWarningsCollection, _tmpCurrentForecastCollection);
                    _result.add(_item_2);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a screen event for id 27 with the scope in first, the view model in second and the
     * visibility holder in third. ShowEvent sets visible true, HideEvent sets it false, an
     * ActionEvent hides and then launches an EventTask with the view model and the event, and any
     * other event throws.
     */
    private final Object handleScreenEvent(Object o) {
        CoroutineScope scope = (CoroutineScope) first;
        MutableValue visible = (MutableValue) third;
        ScreenViewModel viewModel = (ScreenViewModel) second;
        ScreenEvent event = (ScreenEvent) o;
        if (event.equals(ShowEvent.INSTANCE)) {
            visible.setValue(Boolean.TRUE);
        } else if (event.equals(HideEvent.INSTANCE)) {
            visible.setValue(Boolean.FALSE);
        } else {
            if (!(event instanceof ActionEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Hiding is done here, before the task is even launched.
            visible.setValue(Boolean.FALSE);
            TaskLauncher.launch(scope, null, null, new EventTask((byte) 9, null, viewModel, event), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggles an expandable element on a tap for id 28: first is the ExpandableState, second the
     * LayoutInfo, third a holder of a packed size. Nothing happens unless the state is enabled and
     * the layout's width, right minus left, exceeds a threshold taken from the packed size.
     */
    private final Object toggleExpanded(Object o) {
        ExpandableState state = (ExpandableState) first;
        LayoutInfo layout = (LayoutInfo) second;
        ReadableValue sizeValue = (MutableValue) third;
        PointerPosition position = (PointerPosition) o;
        // The threshold is the upper 32 bits of the packed size read as an int. With threshold
        // 300, bounds 0..320 toggle because 320 > 300, while 0..300 do not.
        int threshold = (int) (((PackedSize) sizeValue.getValue()).packed >> 32);
        int collapseDefault = CollapseConfig.defaultValue;
        if ((Boolean) state.enabledState.getValue()) {
            IntBounds bounds = layout.bounds();
            if (bounds.right - bounds.left > threshold) {
                boolean expanded = state.isExpanded();
                FlagState expandedState = state.expandedState;
                // Collapsing sets two flags, expanded false and collapsed true; expanding only
                // sets expanded true and leaves collapsedState as it was.
                if (expanded) {
                    expandedState.setValue(Boolean.FALSE);
                    state.collapsedState.setValue(Boolean.TRUE);
                } else {
                    expandedState.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. Each branch casts the captured values and the argument to the types it
     * needs, so an argument of the wrong type fails with ClassCastException. Branches return Unit
     * except where they build and return another value.
     */
    @Override
    public final Object invoke(Object o) {
        // Captured values are copied into locals once; the inline branches use these, while the
        // delegated methods read the fields directly.
        byte id = this.id;
        Object result = null;
        Object thirdArg = this.third;
        Object firstArg = first;
        Object secondArg = this.second;
        switch (id) {
            // Range slider: first is the list of step values, second the callback taking an
            // IntRange of values, third the holder for the slider's raw range. The slider works on
            // step indexes, which are mapped back to values here.
            case 0:
                {
                    List steps = (List) firstArg;
                    Function1 onRangeChange = (Function1) secondArg;
                    MutableValue rangeState = (MutableValue) thirdArg;
                    ValueRange range = (SliderRange) o;
                    Unit unit;
                    // A range whose start is not below its end is ignored: the stored range and
                    // the callback are left untouched.
                    if (((Number) range.getStart()).floatValue() >= ((Number) range.getEndInclusive()).floatValue()) {
                        unit = Unit.INSTANCE;
                    } else {
                        // The raw float range is stored before rounding, so the holder keeps the
                        // exact thumb positions.
                        rangeState.setValue(range);
                        // Each end is rounded to the nearest index into steps. With steps [0, 5,
                        // 10, 20] and range 0.6..2.4 the indexes are 1 and 2, so the callback
                        // receives 5..10. The range must stay within 0 to steps.size() - 1, or get
                        // throws.
                        int startValue = ((Number) steps.get(MathUtil.roundToInt(((Number) range.getStart()).floatValue()))).intValue();
                        int endValue = ((Number) steps.get(MathUtil.roundToInt(((Number) range.getEndInclusive()).floatValue()))).intValue();
                        onRangeChange.invoke(new IntRange(startValue, endValue));
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            // Writes tube vertex data for a path: first is the list of path points, second the
            // origin subtracted from every point, third the tube settings; the argument is a
            // VertexBufferBuilder whose FloatBuffer is appended to. Each point writes one centre
            // record and sixteen ring records of eleven floats each, 187 floats per point, so the
            // buffer needs that much room per point.
            case 1:
                {
                    ArrayList points = (ArrayList) firstArg;
                    Vec3f origin = (Vec3f) secondArg;
                    TubeConfig config = (TubeConfig) thirdArg;
                    VertexBufferBuilder builder = (VertexBufferBuilder) o;
                    FloatBuffer buffer = builder.buffer;
                    for (PathPoint point : (ArrayList<PathPoint>) points) {
                        Vec3f position = point.position;
                        // Positions are made relative to origin; e.g. point (5, 2, 1) with origin
                        // (4, 2, 0) gives local (1, 0, 1).
                        float dx = position.x - origin.x;
                        float dy = position.y - origin.y;
                        float dz = position.z - origin.z;
                        Vec3f local = new Vec3f(dx, dy, dz);
                        Vec3f up = TubeConfig.UP;
                        float upY = up.y;
                        float upZ = up.z;
                        // These three lines compute normal = UP × local, a cross product, so it is
                        // perpendicular to both the fixed up vector and the point's offset from
                        // origin.
                        float crossX = upY * dz - upZ * dy;
                        float upX = up.x;
                        float crossY = upZ * dx - dz * upX;
                        float crossZ = upX * dy - upY * dx;
                        double lengthSquared = crossZ * crossZ + (crossY * crossY + crossX * crossX);
                        Vec3f normal;
                        // When local is parallel to UP or zero the cross product has zero length,
                        // so a fixed x axis is used instead of dividing by zero.
                        if ((float) Math.sqrt(lengthSquared) > 0.0F) {
                            float inverseLength = 1.0F / (float) Math.sqrt(lengthSquared);
                            normal = new Vec3f(crossX * inverseLength, crossY * inverseLength, crossZ * inverseLength);
                        } else {
                            normal = new Vec3f(1.0F, 0.0F, 0.0F);
                        }
                        float localY = local.y;
                        float normalZ = normal.z;
                        float localZ = local.z;
                        float normalY = normal.y;
                        // The binormal is local × normal, then scaled to unit length; normal and
                        // binormal span the plane of the ring drawn around the point.
                        float binormalX = localY * normalZ - localZ * normalY;
                        float normalX = normal.x;
                        float localX = local.x;
                        float binormalY = localZ * normalX - normalZ * localX;
                        float binormalZ = localX * normalY - localY * normalX;
                        float inverseBinormalLength = 1.0F / (float) Math.sqrt(binormalZ * binormalZ + (binormalY * binormalY + binormalX * binormalX));
                        float unitBinormalX = binormalX * inverseBinormalLength;
                        float unitBinormalY = binormalY * inverseBinormalLength;
                        float unitBinormalZ = binormalZ * inverseBinormalLength;
                        float pointWidth = point.width;
                        float widthScale = config.widthScale;
                        float radius = config.radius;
                        float alpha = config.alpha;
                        // Per-point attributes: size is the point's width times widthScale (width
                        // 2 with scale 0.5 gives 1.0), alpha comes from the config, and the flag
                        // is false, written as 0.0.
                        VertexAttrs attrs = new VertexAttrs(pointWidth * widthScale, alpha, false);
                        // Centre record: local position, three zero offsets, two more zero floats,
                        // then size, alpha and flag.
                        FloatBuffer centerBuffer = buffer.put(local.x).put(local.y).put(local.z).put(0.0F).put(0.0F).put(0.0F).put(0.0F)
                                .put(0.0F);
                        float size = attrs.size;
                        FloatBuffer sizeBuffer = centerBuffer.put(size);
                        float attrAlpha = attrs.alpha;
                        FloatBuffer alphaBuffer = sizeBuffer.put(attrAlpha);
                        boolean flag = attrs.flag;
                        alphaBuffer.put(flag ? 1.0F : 0.0F);
                        // Sixteen ring records at steps of 2π/16, i.e. 22.5 degrees; each offset
                        // is radius times (cos·normal + sin·binormal). At segment 4 the angle is
                        // 90 degrees, cos is about 0 and sin 1, so the offset is radius times the
                        // binormal.
                        for (int segment = 0; segment < 16; segment++) {
                            double angle = segment * 6.283185307179586 / 16.0;
                            float cosOffset = (float) Math.cos(angle) * radius;
                            float offsetX = normal.x * cosOffset;
                            float offsetY = normal.y * cosOffset;
                            float offsetZ = normal.z * cosOffset;
                            float sinOffset = (float) Math.sin(angle) * radius;
                            // Ring record: same position, the ring offset, then 1.0 and 0.0 where
                            // the centre record has zeros, followed by size, alpha and flag.
                            buffer.put(local.x).put(local.y).put(local.z).put(offsetX + unitBinormalX * sinOffset).put(offsetY + unitBinormalY * sinOffset)
                                    .put(offsetZ + sinOffset * unitBinormalZ).put(1.0F).put(0.0F).put(size).put(attrAlpha).put(flag ? 1.0F : 0.0F);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // List event handler: first scope, second view model, third visibility. ItemSelected
            // hides and launches a SelectionTask with the view model and the event; Dismissed only
            // hides; any other event throws.
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    MutableValue visible = (MutableValue) thirdArg;
                    ListViewModel viewModel = (ListViewModel) secondArg;
                    ListEvent event = (ListEvent) o;
                    if (event instanceof ItemSelected) {
                        visible.setValue(Boolean.FALSE);
                        TaskLauncher.launch(scope, null, null, new SelectionTask((byte) 28, null, viewModel, event), 3);
                    } else {
                        if (!event.equals(Dismissed.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        visible.setValue(Boolean.FALSE);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Region picker events: first view model, second scope, third the expanded flag. Open
            // and Close set the flag; CountrySelected collapses, sends an analytics event and then
            // launches a CountryTask; other events throw.
            case 3:
                {
                    RegionViewModel viewModel = (RegionViewModel) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    MutableValue expanded = (MutableValue) thirdArg;
                    RegionEvent event = (RegionEvent) o;
                    if (event.equals(OpenEvent.INSTANCE)) {
                        expanded.setValue(Boolean.TRUE);
                    } else if (event.equals(CloseEvent.INSTANCE)) {
                        expanded.setValue(Boolean.FALSE);
                    } else {
                        if (!(event instanceof CountrySelected)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        expanded.setValue(Boolean.FALSE);
                        AnalyticsTracker tracker = (AnalyticsTracker) viewModel.tracker;
                        // The country id is converted to text, so id 43 becomes "43", and passed
                        // with the key selection when the parameters for the
                        // precipitation_country_click event are made.
                        String selection = String.valueOf(((CountrySelected) event).countryId);
                        Map params = com.appsflyer.internal.l.d("selection", selection);
                        // Tracking happens before the task launch.
                        tracker.track(new AnalyticsEvent("precipitation_country_click", params));
                        TaskLauncher.launch(scope, null, null, new CountryTask((byte) 0, null, viewModel, event), 3);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Paywall display effect: first the view model, second the event parameters, third the
            // visibility holder. The parameters are registered for ViewEvent before the iap_show
            // event is tracked. This branch returns a DisposeCallback holding the view model and
            // the visibility holder rather than Unit.
            case 4:
                {
                    PaywallViewModel viewModel = (PaywallViewModel) firstArg;
                    Map params = (Map) secondArg;
                    MutableValue visible = (MutableValue) thirdArg;
                    AnalyticsTracker tracker = viewModel.tracker;
                    tracker.setEventParams(TypeRefs.kotlinClass(ViewEvent.class), params);
                    tracker.track(new ViewEvent("iap_show"));
                    return new DisposeCallback(viewModel, visible, (byte) 22);
                }
            // Ids 5, 6 and 7, like 26, expect the SQLite connection as the argument.
            case 5:
                return queryResortSummaries(o);
            case 6:
                return queryResortDetails(o);
            case 7:
                return queryResortDetailsWithLifts(o);
            // Registers an entry under a key for an effect scope: first the registry, second the
            // key, third the value. A new key is removed from staleKeys, stored, and an
            // EntryDisposer for it is returned. A key already present goes to Preconditions.fail
            // with a message naming it, and if that call returns, the result is null.
            case 8:
                {
                    EntryRegistry registry = (EntryRegistry) firstArg;
                    EntryValue entry = (EntryValue) thirdArg;
                    EffectScope scope = (EffectScope) o;
                    EntryMap entries = registry.entries;
                    if (!entries.containsKey(secondArg)) {
                        registry.staleKeys.remove(secondArg);
                        entries.put(secondArg, entry);
                        result = new EntryDisposer(registry, secondArg, entry, (byte) 5);
                    } else {
                        Preconditions.fail("Key ", secondArg, " was used multiple times ");
                    }
                    return result;
                }
            // Progress milestone tracking: first holds the milestone seen first (-1 means none
            // yet), second the last milestone reported, third a holder of the callback. The
            // argument is a percentage that is bucketed into 0, 25, 50, 75 or 100.
            case 9:
                {
                    IntState reported = (IntState) firstArg;
                    IntState lastMilestone = (IntState) secondArg;
                    ReadableValue onMilestone = (MutableValue) thirdArg;
                    int percent = (Integer) o;
                    // Bucketing: below 25 gives 0, 25 to 49 gives 25, 50 to 74 gives 50, 75 to 99
                    // gives 75, and 100 or more gives 100; negative input gives 0.
                    int milestone = 25;
                    if (percent < 25) {
                        milestone = 0;
                    } else {
                        int next = 50;
                        if (25 > percent || percent >= 50) {
                            milestone = 75;
                            if (50 > percent || percent >= 75) {
                                next = 100;
                                if (75 > percent || percent >= 100) {
                                    milestone = next;
                                }
                            } else {
                                milestone = next;
                            }
                        }
                    }
                    // The first call only records its milestone, so the level where tracking
                    // starts is not reported.
                    if (reported.getIntValue() == -1) {
                        reported.setIntValue(milestone);
                    }
                    // A milestone is reported only if it differs from that first one and is above
                    // the last reported one, so going back down reports nothing. Starting at 30
                    // (milestone 25) with last 0: 55 reports 50, 40 reports nothing, 80 reports
                    // 75, and 55 again reports nothing.
                    int changed = milestone != reported.getIntValue() ? 1 : 0;
                    int advanced = milestone > lastMilestone.getIntValue() ? 1 : 0;
                    if (changed != 0 && advanced != 0) {
                        // The last milestone is updated before the callback runs, and the callback
                        // receives the updated value.
                        lastMilestone.setIntValue(milestone);
                        ((Function1) onMilestone.getValue()).invoke(lastMilestone.getIntValue());
                    }
                    return Unit.INSTANCE;
                }
            // Pointer hit test: if the tester claims the change's position under the config, the
            // change is consumed and the shared flag is set. A miss leaves both untouched, so once
            // set the flag stays true across later misses.
            case 10:
                {
                    HitTester tester = (HitTester) firstArg;
                    HitConfig config = (HitConfig) secondArg;
                    BooleanHolder handled = (BooleanHolder) thirdArg;
                    PointerChange change = (PointerChange) o;
                    if (tester.handles(change.position, config)) {
                        change.consume();
                        handled.value = true;
                    }
                    return Unit.INSTANCE;
                }
            // Registers the resort navigation graph into the GraphBuilder: first is the
            // NavigationController, second a callback for the snow forecast graph, third the radar
            // dependencies. Destinations are added for the start, resort detail, resort info, snow
            // info, weather, resort list and weather radar routes, with the snow forecast graph
            // registered between detail and info.
            case 11:
                {
                    NavigationController controller = (NavigationController) firstArg;
                    Function0 onSnowForecastAction = (Function0) secondArg;
                    RadarDependencies radar = (RadarDependencies) thirdArg;
                    GraphBuilder builder = (GraphBuilder) o;
                    // Each reference binds the controller and carries the target's name and JVM
                    // descriptor as text; in the descriptors J marks a long parameter, as in the
                    // snow report id.
                    NoArgCallRef toResortSearch = new NoArgCallRef(0, controller, ResortSearchNavigation.class, "navigateToResortSearch",
                            "navigateToResortSearch(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 2);
                    SingleArgCallRef toSnowReport = new SingleArgCallRef(1, controller, SnowReportNavigation.class, "navigateToSnowReport",
                            "navigateToSnowReport-g3D-rbA(Landroidx/navigation/NavController;J)V", 1, (byte) 22);
                    NoArgCallRef toFavoriteSettings = new NoArgCallRef(0, controller, FavoriteSettingsNavigation.class, "navigateToFavoriteSettings",
                            "navigateToFavoriteSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 9);
                    NoArgActionRef toCreateTrip = new NoArgActionRef(0, controller, CreateTripNavigation.class, "navigateToCreateTrip",
                            "navigateToCreateTrip(Landroidx/navigation/NavController;)V", 1, (byte) 24);
                    SingleArgCallRef toAuthentication = new SingleArgCallRef(1, controller, AuthenticationNavigation.class, "navigateToAuthentication",
                            "navigateToAuthentication(Landroidx/navigation/NavController;Lcom/brinefen/shared/authentication/ui/login/AuthenticationArgs;)V",
                            1, (byte) 23);
                    ResortNavCallback startCallback = new ResortNavCallback(controller, (byte) 6);
                    ResortNavAction startAction = new ResortNavAction(controller, (byte) 1);
                    ResortNavHandler startHandler = new ResortNavHandler(controller, (byte) 0);
                    // Routes with typed arguments get a type map from the argument type to a nav
                    // type, and the nav type is told whether that type is nullable.
                    TypeInfo sourceType = TypeRefs.typeOf(ResultSource.class);
                    boolean sourceNullable = sourceType.isNullable();
                    ResultSourceNavType sourceNavType = new ResultSourceNavType(sourceNullable);
                    Map startTypeMap = MapBuilder.mapOf(new Pair<>(sourceType, sourceNavType));
                    // The start screen content receives eight callbacks positionally; their order
                    // must match StartScreenContent's constructor.
                    StartScreenContent startContent = new StartScreenContent(toResortSearch, startCallback, toSnowReport, toAuthentication, startAction, startHandler, toCreateTrip, toFavoriteSettings, (byte) 0);
                    ComposableBlock startBlock = new ComposableBlock(-1003904717, true, startContent);
                    NoDeepLinks noDeepLinks = NoDeepLinks.INSTANCE;
                    // Each destination is registered with its route class, type map, no deep
                    // links, three null arguments and the content block.
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(StartRoute.class), startTypeMap, noDeepLinks, null, null, null, startBlock);
                    // Each back action is a separate popBackStack reference; they differ only in
                    // the selector byte.
                    NoArgCallRef detailBack = new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 10);
                    SingleArgCallRef toPanorama = new SingleArgCallRef(1, controller, ResortPanoramaNavigation.class, "navigateToResortPanoramaImage",
                            "navigateToResortPanoramaImage(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1,
                            (byte) 19);
                    SingleArgCallRef detailSnowReport = new SingleArgCallRef(1, controller, SnowReportNavigation.class, "navigateToSnowReport",
                            "navigateToSnowReport-g3D-rbA(Landroidx/navigation/NavController;J)V", 1, (byte) 20);
                    ResortNavAction detailAction2 = new ResortNavAction(controller, (byte) 2);
                    ResortNavAction detailAction3 = new ResortNavAction(controller, (byte) 3);
                    ResortNavAction detailAction4 = new ResortNavAction(controller, (byte) 4);
                    ControllerCallback detailCallback5 = new ControllerCallback(controller, (byte) 5);
                    ResortNavHandler detailHandler = new ResortNavHandler(controller, (byte) 1);
                    ControllerCallback detailCallback6 = new ControllerCallback(controller, (byte) 6);
                    ResortNavCallback detailNavCallback = new ResortNavCallback(controller, (byte) 7);
                    ResortNavTarget detailTarget = new ResortNavTarget(controller, (byte) 0);
                    ResortDetailContent detailContent = new ResortDetailContent(detailCallback5, toPanorama, detailSnowReport, detailAction2, detailAction4, detailAction3, detailNavCallback, detailCallback6, detailTarget, detailHandler, detailBack);
                    ComposableBlock detailBlock = new ComposableBlock(-273065434, true, detailContent);
                    NoTypeMap noTypeMap = NoTypeMap.INSTANCE;
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(ResortDetailRoute.class), noTypeMap, noDeepLinks, null, null, null, detailBlock);
                    // The snow forecast graph is registered by its own helper with a back
                    // reference and the callback from second.
                    SnowForecastGraph.register(builder, new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 3), onSnowForecastAction);
                    NoArgCallRef infoBack = new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 4);
                    BackContent infoContent = new BackContent(infoBack, (byte) 13);
                    ComposableBlock infoBlock = new ComposableBlock(1005267536, true, infoContent);
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(ResortInfoRoute.class), noTypeMap, noDeepLinks, null, null, null, infoBlock);
                    NoArgCallRef snowBack = new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 5);
                    BackContent snowContent = new BackContent(snowBack, (byte) 17);
                    ComposableBlock snowBlock = new ComposableBlock(1336335528, true, snowContent);
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(SnowInfoRoute.class), noTypeMap, noDeepLinks, null, null, null, snowBlock);
                    NoArgCallRef weatherBack = new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 6);
                    TwoArgCallRef toBrowser = new TwoArgCallRef(2, controller, BrowserNavigation.class, "navigateToBrowser",
                            "navigateToBrowser(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 7);
                    SingleArgCallRef toRadarLocation = new SingleArgCallRef(1, controller, WeatherRadarNavigation.class, "navigateToWeatherRadarLocation",
                            "navigateToWeatherRadarLocation(Landroidx/navigation/NavController;Lcom/brinefen/shared/weather/domain/incaRadar/model/IncaOffset;)V",
                            1, (byte) 21);
                    SingleArgOptionsRef toPaywall = new SingleArgOptionsRef(1, controller, PaywallNavigation.class, "navigateToPaywall",
                            "navigateToPaywall(Landroidx/navigation/NavController;Lcom/brinefen/shared/billing/ui/data/PaywallOptions;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 1);
                    // The weather route maps WeatherArgs the same way the start route maps
                    // ResultSource.
                    TypeInfo weatherType = TypeRefs.typeOf(WeatherArgs.class);
                    boolean weatherNullable = weatherType.isNullable();
                    WeatherArgsNavType weatherNavType = new WeatherArgsNavType(weatherNullable);
                    Map weatherTypeMap = MapBuilder.mapOf(new Pair<>(weatherType, weatherNavType));
                    WeatherContent weatherContent = new WeatherContent(weatherBack, toBrowser, toRadarLocation, toPaywall, (byte) 2);
                    ComposableBlock weatherBlock = new ComposableBlock(395040805, true, weatherContent);
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(WeatherRoute.class), weatherTypeMap, noDeepLinks, null, null, null, weatherBlock);
                    NoArgCallRef listBack = new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 7);
                    ResortNavAction listAction = new ResortNavAction(controller, (byte) 0);
                    BackHandlerContent listContent = new BackHandlerContent(listAction, listBack, (byte) 10);
                    ComposableBlock listBlock = new ComposableBlock(-1175013287, true, listContent);
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(ResortListRoute.class), noTypeMap, noDeepLinks, null, null, null, listBlock);
                    NoArgCallRef radarBack = new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 8);
                    // The radar route maps RadarLocationArgs the same way.
                    TypeInfo radarType = TypeRefs.typeOf(RadarLocationArgs.class);
                    boolean radarNullable = radarType.isNullable();
                    RadarLocationNavType radarNavType = new RadarLocationNavType(radarNullable);
                    Map radarTypeMap = MapBuilder.mapOf(new Pair<>(radarType, radarNavType));
                    // The radar destination's content is built from the radar dependencies in
                    // third and its back action.
                    BackHandlerContent radarContent = new BackHandlerContent(radar, radarBack, (byte) 19);
                    ComposableBlock radarBlock = new ComposableBlock(1930448661, true, radarContent);
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(WeatherRadarRoute.class), radarTypeMap, noDeepLinks, null, null, null, radarBlock);
                    return Unit.INSTANCE;
                }
            // Registers the friends and user-activity navigation: first the controller, second a
            // callback for the friends graph, third a callback for the activity graph. The friends
            // graph helper, a FriendsRoute destination and the user-activity graph helper are
            // added in that order.
            case 12:
                {
                    NavigationController controller = (NavigationController) firstArg;
                    Function0 onFriendsAction = (Function0) secondArg;
                    Function0 onActivityAction = (Function0) thirdArg;
                    GraphBuilder builder = (GraphBuilder) o;
                    // Each graph helper gets its own popBackStack reference.
                    FriendsNavigation.addFriendsGraph(builder, new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 27), onFriendsAction);
                    ResortNavHandler friendsHandler = new ResortNavHandler(controller, (byte) 2);
                    NoArgActionRef toFriendsManagement = new NoArgActionRef(0, controller, FriendsNavigation.class, "navigateToFriendsManagement",
                            "navigateToFriendsManagement(Landroidx/navigation/NavController;)V", 1, (byte) 29);
                    BackHandlerContent friendsContent = new BackHandlerContent(toFriendsManagement, friendsHandler, (byte) 3);
                    ComposableBlock friendsBlock = new ComposableBlock(-1077638350, true, friendsContent);
                    NoTypeMap noTypeMap = NoTypeMap.INSTANCE;
                    NoDeepLinks noDeepLinks = NoDeepLinks.INSTANCE;
                    GraphDestinations.composable(builder, TypeRefs.kotlinClass(FriendsRoute.class), noTypeMap, noDeepLinks, null, null, null, friendsBlock);
                    // The activity graph gets a back action, references for the photos and
                    // photo-overview screens, a cut-track popup reference and the callback from
                    // third, all positionally.
                    UserActivityNavigation.addUserActivityGraph(builder, new NoArgCallRef(0, controller, NavigationController.class, "popBackStack", "popBackStack()Z", 8, (byte) 28),
                            new TwoArgActionRef(2, controller, UserActivityNavigation.class, "navigateToUserActivityPhotos",
                            "navigateToUserActivityPhotos(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;I)V",
                            1, (byte) 17),
                            new SingleArgCallRef(1, controller, UserActivityNavigation.class, "navigateToUserActivityPhotoOverview",
                            "navigateToUserActivityPhotoOverview(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;)V",
                            1, (byte) 28), new ActivityNavCallback(controller, (byte) 1), onActivityAction, new ResortNavTarget(controller, (byte) 5),
                            new SingleArgCallRef(1, controller, CutTrackNavigation.class, "navigateToCutTrackPopup",
                            "navigateToCutTrackPopup(Landroidx/navigation/NavController;J)V", 1, (byte) 29));
                    return Unit.INSTANCE;
                }
            // Maps styled ranges one at a time while remembering, in first, whether the previous
            // range equalled target (second). A range is replaced only if the previous one
            // equalled target and it is a SpanAttributes range with target's exact start and end;
            // it then gets replacement (third) or, if that is null, a default SpanAttributes. The
            // holder must start false and ranges must be fed in order.
            case 13:
                {
                    BooleanHolder lastMatched = (BooleanHolder) firstArg;
                    StyledRange target = (StyledRange) secondArg;
                    SpanAttributes replacement = (SpanAttributes) thirdArg;
                    StyledRange range = (StyledRange) o;
                    StyledRange mapped;
                    if (lastMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanAttributes && start == target.start && end == target.end) {
                            SpanAttributes attributes = replacement == null
                                    ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : replacement;
                            mapped = new StyledRange(start, end, attributes);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after mapping and compares target with the incoming
                    // range, not the replacement. For [A, T, B] with B sharing T's bounds: A
                    // stays, T stays and sets the flag, B is replaced.
                    lastMatched.value = target.equals(range);
                    return mapped;
                }
            // Applies a list of edit commands: first maps them to a new EditorValue, second is the
            // value callback, third holds the current input session, if any. The session is
            // updated before the callback runs; with no session only the callback runs.
            case 14:
                {
                    ValueMapper mapper = (ValueMapper) firstArg;
                    Function1 onValueChange = (Function1) secondArg;
                    ObjectHolder sessionHolder = (ObjectHolder) thirdArg;
                    List commands = (List) o;
                    // The session is read from the holder at call time, so a session stored after
                    // this instance was made is still used.
                    InputSession session = (InputSession) sessionHolder.value;
                    EditorValue value = mapper.apply(commands);
                    if (session != null) {
                        session.update(null, value);
                    }
                    onValueChange.invoke(value);
                    return Unit.INSTANCE;
                }
            // Executes one key command on a SelectionEditor: first is the command, second the key
            // input handler, third a flag some commands set to report whether the key was
            // consumed. The command's ordinal picks the action; ordinals 27 to 42 repeat cursor
            // moves and then extend the selection, and 12 and 48 do nothing.
            case 15:
                {
                    KeyCommand command = (KeyCommand) firstArg;
                    KeyInputHandler handler = (KeyInputHandler) secondArg;
                    BooleanHolder consumed = (BooleanHolder) thirdArg;
                    SelectionEditor editor = (SelectionEditor) o;
                    switch (command.ordinal()) {
                        case 0:
                            // cursorMemory is cleared before horizontal moves; the vertical moves
                            // (10, 11, 13, 14) leave it set.
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                // A bare cursor moves one step; a selection collapses instead of
                                // moving. In left-to-right text ordinal 0 collapses to the smaller
                                // end, in right-to-left to the larger, so selection 3..8 becomes 3
                                // or 8.
                                if (TextRangeUtil.isCollapsed(editor.selection)) {
                                    editor.moveCursorLeft();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int min = TextRangeUtil.getMin(selection);
                                    editor.setSelection(min, min);
                                    break;
                                }
                                int max = TextRangeUtil.getMax(selection);
                                editor.setSelection(max, max);
                            }
                            break;
                        case 1:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                // Mirror of ordinal 0: a selection collapses to the larger end in
                                // left-to-right text and the smaller end in right-to-left.
                                if (TextRangeUtil.isCollapsed(editor.selection)) {
                                    editor.moveCursorRight();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int max = TextRangeUtil.getMax(selection);
                                    editor.setSelection(max, max);
                                    break;
                                }
                                int min = TextRangeUtil.getMin(selection);
                                editor.setSelection(min, min);
                            }
                            break;
                        case 2:
                            {
                                CursorMemory memory = editor.cursorMemory;
                                memory.value = null;
                                RichText text = editor.text;
                                String content = text.text;
                                String content1 = text.text;
                                if (content.length() > 0) {
                                    // Ordinal 2 moves to the next word in left-to-right text and
                                    // to the previous one in right-to-left; ordinal 3 does the
                                    // reverse. A null offset leaves the cursor where it is.
                                    if (editor.isLtr()) {
                                        memory.value = null;
                                        if (content1.length() > 0) {
                                            Number offset = editor.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    memory.value = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                CursorMemory memory = editor.cursorMemory;
                                memory.value = null;
                                RichText text = editor.text;
                                String content = text.text;
                                String content1 = text.text;
                                if (content.length() > 0) {
                                    if (editor.isLtr()) {
                                        memory.value = null;
                                        if (content1.length() > 0) {
                                            Number offset = editor.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    memory.value = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            editor.moveToNextParagraph();
                            break;
                        case 5:
                            editor.moveToPreviousParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        // Ordinals 8 and 9 swap line start and end for right-to-left text, unlike
                        // 6 and 7, which call the line moves directly.
                        case 8:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        case 10:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    // Vertical moves ask for the offset one line up (-1) or down
                                    // (1); without a layout nothing moves.
                                    int offset = editor.lineVerticalOffset(layoutInfo, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    int offset = editor.lineVerticalOffset(layoutInfo, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // These two ordinals are accepted and do nothing.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (editor.text.text.length() > 0) {
                                VisibleLayoutInfo visibleLayout = editor.visibleLayout;
                                if (visibleLayout != null) {
                                    // Page moves use the visible layout instead, with the same -1
                                    // and 1 directions.
                                    int offset = editor.pageVerticalOffset(visibleLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.text.text.length() > 0) {
                                VisibleLayoutInfo visibleLayout = editor.visibleLayout;
                                if (visibleLayout != null) {
                                    int offset = editor.pageVerticalOffset(visibleLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 15:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                // Ordinals 15 and 16 place the cursor at offset 0 or at the text
                                // length, e.g. 5 for "hello".
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                editor.cursorMemory.value = null;
                                RichText text = editor.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    editor.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Ordinals 17 to 19 hand off to the clipboard actions: copy with
                                // false, paste and cut.
                                handler.clipboardActions.copy(false);
                                break;
                            }
                        case 18:
                            handler.clipboardActions.paste();
                            break;
                        case 19:
                            handler.clipboardActions.cut();
                            break;
                        case 20:
                            {
                                // Deletes build their commands from a factory chosen per ordinal;
                                // a null list means nothing to delete, and nothing is applied.
                                List commands = editor.buildDeleteCommands(new TextCommandFactory((byte) 29));
                                if (commands != null) {
                                    handler.applyCommands(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = editor.buildDeleteCommands(new DeleteCommandFactory((byte) 0));
                                if (commands != null) {
                                    handler.applyCommands(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = editor.buildDeleteCommands(new DeleteCommandFactory((byte) 1));
                                if (commands != null) {
                                    handler.applyCommands(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = editor.buildDeleteCommands(new DeleteCommandFactory((byte) 2));
                                if (commands != null) {
                                    handler.applyCommands(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = editor.buildDeleteCommands(new DeleteCommandFactory((byte) 3));
                                if (commands != null) {
                                    handler.applyCommands(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = editor.buildDeleteCommands(new DeleteCommandFactory((byte) 4));
                                if (commands != null) {
                                    handler.applyCommands(commands);
                                }
                                break;
                            }
                        case 26:
                            {
                                editor.cursorMemory.value = null;
                                RichText text = editor.text;
                                if (text.text.length() > 0) {
                                    // Select all spans 0 to the text length; an empty text leaves
                                    // the selection as it is.
                                    editor.setSelection(0, text.text.length());
                                }
                                break;
                            }
                        case 27:
                            editor.moveCursorLeft();
                            // Selecting variants: the same move, then extendSelection.
                            editor.extendSelection();
                            break;
                        case 28:
                            editor.moveCursorRight();
                            editor.extendSelection();
                            break;
                        case 29:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    int offset = editor.lineVerticalOffset(layoutInfo, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 30:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    int offset = editor.lineVerticalOffset(layoutInfo, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 31:
                            if (editor.text.text.length() > 0) {
                                VisibleLayoutInfo visibleLayout = editor.visibleLayout;
                                if (visibleLayout != null) {
                                    int offset = editor.pageVerticalOffset(visibleLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 32:
                            if (editor.text.text.length() > 0) {
                                VisibleLayoutInfo visibleLayout = editor.visibleLayout;
                                if (visibleLayout != null) {
                                    int offset = editor.pageVerticalOffset(visibleLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 33:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.extendSelection();
                            break;
                        case 34:
                            {
                                editor.cursorMemory.value = null;
                                RichText text = editor.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    editor.setSelection(length, length);
                                }
                                editor.extendSelection();
                                break;
                            }
                        case 35:
                            {
                                CursorMemory memory = editor.cursorMemory;
                                memory.value = null;
                                RichText text = editor.text;
                                String content = text.text;
                                String content1 = text.text;
                                if (content.length() > 0) {
                                    if (editor.isLtr()) {
                                        memory.value = null;
                                        if (content1.length() > 0) {
                                            Number offset = editor.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        memory.value = null;
                                        if (content1.length() > 0) {
                                            Number offset = editor.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                editor.extendSelection();
                                break;
                            }
                        case 36:
                            {
                                CursorMemory memory = editor.cursorMemory;
                                memory.value = null;
                                RichText text = editor.text;
                                String content = text.text;
                                String content1 = text.text;
                                if (content.length() > 0) {
                                    if (editor.isLtr()) {
                                        memory.value = null;
                                        if (content1.length() > 0) {
                                            Number offset = editor.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        memory.value = null;
                                        if (content1.length() > 0) {
                                            Number offset = editor.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                editor.extendSelection();
                                break;
                            }
                        case 37:
                            editor.moveToNextParagraph();
                            editor.extendSelection();
                            break;
                        case 38:
                            editor.moveToPreviousParagraph();
                            editor.extendSelection();
                            break;
                        case 39:
                            editor.moveToLineStart();
                            editor.extendSelection();
                            break;
                        case 40:
                            editor.moveToLineEnd();
                            editor.extendSelection();
                            break;
                        case 41:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 42:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 43:
                            editor.cursorMemory.value = null;
                            if (editor.text.text.length() > 0) {
                                long selection = editor.selection;
                                int unset = TextRangeUtil.unset;
                                // Ordinal 43 collapses to the low 32 bits of the packed selection,
                                // the value named end; with end 7 the cursor lands at 7.
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        case 44:
                            {
                                // In a multi-line field ordinal 44 inserts a newline; in a
                                // single-line field it runs the configured IME action and stores
                                // that call's result in consumed.
                                if (!handler.singleLine) {
                                    handler.applyCommands(ListUtil.listOfOne(new InsertTextCommand("\n", 1)));
                                    break;
                                }
                                KeyboardActionScope actions = handler.legacyState.keyboardActions;
                                int imeAction = handler.imeAction;
                                consumed.value = actions.delegate.runner.perform(imeAction);
                                break;
                            }
                        case 45:
                            // Ordinal 45 inserts a tab in a multi-line field; in a single-line
                            // field it marks the key as not consumed.
                            if (!handler.singleLine) {
                                handler.applyCommands(ListUtil.listOfOne(new InsertTextCommand("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        case 46:
                            {
                                // Undo first records the current value, then pops the top entry
                                // only if another lies beneath it, so a single entry is never
                                // popped. The popped entry's text length is subtracted from the
                                // size, the entry moves onto the redo stack, and the value below
                                // becomes the result passed to onValueChange.
                                handler.undoManager.record(EditorValue.copyOf(editor.originalValue, editor.text, editor.selection, 4));
                                UndoStack undo = handler.undoManager;
                                StackNode top = undo.undoTop;
                                if (top != null) {
                                    StackNode next = (StackNode) top.next;
                                    if (next != null) {
                                        undo.undoTop = next;
                                        undo.size -= ((EditorValue) top.value).richText.text.length();
                                        EditorValue undone = (EditorValue) top.value;
                                        StackNode redoTop = undo.redoTop;
                                        undo.redoTop = new StackNode(redoTop, undone, (byte) 15);
                                        result = (EditorValue) next.value;
                                    }
                                }
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo moves the top redo entry back onto the undo stack, adds its
                                // text length to the size and reports it through onValueChange; an
                                // empty redo stack does nothing.
                                UndoStack undo = handler.undoManager;
                                StackNode redoTop = undo.redoTop;
                                if (redoTop != null) {
                                    undo.redoTop = (StackNode) redoTop.next;
                                    EditorValue redone = (EditorValue) redoTop.value;
                                    StackNode undoTop = undo.undoTop;
                                    undo.undoTop = new StackNode(undoTop, redone, (byte) 15);
                                    int size = undo.size;
                                    undo.size = redone.richText.text.length() + size;
                                    result = (EditorValue) redoTop.value;
                                }
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        default:
                            // Every ordinal from 0 to 48 has a case above; any other throws.
                            throw new NoWhenBranchMatchedException();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Ids 16 to 21 and 23 to 28 delegate to the private methods above, which read the
            // captured fields themselves.
            case 16:
                return buildLegacyContextMenu(o);
            case 17:
                return startCursorDrag(o);
            case 18:
                return handleTap(o);
            case 19:
                return buildContextMenu(o);
            case 20:
                return configureSync(o);
            case 21:
                return buildTripSections(o);
            // Launches an ItemTask for the given item id with the repository (second) and target
            // (third) in the scope (first). The id arrives as a boxed Long and is unboxed, so a
            // null id throws NullPointerException.
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    ItemRepository repository = (ItemRepository) secondArg;
                    ItemTarget target = (ItemTarget) thirdArg;
                    long itemId = (Long) o;
                    TaskLauncher.launch(scope, null, null, new ItemTask(repository, target, itemId, null, (byte) 11), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                return transformPainterState(o);
            case 24:
                return dispatchPainterState(o);
            case 25:
                return drawMarkers(o);
            case 26:
                return queryWeatherLocations(o);
            case 27:
                return handleScreenEvent(o);
            case 28:
                return toggleExpanded(o);
            default:
                {
                    // Every other id reports a list item click: first is the item list, second the
                    // click handler, third an optional source name. A null source becomes "list",
                    // and the ResultSource is built with that name and -1.
                    ListItemClickHandler onClick = (ListItemClickHandler) secondArg;
                    List items = (List) firstArg;
                    String source = (String) thirdArg;
                    Long itemId = (Long) o;
                    String sourceName = source == null ? "list" : source;
                    onClick.invoke(items, itemId, new ResultSource(sourceName, -1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the three objects in declaration order: first, second, third.
     */
    public ContinuationLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Swaps the first two: the first argument becomes second and the second becomes first, while
     * the third stays third.
     */
    public ContinuationLambda(Object obj, Object obj2, Object obj3, byte b, byte b2) {
        this.id = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /** Rethrows any throwable without wrapping it, even checked ones. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call, so callers need no throws clause for
        // checked exceptions. The cast is erased and does nothing at run time, so the original
        // throwable itself is thrown. The declared return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees the path end.
        throw (T) thrown;
    }
}
