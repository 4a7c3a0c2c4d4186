/*
 * MatchPredicate2 fixed to Object, adding no members of its own.
 */
package unnamed;

public interface ObjectHolder extends MatchPredicate2<Object> {
}
