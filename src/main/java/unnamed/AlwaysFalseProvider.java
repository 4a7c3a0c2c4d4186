/*
 * Flag provider that always reports disabled: getEnabled returns false.
 */
package unnamed;

public final class AlwaysFalseProvider implements IndexedCallbackProvider.FlagProvider {
    @Override
    public final boolean getEnabled() {
        return false;
    }
}
