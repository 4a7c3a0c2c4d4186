/*
 * A RenderableSlot built from three ints, with a shared DEFAULT built from 3, 0 and 2. Rendering
 * reads ints 0, 1 and 2 from the scope and passes them to the Compose Applier's move as from, to
 * and count.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class SemanticVersion extends RenderableSlot {
    public static final SemanticVersion DEFAULT = new SemanticVersion(3, 0, 2);

    public SemanticVersion(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(RenderScope scope, Applier applier, Emitter emitter, ListenerRegistry3 listeners, StationSource source) {
        applier.move(scope.getInt(0), scope.getInt(1), scope.getInt(2));
    }
}
