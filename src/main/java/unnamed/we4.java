/*
 * Interface that extends Navigator without adding any members, serving only as a type.
 */
package unnamed;

public interface we4 extends Navigator {
}
