/*
 * Turns map-screen events into updates of Compose MutableState holders captured in the
 * constructor. It also saves the chosen date range through RegionSaver and starts coroutines in
 * the view-model scope of WeatherDetailState. invoke matches singleton events with equals and
 * data-carrying events with instanceof, and returns Unit for each event it handles. An event that
 * matches no branch goes to ErrorReporting.reportUnreachable, and invoke then returns null. Every
 * call runs synchronously, except the export, which is launched and left to run after invoke
 * returns.
 */
package unnamed;

import kotlinx.datetime.Instant;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapStateReducer implements Function1 {
    public final RegionSaver regionSaver;
    public final kotlinx.datetime.LocalDate startTime;
    public final kotlinx.datetime.LocalDate endTime;
    public final WeatherDetailState regionSelector;
    public final Trip regionHandle;
    public final MutableState loadingFlag;
    public final MutableState errorFlag;
    public final MutableState successFlag;
    public final MutableState rangeState;
    public final TrackId zoomState;
    public final EmailValidationState scheduler;
    public final MutableState progressFlag;
    public final MutableState cancelFlag;

    public MapStateReducer(RegionSaver regionSaver, kotlinx.datetime.LocalDate calendarDate, kotlinx.datetime.LocalDate calendarDate2, WeatherDetailState weatherDetailState, Trip trip, MutableState endpoint, MutableState endpoint2, MutableState endpoint3, MutableState endpoint4, TrackId trackId, EmailValidationState emailValidationState, MutableState endpoint5, MutableState endpoint6) {
        this.regionSaver = regionSaver;
        this.startTime = calendarDate;
        this.endTime = calendarDate2;
        this.regionSelector = weatherDetailState;
        this.regionHandle = trip;
        this.loadingFlag = endpoint;
        this.errorFlag = endpoint2;
        this.successFlag = endpoint3;
        this.rangeState = endpoint4;
        this.zoomState = trackId;
        this.scheduler = emailValidationState;
        this.progressFlag = endpoint5;
        this.cancelFlag = endpoint6;
    }

    @Override
    public final Object invoke(Object event) {
        // A non-MapEvent argument fails here with ClassCastException.
        MapEvent mapEvent = (MapEvent) event;
        MutableState endpoint = this.successFlag;
        MutableState endpoint2 = this.rangeState;
        kotlinx.datetime.LocalDate calendarDate = this.endTime;
        kotlinx.datetime.LocalDate calendarDate2 = this.startTime;

        // Throws NullPointerException for a null event before any branch runs.
        mapEvent.getClass();
        if (mapEvent.equals(StartLoading.INSTANCE)) {
            this.loadingFlag.setValue(Boolean.TRUE);
        } else if (mapEvent.equals(StopLoading.INSTANCE)) {
            this.loadingFlag.setValue(Boolean.FALSE);
        } else if (mapEvent instanceof TrackSelected) {
            // Wraps the selected id in a new TrackId stored in errorFlag, then clears loadingFlag.
            long trackId = ((TrackSelected) mapEvent).trackId;
            this.errorFlag.setValue(new TrackId(trackId));
            this.loadingFlag.setValue(Boolean.FALSE);
        } else if (mapEvent.equals(ConfirmRange.INSTANCE)) {
            // Both dates are converted to millis and saved together with setRange. The start date
            // is converted again for setStart, and successFlag is then raised.
            Long l = DateUtilsLocalized.dateToMillis(calendarDate2);
            Long l2 = DateUtilsLocalized.dateToMillis(calendarDate);
            this.regionSaver.setRange(l, l2);
            this.regionSaver.setStart(DateUtilsLocalized.dateToMillis(calendarDate2));
            endpoint.setValue(Boolean.TRUE);
        } else if (mapEvent.equals(ClearRange.INSTANCE)) {
            endpoint.setValue(Boolean.FALSE);
        } else if (mapEvent instanceof RangeSelected) {
            // Either end of the range may be null. A null first value leaves rangeState untouched.
            // A null second value reuses the start date as the end, so (millis of day D, null)
            // becomes (D, D). Both dates are taken in TimeZones.DEFAULT_ZONE.
            Pair pair = ((RangeSelected) mapEvent).range;
            Long number = (Long) pair.getFirst();
            Long number2 = (Long) pair.getSecond();
            if (number != null) {
                long longValue = number.longValue();
                Instant instant = Instants.fromEpochMilliseconds(longValue);
                SerializableZoneId timezone = TimeZones.DEFAULT_ZONE;
                kotlinx.datetime.LocalDate calendarDate3 = kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, timezone).getDate();
                kotlinx.datetime.LocalDate calendarDate4 = calendarDate3;
                if (number2 != null) {
                    Instant instant2 = Instants.fromEpochMilliseconds(number2.longValue());
                    calendarDate4 = kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant2, timezone).getDate();
                }

                Pair pair2 = new Pair(calendarDate3, calendarDate4);
                endpoint2.setValue(pair2);
            }
            // successFlag is cleared whether or not rangeState was updated.
            endpoint.setValue(Boolean.FALSE);
        } else if (mapEvent.equals(ExportRequested.INSTANCE)) {
            WeatherDetailState regionSelector = this.regionSelector;
            // Launches ExportCoroutine with the captured track, trip, dates and progressFlag. The
            // launch returns at once, so invoke yields Unit before the export finishes.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(regionSelector), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(this.zoomState, this.regionHandle,
                            this.scheduler, this.startTime, this.endTime,
                            this.regionSelector, this.progressFlag, null,
                            (byte)7));
        } else if (mapEvent.equals(CancelRequested.INSTANCE)) {
            this.cancelFlag.setValue(Boolean.TRUE);
        } else if (mapEvent.equals(CancelDismissed.INSTANCE)) {
            this.cancelFlag.setValue(Boolean.FALSE);
        } else if (mapEvent.equals(ConfirmCancel.INSTANCE)) {
            // cancelFlag is cleared first. The reload through RefreshKey runs only when a Trip was
            // supplied, so with a null regionHandle this event only closes the flag.
            this.cancelFlag.setValue(Boolean.FALSE);

            Trip trip = this.regionHandle;
            if (trip != null) {
                WeatherDetailState regionSelector2 = this.regionSelector;
                LoadBlock load = new LoadBlock((byte)2, null, regionSelector2, trip);
                this.regionSelector.load(RefreshKey.INSTANCE, load);
            }
        } else {
            // Fallback for any MapEvent not matched above; unlike the other branches it returns
            // null instead of Unit.
            ErrorReporting.reportUnreachable();
            return null;
        }

        return Unit.INSTANCE;
    }
}
