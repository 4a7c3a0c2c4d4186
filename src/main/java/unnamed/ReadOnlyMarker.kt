/*
 * Declares a public marker interface without members, annotated with KeepAnnotation.
 */
package unnamed

@KeepAnnotation
public interface ReadOnlyMarker
