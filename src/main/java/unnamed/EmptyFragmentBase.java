/*
 * Final BaseComponent subclass with no members, so it behaves exactly like BaseComponent.
 */
package unnamed;

public final class EmptyFragmentBase extends BaseComponent {
}
