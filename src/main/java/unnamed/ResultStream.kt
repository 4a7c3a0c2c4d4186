/*
 * Joins ResultSource and ResultHandle for the same result type R, adding no members.
 */
package unnamed

public interface ResultStream<R> : ResultSource<R>, ResultHandle<R>
