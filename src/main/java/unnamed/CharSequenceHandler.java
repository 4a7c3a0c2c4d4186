/*
 * Sequence listener that passes each token to a stored callback and returns the given position
 * unchanged.
 */
package unnamed;

public final class CharSequenceHandler implements SequenceListener {
    public final SwitchFunction callback;

    public CharSequenceHandler(final SwitchFunction switchFunction) {
        this.callback = switchFunction;
    }

    @Override
    public final Object handle(final Token token, CharSequence charSequence, final int position) {
        // Fails with NullPointerException on a null sequence before the callback runs.
        charSequence.getClass();
        this.callback.invoke(token);
        return position;
    }
}
