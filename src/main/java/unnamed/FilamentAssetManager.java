/*
 * Holds the glTF loading objects for one Filament Engine: an UbershaderProvider for materials, an
 * AssetLoader built on it with the global EntityManager, a ResourceLoader, the list of loaded
 * assets and a background coroutine scope. destroy tears all of it down in dependency order: it
 * stops pending work, frees each asset, then destroys the loaders and the provider.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.Context;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FilamentAssetManager {
    public final AppCoroutineScope scope;
    public final UbershaderProvider ubershaderProvider;
    public final AssetLoader assetLoader;
    public final ResourceLoader resourceLoader;
    public final ArrayList assets;

    public FilamentAssetManager(Engine engine, Context context) {
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        CoroutineScope4 coroutineScope = CoroutineScopes.create(CoroutineKeys.background);
        this.scope = coroutineScope;
        this.ubershaderProvider = new UbershaderProvider(engine);
        this.assetLoader = new AssetLoader(engine, this.ubershaderProvider, EntityManager.get());
        this.resourceLoader = new ResourceLoader(engine, true);
        this.assets = new ArrayList<>();
    }

    /**
     * Each teardown step that may throw runs in its own try, and the throwable is wrapped and
     * discarded, so one failure does not stop the later releases.
     */
    public final void destroy() {
        try {
            CoroutineScopes.cancel(this.scope, null);
            // Unit.INSTANCE (a discarded Result value)
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ResourceLoader resourceLoader = this.resourceLoader;
        // Pending async resource loads are cancelled and their cached data evicted before any
        // asset they feed is destroyed.
        resourceLoader.asyncCancelLoad();
        resourceLoader.evictResourceData();
        ArrayList assets = this.assets;
        // Iterate over a copy because each asset is removed from the list while destroying it.
        Iterator iterator = CollectionsKt.t0(assets).iterator();
        AssetLoader assetLoader = this.assetLoader;
        while (iterator.hasNext()) {
            FilamentAsset asset = (FilamentAsset) iterator.next();
            asset.getClass();
            try {
                asset.releaseSourceData();
                // Unit.INSTANCE (a discarded Result value)
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            try {
                assetLoader.destroyAsset(asset);
                // Unit.INSTANCE (a discarded Result value)
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
            assets.remove(asset);
        }
        assets.clear();
        // The loader and the provider go last because the assets were created through them;
        // materials are destroyed before the provider itself.
        assetLoader.destroy();
        UbershaderProvider ubershaderProvider = this.ubershaderProvider;
        ubershaderProvider.destroyMaterials();
        ubershaderProvider.destroy();
        resourceLoader.destroy();
    }
}
