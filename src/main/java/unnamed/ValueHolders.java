/*
 * Shared holders: two lenses built from IntMinReference.MIN and MaxFunction2.MAX, a default holder
 * created with 0, and a factory for new holders.
 */
package unnamed;

public abstract class ValueHolders {

    public static final Lens lensFirst = new Lens(IntMinReference.MIN);
    public static final Lens lensSecond = new Lens(MaxFunction2.MAX);

    public static final ConcurrentValueHolder DEFAULT = new ConcurrentValueHolder(0);

    /**
     * Each call returns a new holder, unlike the shared DEFAULT.
     */
    public static final ConcurrentValueHolder create() {
        return new ConcurrentValueHolder();
    }

}
