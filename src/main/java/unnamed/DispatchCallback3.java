/*
 * Binds one stored argument to an owner, so that each dispatch forwards the event and context to
 * the owner's dispatchTo together with that argument.
 */
package unnamed;

public final class DispatchCallback3 implements RenderOutput.Callback {
    public final DispatchOwner owner;
    public final Object argument;

    public DispatchCallback3(DispatchOwner dispatchOwner, Object argument) {
        this.owner = dispatchOwner;
        this.argument = argument;
    }

    @Override
    public final void dispatch(DispatchEvent dispatchEvent, DispatchContext dispatchContext) {
        this.owner.dispatchTo(this.argument, dispatchEvent, dispatchContext);
    }
}
