/*
 * Empty marker interface annotated with ExperimentalGlanceFlyoutApi, declaring no members.
 */
package unnamed

@ExperimentalGlanceFlyoutApi
interface Marker65
