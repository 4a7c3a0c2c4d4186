/*
 * A single-method test that accepts or rejects a GraphNode together with an int argument.
 */
package unnamed;

public interface NodePredicate {
    boolean accept(GraphNode node, int i);
}
