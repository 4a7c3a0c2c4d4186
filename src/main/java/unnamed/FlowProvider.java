/*
 * A subtype of Flow3 that declares no members of its own.
 */
package unnamed;

public interface FlowProvider extends Flow3 {

}
