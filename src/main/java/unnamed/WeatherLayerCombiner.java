/*
 * Suspend lambda that combines four inputs, an enabled flag, a show-weather flag, a list of
 * weather states and the selected weather, into the owner's layer state. invoke copies its
 * arguments into a new instance tied to the given continuation and runs it at once. invokeSuspend
 * then sets the state to an empty list or to a list holding one MapWeatherLayer. It calls no
 * suspending function, so each combination finishes within a single call.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class WeatherLayerCombiner extends SuspendLambda implements Function5 {
    public boolean enabled;
    public boolean showWeather;
    public List layers;
    public WeatherState selectedWeather;
    public final LayerOwner owner;

    public WeatherLayerCombiner(LayerOwner owner, Continuation completion) {
        // Arity 5 covers the four values plus the continuation.
        super(5, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        // Unboxing throws NullPointerException if either flag is null.
        boolean boolValue = (Boolean) o;
        boolean boolValue2 = (Boolean) o2;
        List list = (List) o3;
        WeatherState weatherState = (WeatherState) o4;
        Continuation continuation = (Continuation) o5;

        // Each call gets its own instance because the input fields are mutable and would otherwise
        // be shared between runs.
        WeatherLayerCombiner weatherLayerCombiner = new WeatherLayerCombiner(this.owner, continuation);
        weatherLayerCombiner.enabled = boolValue;
        weatherLayerCombiner.showWeather = boolValue2;
        weatherLayerCombiner.layers = list;
        weatherLayerCombiner.selectedWeather = weatherState;
        return weatherLayerCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateHolder state = this.owner.state;
        boolean enabled = this.enabled;
        boolean showWeather = this.showWeather;
        Iterable layers = this.layers;
        WeatherState weatherLayer = this.selectedWeather;
        // A failure carried in result is rethrown before any state is written.
        KtHelpers.throwOnFailure(result);
        // A disabled combiner clears the layers whatever the other inputs hold.
        if (!enabled) {
            state.setValue(kotlin.collections.EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }
        MapWeatherLayer mapWeatherLayer = null;
        // With no selected weather, mapWeatherLayer stays null and listOfNotNull turns the state
        // into an empty list.
        if (weatherLayer != null) {
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 for an
            // iterable that is not a collection.
            ArrayList layerConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
            // The cast requires every element of layers to be a WeatherState.
            for (WeatherState it : (Iterable<WeatherState>) layers) {
                layerConfigs.add(it.layer);
            }

            LayerConfig selectedLayer = weatherLayer.layer;
            // showWeather decides only whether the selected layer is passed on; the full config
            // list is published either way. For example, enabled true, showWeather false and a
            // selected state give one MapWeatherLayer with every config and a null selection.
            LayerConfig selectedLayerOrNull = showWeather ? selectedLayer : null;
            mapWeatherLayer = new MapWeatherLayer("mainMapWeatherMap", layerConfigs, selectedLayerOrNull);
        }

        state.setValue(CollectionsKt.listOfNotNull(mapWeatherLayer));
        return Unit.INSTANCE;
    }
}
