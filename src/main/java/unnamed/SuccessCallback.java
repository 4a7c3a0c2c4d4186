/*
 * A map filter that, for each coordinate, dispatches the target's stored argument to its handler
 * when parseFeature finds nothing there, and always answers false.
 */
package unnamed;

public final class SuccessCallback implements MapController2.Filter {

    public final MapController2 source;

    public final DeferredCall target;

    public SuccessCallback(MapController2 source, DeferredCall target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final Boolean accept(LocationCoordinate2D coordinate) {
        if (OsmFeatureMapper.parseFeature(this.source, coordinate) == null) {
            DeferredCall call = this.target;
            call.handler.dispatch(call.argument);
        }
        return Boolean.FALSE;
    }
}
