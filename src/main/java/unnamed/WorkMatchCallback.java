/*
 * A map feature filter that parses each feature against the handler's source. When parsing gives
 * an event, the event is posted to the handler's event sink and the feature is accepted. When
 * parsing gives null, the feature is rejected and nothing is posted.
 */
package unnamed;

public final class WorkMatchCallback implements MapController2.Filter {
    public final MapFeatureHandler handler;

    public WorkMatchCallback(MapFeatureHandler mapFeatureHandler) {
        this.handler = mapFeatureHandler;
    }

    @Override
    public final Boolean accept(MapFeature mapFeature) {
        MapFeatureHandler handler = this.handler;
        UiEvent5 parseFeature = OsmFeatureMapper.parseFeature(handler.source, mapFeature);
        if (parseFeature == null) {
            return Boolean.FALSE;
        }
        handler.eventSink.target.post(parseFeature);
        return Boolean.TRUE;
    }
}
