/*
 * Holds two shared default constants: a style context and a settings value.
 */
package unnamed;

public abstract class Defaults10 {
    public static final CoroutineContext2 DEFAULT_STYLE = CoroutineContext2.DEFAULT;
    public static final DefaultSettingsValue DEFAULT_SETTINGS = DefaultSettingsValue.DEFAULT;
}
