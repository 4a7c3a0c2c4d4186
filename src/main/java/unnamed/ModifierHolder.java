package unnamed;

public final class ModifierHolder extends ElementBase implements Modifier2.Element2 {

    public final SuspendFunction3 source;

    /**
     * Keeps the given function unchanged as the element's only state.
     */
    public ModifierHolder(SuspendFunction3 source) {
        this.source = source;
    }

}
