package unnamed;

public abstract class ValueHolders {

    /**
     * Two lenses built from the MIN and MAX references.
     */
    public static final Lens lensFirst = new Lens(IntMinReference.MIN);
    public static final Lens lensSecond = new Lens(MaxFunction2.MAX);

}
