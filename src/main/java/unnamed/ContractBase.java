/*
 * Joins ServiceContract and LifecycleContract into one abstract base and adds no members of its
 * own.
 */
package unnamed;

public abstract class ContractBase implements ServiceContract, LifecycleContract {
}
