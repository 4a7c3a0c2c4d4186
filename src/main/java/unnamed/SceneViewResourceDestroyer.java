/*
 * Static helpers that release Filament engine objects and wait on fences without letting
 * exceptions escape. Each destroy method null-checks its arguments, calls the engine or the
 * object's own destroy, and catches any Throwable. Some return Unit on success or a Result failure
 * wrapping the error. Others pass the error to GeneralUtils.wrapFailure and discard that outcome.
 * Destroying the engine writes a debug log line on success.
 */
package unnamed;

import kotlin.ResultKt;

import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.Fence;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.Skybox;
import com.google.android.filament.Texture;
import com.google.android.filament.View;

import kotlin.Result;
import kotlin.Unit;

public abstract class SceneViewResourceDestroyer {

    public static final boolean waitForFenceTimeout(Fence fence, long timeout) {
        // getClass() throws NullPointerException on a null fence, outside the try block, so that
        // failure is not caught.
        fence.getClass();
        Object fenceStatus;
        try {
            // Blocks in FLUSH mode for at most the given timeout.
            fenceStatus = fence.wait(Fence.Mode.FLUSH, timeout);
        } catch (Throwable th) {
            fenceStatus = ResultKt.createFailure(th);
        }
        // Returns true only for TIMEOUT_EXPIRED; a thrown error becomes a failure, then null, then
        // false, and any other status also gives false.
        return (ResultBoxes.isFailure(fenceStatus) ? null : fenceStatus) == Fence.FenceStatus.TIMEOUT_EXPIRED;
    }

    public static final void destroyEngine(Engine engine) {
        engine.getClass();
        try {
            // The log line is written only if destroy returns without throwing.
            engine.destroy();
            Log.d("Sceneview", "Engine destroyed");
        } catch (Throwable th) {
            GeneralUtils.wrapFailure(th);
        }
    }

    /**
     * The two getClass() checks run before the try block, so a null engine or light still throws.
     */
    public static final Object destroyIndirectLight(Engine engine, IndirectLight resource) {
        engine.getClass();
        resource.getClass();
        try {
            // Success returns Unit.INSTANCE and an error returns a Result failure boxing the
            // throwable, so the caller can test the outcome.
            engine.destroyIndirectLight(resource);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    public static final void destroyMaterial(Engine engine, Material material) {
        engine.getClass();
        material.getClass();
        try {
            // Errors go to GeneralUtils.wrapFailure and its result is dropped, so callers receive
            // no sign of failure.
            engine.destroyMaterial(material);
            // Unit.INSTANCE (a discarded Result value)
        } catch (Throwable th) {
            GeneralUtils.wrapFailure(th);
        }
    }

    public static final void destroyMaterialInstance(Engine engine, MaterialInstance materialInstance) {
        engine.getClass();
        materialInstance.getClass();
        try {
            // Same discard-on-error handling as destroyMaterial.
            engine.destroyMaterialInstance(materialInstance);
            // Unit.INSTANCE (a discarded Result value)
        } catch (Throwable th) {
            GeneralUtils.wrapFailure(th);
        }
    }

    public static final Object destroyResource(Engine engine, MaterialFactory resource) {
        engine.getClass();
        resource.getClass();
        try {
            // The object destroys itself; engine is only null-checked and never used.
            resource.destroy();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    public static final void destroyHandle(Engine engine, NodeBase node) {
        engine.getClass();
        node.getClass();
        try {
            // The node destroys itself, and errors are discarded as in destroyMaterial.
            node.destroy();
            // Unit.INSTANCE (a discarded Result value)
        } catch (Throwable th) {
            GeneralUtils.wrapFailure(th);
        }
    }

    public static final Object destroyRenderer(Engine engine, Renderer resource) {
        engine.getClass();
        resource.getClass();
        try {
            // Same Unit-or-failure return as destroyIndirectLight.
            engine.destroyRenderer(resource);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    public static final Object destroyScene(Engine engine, Scene resource) {
        engine.getClass();
        resource.getClass();
        try {
            // Same Unit-or-failure return as destroyIndirectLight.
            engine.destroyScene(resource);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    public static final Object destroySkybox(Engine engine, Skybox resource) {
        engine.getClass();
        resource.getClass();
        try {
            // Same Unit-or-failure return as destroyIndirectLight.
            engine.destroySkybox(resource);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    public static final void destroyTexture(Engine engine, Texture texture) {
        engine.getClass();
        texture.getClass();
        try {
            // Errors are discarded as in destroyMaterial.
            engine.destroyTexture(texture);
            // Unit.INSTANCE (a discarded Result value)
        } catch (Throwable th) {
            GeneralUtils.wrapFailure(th);
        }
    }

    public static final Object destroyView(Engine engine, View resource) {
        engine.getClass();
        resource.getClass();
        try {
            // Same Unit-or-failure return as destroyIndirectLight.
            engine.destroyView(resource);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}
