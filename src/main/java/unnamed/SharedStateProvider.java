/*
 * Options object that keeps a random source and one ParserHolder, built in the constructor around
 * a mode-12 dispatch function bound to this provider. getParameters returns that same holder on
 * each call.
 */
package unnamed;

public final class SharedStateProvider implements CryptoProvider.Options {
    public final InputMethodWrapper randomSource;
    public final ParserHolder cache;

    public SharedStateProvider(InputMethodWrapper randomSource) {
        this.randomSource = randomSource;
        ArgDispatchFunction1 argDispatch = new ArgDispatchFunction1(this, (byte) 12);
        ParserHolder holder = new ParserHolder(argDispatch, (byte) 21);
        this.cache = holder;
    }

    @Override public final ParserHolder getParameters() {
        return this.cache;
    }
}
