/*
 * Experimental interface with no members that implementers share as a common type.
 */
package unnamed

@Experimental
public interface UiEvent
