/*
 * Declares an annotation that has no parameters and keeps the default retention and targets.
 */
package unnamed

annotation class Runtime
