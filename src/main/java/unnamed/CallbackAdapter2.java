/*
 * Combinable element that only holds a reference to one BaseSingleton.
 */
package unnamed;

public final class CallbackAdapter2 implements Combinable.Element2 {
    public final BaseSingleton instance;

    public CallbackAdapter2(BaseSingleton baseSingleton) {
        this.instance = baseSingleton;
    }
}
