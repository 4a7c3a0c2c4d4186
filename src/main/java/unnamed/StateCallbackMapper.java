/*
 * Adapts an incoming value into a call on the single callback it wraps, with classId choosing the
 * case. Most cases wrap the input in an event object, or pass a fixed SearchReset, and return
 * Unit. Cases 15 and 16 return what FeaturesDataSource returns, 17 returns the Delay.delayFor
 * result, 18 and 22 return the callback's result, and 24 throws. Each case casts the input to its
 * expected type, so a mismatched input throws ClassCastException.
 */
package unnamed;

import kotlin.Result;
import coil3.compose.AsyncImagePainter;

import com.sdk.growthbook.features.FeaturesDataSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class StateCallbackMapper implements Function1 {
	public final byte classId;
	public final Function1 callback;

	public StateCallbackMapper(Function1 function, byte b10) {
		this.classId = b10;
		this.callback = function;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b10 = this.classId;
		SearchReset searchReset = SearchReset.INSTANCE;
		Object result = null;
		Function1 function1 = this.callback;
		switch (b10) {
			case 0:
				ArCameraState it = (ArCameraState) obj;
				function1.invoke(new ArCameraStateUpdate(it));
				return Unit.INSTANCE;
			case 1:
				// Cases 1 and 4 ignore the input and send the SearchReset singleton.
				function1.invoke(searchReset);
				return Unit.INSTANCE;
			case 2:
				StreamConfig it3 = (StreamConfig) obj;
				function1.invoke(new EmailChanged(it3));
				return Unit.INSTANCE;
			case 3:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				function1.invoke(new BooleanChanged(booleanValue));
				return Unit.INSTANCE;
			case 4:
				function1.invoke(searchReset);
				return Unit.INSTANCE;
			case 5:
				StreamConfig it5 = (StreamConfig) obj;
				function1.invoke(new StreamConfigChanged(it5));
				return Unit.INSTANCE;
			case 6:
				ConfigEntryA it6 = (ConfigEntryA) obj;
				// The input is forwarded to the callback unchanged.
				function1.invoke(it6);
				return Unit.INSTANCE;
			case 7:
				Payload it7 = (Payload) obj;
				function1.invoke(new PayloadEvent(it7));
				return Unit.INSTANCE;
			case 8:
				TemperatureInput it8 = (TemperatureInput) obj;
				function1.invoke(new TemperatureValue(it8));
				return Unit.INSTANCE;
			case 9:
				UnitSystem it9 = (UnitSystem) obj;
				function1.invoke(new UnitSystemChanged(it9));
				return Unit.INSTANCE;
			case 10:
				WeatherInput it10 = (WeatherInput) obj;
				function1.invoke(new WeatherText(it10));
				return Unit.INSTANCE;
			case 11:
				boolean booleanValue2 = ((Boolean) obj).booleanValue();
				function1.invoke(new BooleanEvent(booleanValue2));
				return Unit.INSTANCE;
			case 12:
				TrackId it11 = (TrackId) obj;
				function1.invoke(new TrackIdSelected(it11.value));
				return Unit.INSTANCE;
			case 13:
				TrackId it12 = (TrackId) obj;
				function1.invoke(new ResortClick(it12.value));
				return Unit.INSTANCE;
			case 14:
				UserFavoriteRaw it13 = (UserFavoriteRaw) obj;
				// The id string is parsed with Long.parseLong, so a non-numeric id throws
				// NumberFormatException before the callback runs.
				function1.invoke(new UserFavoriteChanged(new UserFavorite(Long.parseLong(it13.id), it13.label)));
				return Unit.INSTANCE;
			case 15:
				return FeaturesDataSource.e(function1, (Throwable) obj);
			case 16:
				return FeaturesDataSource.a(function1, (Throwable) obj);
			case 17:
				// The callback's result is unboxed by TimeInterop.unbox, and the delay built from
				// it is returned instead of Unit.
				return Delay.delayFor(TimeInterop.unbox(function1.invoke(obj)));
			case 18:
				Traversable node = (Traversable) obj;
				// Only a DefaultValueHolder2 node is accepted; its defaultValue goes to the
				// callback, whose result must be a Boolean. Other nodes reach throwIllegalState.
				DefaultValueHolder2 defaultValueHolder2 = node instanceof DefaultValueHolder2 ? (DefaultValueHolder2) node : null;
				if (defaultValueHolder2 != null) {
					result = Boolean.valueOf(((Boolean) function1.invoke(defaultValueHolder2.defaultValue)).booleanValue());
				} else {
					ColorSpaceHelper.throwIllegalState("Node is not a GestureNode instance");
				}
				return result;
			case 19:
				int intValue = ((Integer) obj).intValue();
				function1.invoke(new IntEvent(intValue));
				return Unit.INSTANCE;
			case 20:
				RadarStateInput it16 = (RadarStateInput) obj;
				function1.invoke(new OnSelectWeatherRadarState(it16));
				return Unit.INSTANCE;
			case 21:
				AsyncImagePainter.State.Success it17 = (AsyncImagePainter.State.Success) obj;
				Bitmap2 bitmap2 = it17.a.a;
				// Sends width divided by height, so 1920 by 1080 gives about 1.78. The division is
				// done in float, so a zero height gives infinity or NaN rather than an exception.
				function1.invoke(Float.valueOf((float) bitmap2.width() / bitmap2.height()));
				return Unit.INSTANCE;
			case 22:
				List keyValues = (List) obj;
				Map map = new LinkedHashMap<>();
				// For example, ["a", 1, "b", 2] gives {a=1, b=2}. LinkedHashMap keeps list order,
				// a repeated key keeps its last value, and a non-String key throws
				// ClassCastException. An odd-length list reaches throwIllegalState without calling
				// the callback.
				if (keyValues.size() % 2 == 0) {
					// consecutive entries form key/value pairs
					for (int i = 0; i < keyValues.size(); i += 2) {
						Object key = keyValues.get(i);
						map.put((String) key, keyValues.get(i + 1));
					}
					result = function1.invoke(map);
				} else {
					ColorSpaceHelper.throwIllegalState("non-zero remainder");
				}
				return result;
			case 23:
				TrackId it18 = (TrackId) obj;
				function1.invoke(new ResortPicked(it18.value));
				return Unit.INSTANCE;
			case 24:
				// The failure's exception is thrown directly, and the callback is not called.
				throw ((Result.Failure) obj).exception;
			case 25:
				boolean booleanValue3 = ((Boolean) obj).booleanValue();
				function1.invoke(new ToggleChanged(booleanValue3));
				return Unit.INSTANCE;
			case 26:
				ToggleInput it19 = (ToggleInput) obj;
				function1.invoke(new ToggleEvent(it19));
				return Unit.INSTANCE;
			case 27:
				IntRange it20 = (IntRange) obj;
				// Only the range's first and last values are passed on, not the range itself.
				function1.invoke(new RangeSelected(it20.getFirst(), it20.getLast()));
				return Unit.INSTANCE;
			case 28:
				IntRange it21 = (IntRange) obj;
				function1.invoke(new ElevationRangeChanged(it21.getFirst(), it21.getLast()));
				return Unit.INSTANCE;
			// classId 29 and any other unlisted value land here.
			default:
				PeakFinderPlace it22 = (PeakFinderPlace) obj;
				function1.invoke(new PeakFinderPlaceSelected(it22));
				return Unit.INSTANCE;
		}
	}
}
