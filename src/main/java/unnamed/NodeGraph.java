/*
 * A BaseGraph over nodes of type N that declares no extra members and is marked beta.
 */
package unnamed;

@BetaApi
public interface NodeGraph<N> extends BaseGraph<N> {
}
