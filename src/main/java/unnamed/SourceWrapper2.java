/*
 * Holds one NoOpCallback and implements ExtendedMarker; it declares no behaviour.
 */
package unnamed;

public final class SourceWrapper2 implements ExtendedMarker {
    public final NoOpCallback source;

    public SourceWrapper2(NoOpCallback source) {
        this.source = source;
    }
}
