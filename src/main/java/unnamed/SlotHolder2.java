/*
 * Declares an empty nested Marker interface inside SlotHolder2.
 */
package unnamed;

public interface SlotHolder2 {
    public interface Marker {
    }
}
