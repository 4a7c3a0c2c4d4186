/*
 * Abstract base that implements SubscriptionProduct2 and declares no members of its own.
 */
package unnamed;

public abstract class AbstractStub implements SubscriptionProduct2 {
}
