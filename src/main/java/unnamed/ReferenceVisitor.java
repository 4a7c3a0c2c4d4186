/*
 * Records whether visit was ever called with the exact target object; once matched is true it
 * stays true.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ReferenceVisitor implements SemanticsPropertyReceiver {
    public final Brush target;
    public boolean matched;

    public ReferenceVisitor(Brush polygonOptions) {
        this.target = polygonOptions;
    }

    /**
     * The first parameter is unused. The == test compares identity, so an equal but distinct
     * object does not set matched.
     */
    @Override // unnamed.MapEditor
    public final void visit(VisitScope cameraPosition, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
