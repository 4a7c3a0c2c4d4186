/*
 * Extends ActivePredicate with a read-only current UseCaseInteractionScope that implementers must
 * provide.
 */
package unnamed

public interface ItemSource : ActivePredicate {
    public val current: UseCaseInteractionScope
}
