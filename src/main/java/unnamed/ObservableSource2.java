package unnamed;

/**
 * Marker3 subtype that declares no members of its own.
 */
public interface ObservableSource2 extends Marker3 {
}
