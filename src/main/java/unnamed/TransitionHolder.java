/*
 * Marker interface that extends Flow3 and adds no members of its own.
 */
package unnamed;

public interface TransitionHolder extends Flow3
{
}
