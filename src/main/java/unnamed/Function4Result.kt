/*
 * Declares a four-argument function type whose apply returns the result type R.
 */
package unnamed

public interface QuadFunction<P1, P2, P3, P4, R> : ResultFunction<R> {
    public abstract fun apply(p1: P1, p2: P2, p3: P3, p4: P4): R
}
