/*
 * Declares an empty generic interface with one type parameter R.
 */
package unnamed

interface Function3<R>
