/*
 * Answers FALSE for a coordinate where OsmFeatureMapper.parseFeature finds something; for any
 * other coordinate it invokes the handler held in the mutable state with an EmptyEvent and answers
 * TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CheckedFilterCallback implements MapController2.Filter {
    public final MapController2 manager;
    public final MutableState lazyHandler;

    public CheckedFilterCallback(MapController2 manager, MutableState lazyHandler) {
        this.manager = manager;
        this.lazyHandler = lazyHandler;
    }

    @Override
    public final Boolean accept(LocationCoordinate2D coord) {
        if (OsmFeatureMapper.parseFeature(this.manager, coord) != null) {
            return Boolean.FALSE;
        } else {
            // The handler is read from the state on each call, so whichever value was last stored
            // is the one invoked.
            Function1 handler = (Function1) this.lazyHandler.getValue();
            EmptyEvent event = new EmptyEvent(null);
            handler.invoke(event);
            return Boolean.TRUE;
        }
    }
}
