/*
 * Empty package-private interface whose only content is the l62 and vxb annotations.
 */
package unnamed;

@l62
@vxb
interface ServiceMarker {
}
