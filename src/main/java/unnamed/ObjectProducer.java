/*
 * Fixes ValueProducer's type argument to Object without adding members.
 */
package unnamed;

public interface ObjectProducer extends ValueProducer<Object> {
}
