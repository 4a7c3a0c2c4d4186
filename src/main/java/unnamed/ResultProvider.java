package unnamed;

/**
 * Single-method provider of a ProvidedValue.
 */
public interface ResultProvider {
    ProvidedValue provideResult();
}
