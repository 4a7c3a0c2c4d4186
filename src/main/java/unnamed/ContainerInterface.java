/*
 * Declares an empty nested Callback interface that other types can implement as a marker.
 */
package unnamed;

public interface ContainerInterface {

    public static interface Callback {
    }

}
