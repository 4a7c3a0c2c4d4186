/*
 * Documented marker annotation with no members, using default targets and retention.
 */
package unnamed

@MustBeDocumented
annotation class ExperimentalFeature
