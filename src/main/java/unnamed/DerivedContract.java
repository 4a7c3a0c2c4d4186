/*
 * Marker subinterface that adds no members, so implementers carry only BaseContract's contract.
 */
package unnamed;

public interface DerivedContract extends BaseContract {
}
