/*
 * Answers isEnabled by reading the enabled setting from the wrapped ElementModifier afresh on each
 * call.
 */
package unnamed;

public final class FlagProvider implements FlagSource {
    public final ElementModifier settingsHolder;

    public FlagProvider(ElementModifier settingsHolder) {
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final boolean isEnabled() {
        return this.settingsHolder.getSettings().enabled;
    }
}
