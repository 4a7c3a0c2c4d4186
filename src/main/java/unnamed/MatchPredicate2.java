/*
 * Single-method predicate that decides whether a Symbol matches. The parameter is typed Symbol
 * rather than T.
 */
package unnamed;

public interface MatchPredicate2<T extends Symbol> {
    boolean matches(Symbol symbol);
}
