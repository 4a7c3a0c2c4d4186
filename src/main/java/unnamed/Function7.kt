/*
 * Seven-parameter function type that extends Function11Base with result R and declares no members
 * of its own.
 */
package unnamed

interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function11Base<R>
