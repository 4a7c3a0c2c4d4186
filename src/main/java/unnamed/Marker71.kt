/*
 * Declares an empty public marker interface that carries the Experimental annotation.
 */
package unnamed

@Experimental
public interface Marker71
