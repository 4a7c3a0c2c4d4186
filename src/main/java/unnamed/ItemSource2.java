/*
 * Specialises MatchPredicate2 to Symbol and adds no members of its own.
 */
package unnamed;

public interface ItemSource2 extends MatchPredicate2<Symbol> {
}
