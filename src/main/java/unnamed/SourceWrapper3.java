/*
 * An ExtendedMarker implementation that only holds a NoOpCallback as its target.
 */
package unnamed;

public final class SourceWrapper3 implements ExtendedMarker {
    public final NoOpCallback target;

    public SourceWrapper3(NoOpCallback expect) {
        this.target = expect;
    }
}
