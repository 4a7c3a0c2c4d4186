/*
 * Suspend lambda that adds a track line to a MediaDraft and returns the same draft. The point list
 * becomes a GeoJSON LineString source, which is appended to draft.photos. Two line layers that
 * read from that source are appended to draft.videos. With fewer than two points, the draft comes
 * back untouched.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class TrackLineBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List points;
    public final MediaDraft layers;

    public TrackLineBuilder(List list, MediaDraft draft, Continuation continuation) {
        super(2, continuation);
        this.points = list;
        this.layers = draft;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance carrying the same points and draft, bound to the given
        // continuation; invoke then runs it with Unit.
        return new TrackLineBuilder(this.points, this.layers, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackLineBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. The body has no suspension points, so it runs
        // straight through.
        ResultKt.throwOnFailure(obj);
        List list = this.points;
        MediaDraft draft = this.layers;
        // A GeoJSON LineString needs at least two positions, so zero or one point leaves the draft
        // as it is.
        if (list.size() < 2) {
            return draft;
        }
        List list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            GeoPoint geoPoint = (GeoPoint) it.next();
            // GeoJSON points take longitude first, then latitude.
            arrayList.add(Point.fromLngLat(geoPoint.getLongitude(), geoPoint.getLatitude()));
        }
        Feature featureFromGeometry = Feature.fromGeometry(LineString.fromLngLats(arrayList));
        ArrayList arrayList2 = draft.photos;
        String str = "track-source-id";
        // The id track-source-id must match the source id both layers below are given, because
        // they take their geometry from it.
        GeoJsonSource geoJsonSource = new GeoJsonSource();
        geoJsonSource.initialize(str, null);
        geoJsonSource.setGeoJson(featureFromGeometry);
        arrayList2.add(geoJsonSource);
        // A single style, built from the source id, a red color and the point list, feeds both
        // layers; the background layer gets a separate second color.
        LineStyleOptions lineStyle = new LineStyleOptions(str, Color.parseColor("#FF0000"), null, null, 5.0f, 1.0f, false, false, false, LineStyleKind.DEFAULT, null, list);
        LineLayer lineLayerCreateGapLineLayer = LineStyles.createGapLineLayer(lineStyle, "track-background-layer", "track-source-id", Color.parseColor("#B30000"));
        ArrayList arrayList3 = draft.videos;
        arrayList3.add(new LayerSpec(lineLayerCreateGapLineLayer));
        AnchoredLayerSpec baseLayer = new AnchoredLayerSpec(LineStyles.createLineLayer(lineStyle, "track-base-line-layer", "track-source-id"));
        // The base layer names the background layer as its anchor, and the background layer is
        // added to the list before it.
        baseLayer.anchorLayerId = "track-background-layer";
        arrayList3.add(baseLayer);
        return draft;
    }
}
