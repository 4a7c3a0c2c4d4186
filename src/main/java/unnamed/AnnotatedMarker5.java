/*
 * Empty interface that only carries the two marker annotations.
 */
package unnamed;

@InterfaceMarker
@BindingMarker
interface AnnotatedMarker5 {}
