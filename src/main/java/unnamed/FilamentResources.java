/*
 * Ties three kotlin.Lazy values to one Filament engine, so each object is built only when it is
 * first accessed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.filament.Engine;

public final class FilamentResources {
    public final Lazy filamentEngine;
    public final Lazy renderer;
    public final Lazy scene;

    public FilamentResources(Engine filamentEngine) {
        super();
        this.filamentEngine = LazyKt.lazy(new FilamentObjectFactory(filamentEngine, (byte) 0));
        // The scene and renderer factories receive this holder rather than the engine, and
        // filamentEngine is assigned before it.
        this.scene = LazyKt.lazy(new IblPrefilterFactory(this, (byte) 0));
        this.renderer = LazyKt.lazy(new IblPrefilterFactory(this, (byte) 1));
    }
}
