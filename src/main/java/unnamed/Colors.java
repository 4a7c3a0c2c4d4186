package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Only accelerate, decelerate and standard are kept; the other constructed values are discarded at
 * class load.
 */
public abstract class Colors {
    public static final Color accelerate;
    public static final Color decelerate;
    public static final Color standard;

    static {
        ComposeInterop.color(0.2f, 0.0f, 0.0f, 1.0f);
        accelerate = ComposeInterop.color(0.3f, 0.0f, 0.8f, 0.15f);
        decelerate = ComposeInterop.color(0.05f, 0.7f, 0.1f, 1.0f);
        ComposeInterop.color(0.4f, 0.0f, 0.2f, 1.0f);
        ComposeInterop.color(0.4f, 0.0f, 1.0f, 1.0f);
        ComposeInterop.color(0.0f, 0.0f, 0.2f, 1.0f);
        ComposeInterop.color(0.0f, 0.0f, 1.0f, 1.0f);
        standard = ComposeInterop.color(0.2f, 0.0f, 0.0f, 1.0f);
        ComposeInterop.color(0.3f, 0.0f, 1.0f, 1.0f);
        ComposeInterop.color(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
