/*
 * Two empty nested marker interfaces that declare no members.
 */
package unnamed;

public interface Markers {

    interface EndMarker {
    }

    interface StartMarker {
    }
}
