package unnamed;

/**
 * Sets matched once a visited object is the target itself; equality is by reference, not equals().
 */
public final class ReferenceVisitor implements MapEditor {
    public final Brush target;
    public boolean matched;

    public ReferenceVisitor(Brush polygonOptions) {
        this.target = polygonOptions;
    }

    @Override // unnamed.MapEditor
    public final void visit(VisitScope cameraPosition, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
