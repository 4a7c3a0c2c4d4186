/*
 * Declares an empty interface annotated with SnapshotMutationPolicyDsl.
 */
package unnamed;

@SnapshotMutationPolicyDsl
interface AnnotatedMarker3 {
}
