package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the default colour configuration that all users share.
 */
public abstract class DefaultConfigHolder {

    @NotNull
    public static final ColorSet DEFAULT_CONFIG;

    static {
        ConfigContent content = ConfigContent.DEFAULT;
        // The int is passed to ColorSet as it stands, with the flag off and the default content.
        DEFAULT_CONFIG = new ColorSet(-1131826196, false, content);
    }
}
