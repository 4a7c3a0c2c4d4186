/*
 * Package-private marker interface carrying two annotations and no members.
 */
package unnamed;

@l62
@vxb
interface ExperimentalMarker {
}
