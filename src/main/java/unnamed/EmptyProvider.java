/*
 * Singleton PlanProvider; each getPlan call returns a new CallbackAdapter2 wrapping
 * DefaultInstance.INSTANCE.
 */
package unnamed;

public final class EmptyProvider implements PlanProvider {
    public static final EmptyProvider $INSTANCE = new EmptyProvider();

    @Override // unnamed.PlanProvider
    public final Combinable getPlan() {
        return new CallbackAdapter2(DefaultInstance.INSTANCE);
    }
}
