package unnamed;

/**
 * Adapts an AttachedView to Executable; every execute call runs perform on the target.
 */
public final class RunnableAdapter implements Executable {
    public final AttachedView target;

    public RunnableAdapter(AttachedView attachedView) {
        this.target = attachedView;
    }

    @Override
    public final void execute() {
        this.target.perform();
    }
}
