/*
 * Creates one kind of Filament object from a single Engine each time it is invoked, chosen by the
 * mode byte: 0 gives an IBLPrefilterContext, 1 a new Scene, 2 a new Renderer and any other value a
 * view from FilamentSetup.createView.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.utils.IBLPrefilterContext;

import kotlin.jvm.functions.Function0;

public final class FilamentObjectFactory implements Function0 {
    public final byte mode;
    public final Engine engine;

    public FilamentObjectFactory(Engine engine, byte mode) {
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Engine engine = this.engine;
        switch (mode) {
            case 0:
                return new IBLPrefilterContext(engine);
            case 1: {
                LightColor kind = FilamentConfig.lightColor;
                Scene scene = engine.createScene();
                // getClass only checks that the engine returned a non-null scene; the renderer
                // branch does the same.
                scene.getClass();
                return scene;
            }
            case 2: {
                LightColor kind = FilamentConfig.lightColor;
                Renderer renderer = engine.createRenderer();
                renderer.getClass();
                return renderer;
            }
            default: {
                LightColor kind = FilamentConfig.lightColor;
                return FilamentSetup.createView(engine);
            }
        }
    }
}
