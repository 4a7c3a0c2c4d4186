/*
 * Builds and maintains a Filament renderable for one ARCore plane. updatePolygon reads the plane's
 * center pose into matrix and its boundary into polygonVertices and polygonIndices, then calls
 * updateRenderable, which rebuilds the submesh list from the start and end markers and creates or
 * refreshes the material renderable. The renderer passes itself to PlaneRenderable as the
 * transform provider, so payload() returns the same matrix that updatePolygon just filled.
 * isEntityAdded records whether the entity is in the scene, and each early exit goes through
 * removeFromScene, so hidden, untracked or empty planes are taken out of the scene.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Scene;
import com.google.android.filament.TransformManager;
import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Renders a tracked plane's polygon as a feathered mesh, with optional start and end marker
 * sub-meshes.
 */
public final class ArPlaneRenderer implements PayloadProvider2 {
    public final Engine engine;
    public final FilamentAssetManager modelLoader;
    public final Scene scene;
    public final Plane plane;

    /**
     * Holds the 4x4 pose of the plane center. updatePolygon overwrites it on each call and
     * payload() returns it.
     */
    public final Matrix4 matrix = new Matrix4((byte) 1);
    /**
     * True only while the plane entity is in scene. It guards both addEntity and removeEntity, so
     * neither is called twice in a row.
     */
    public boolean isEntityAdded = false;
    public boolean isEnabled = true;

    public MarkerRenderable startMarker;
    public MarkerRenderable endMarker;
    /**
     * The plane is drawn only when at least one of these flags is set and its matching marker is
     * non-null.
     */
    public boolean showEndMarker = false;
    public boolean showStartMarker = false;

    /**
     * definition.vertices points at polygonVertices, so refilling that list changes the definition
     * in place. updateRenderable rebuilds the submesh list on each call.
     */
    public final RenderableDefinition definition;
    public RenderableMaterial renderableInstance = null;
    public PlaneRenderable planeRenderable;
    /**
     * Rebuilt on each updatePolygon: the first n entries are the boundary points and the next n
     * are their inset copies.
     */
    public final ArrayList polygonVertices;
    /**
     * Triangle indices into polygonVertices, three per triangle.
     */
    public final ArrayList polygonIndices;

    public ArPlaneRenderer(Engine engine, FilamentAssetManager modelLoader, Scene scene, Plane plane) {
        this.engine = engine;
        this.modelLoader = modelLoader;
        this.scene = scene;
        this.plane = plane;

        this.polygonVertices = new ArrayList<>();
        this.polygonIndices = new ArrayList<>();

        var material = RenderableDefinition.DEFAULT;
        var map = new ArrayList();
        RenderableDefinition definition = new RenderableDefinition();
        definition.engine = engine;
        definition.vertices = polygonVertices;
        definition.submeshes = map;
        this.definition = definition;
    }

    @Override
    public final Matrix4 payload() {
        return matrix;
    }

    /**
     * Does nothing unless the entity was added, so repeated calls have no effect.
     */
    public final void removeFromScene() {
        if (isEntityAdded && planeRenderable != null) {
            scene.removeEntity(planeRenderable.renderableEntity());
            isEntityAdded = false;
        }
    }

    public final void updatePolygon() {
        // Nothing is shown while the renderer is disabled or while neither marker is requested.
        if (!isEnabled || (!showStartMarker && !showEndMarker)) {
            removeFromScene();
            return;
        }

        // A plane that is paused or stopped keeps no entity in the scene.
        if (plane.getTrackingState() != TrackingState.TRACKING) {
            removeFromScene();
            return;
        }

        var pose = plane.getCenterPose();
        // Writes the center pose into matrix.values from index 0. This is the transform that
        // payload() exposes to PlaneRenderable.
        pose.toMatrix(matrix.values, 0);

        float currentXa;
        float currentZa;

        FloatBuffer return_polygon = plane.getPolygon();
        if (return_polygon == null) {
            removeFromScene();
            return;
        }
        // Rewinding makes reading start at the first pair, whatever the buffer position was
        // before.
        return_polygon.rewind();

        // The buffer holds (x, z) pairs.
        int boundaryVertices = return_polygon.limit() / 2;

        float currentOuterXb;
        float currentOuterZb;
        float perimeterXy;
        float stepX;
        float stepZ;

        if (boundaryVertices == 0) {
            // No vertices in polygon. Boundary doesn't exist.
            removeFromScene();
            return;
        }

        // Feather distance 0.2 meters.
        final float featherLength = 0.2f;
        // Index of the first inner vertex, because the inner copies follow the n boundary
        // vertices.
        final short featherScale = (short) boundaryVertices;

        // This single up-facing normal instance is shared by every vertex.
        Vector3 normal = new Vector3();
        normal.x = 0.0f;
        normal.y = 1.0f;
        normal.z = 0.0f;

        // Fill vertex 0 to n-1, which correspond to the boundary points of the plane.
        this.polygonVertices.clear();
        // Reserves two vertices per boundary point, one on the edge and one inset.
        this.polygonVertices.ensureCapacity(boundaryVertices * 2);
        while (return_polygon.hasRemaining()) {
            currentXa = return_polygon.get();
            currentZa = return_polygon.get();
            // Boundary vertices are built with 0.0 in the y component.
            TrackingRecord vertex = new TrackingRecord((byte) 6);
            Vector3 vector3 = new Vector3(currentXa, 0.0f, currentZa);
            ((Vector3) vertex.first).set(vector3);
            vertex.second = normal;
            polygonVertices.add(new VertexEntry(vertex));
        }

        // Fill vertex n to 2*n-1, which correspond to the inside vertices of the feather region. These
        // are just scaled down versions of the boundary points.
        return_polygon.rewind();
        // This second pass reads the same buffer again to build the inner ring.
        while (return_polygon.hasRemaining()) {
            stepX = return_polygon.get();
            stepZ = return_polygon.get();

            perimeterXy = (float) Math.hypot(stepX, stepZ);

            if (perimeterXy != 0) {
                // The scale never drops below 0.8. For (3, 4) the length is 5, 0.2/5 = 0.04 and
                // the scale is 0.96, giving (2.88, 3.84). For (0.3, 0.4) the length is 0.5 and
                // 0.2/0.5 = 0.4 is capped at 0.2, so the scale is 0.8, giving (0.24, 0.32).
                float scale = 1.0f - Math.min(featherLength / perimeterXy, featherLength);
                currentOuterXb = stepX * scale;
                currentOuterZb = stepZ * scale;
            } else {
                // A point at the origin has length zero, so this branch avoids the division and
                // still yields the origin.
                currentOuterXb = 0.8f * stepX;
                currentOuterZb = 0.8f * stepZ;
            }
            TrackingRecord vertex = new TrackingRecord((byte) 6);
            // Inner vertices are built with 1.0 in the y component, where boundary ones use 0.0.
            Vector3 thisNotification = new Vector3(currentOuterXb, 1.0f, currentOuterZb);
            ((Vector3) vertex.first).set(thisNotification);
            vertex.second = normal;
            polygonVertices.add(new VertexEntry(vertex));
        }

        this.polygonIndices.clear();
        // Reserves n*6 ring indices plus (n-2)*3 fan indices. For n = 4 that is 24 + 6 = 30.
        this.polygonIndices.ensureCapacity(boundaryVertices * 6 + (boundaryVertices - 2) * 3);

        // Generate triangles (n, n+1, n+2), (n, n+2, n+3), ... over the inner vertices.
        for (int indexb = 0; indexb < boundaryVertices - 2; ++indexb) {
            // Fan from inner vertex n. The loop runs n-2 times, so a polygon with fewer than three
            // points gets no inner triangles.
            this.polygonIndices.add((int) featherScale);
            this.polygonIndices.add(featherScale + indexb + 1);
            this.polygonIndices.add(featherScale + indexb + 2);
        }

        // Generate triangles (0, 1, n), (n, 1, n+1), (1, 2, n+1), (n+1, 2, n+2) ... for the feather ring.
        int i = 0;
        // Each boundary edge i to i+1 gets two triangles that join it to its inner edge. The
        // modulo closes the ring: for n = 4 the last step emits (3, 0, 7) and (7, 0, 4).
        while (i < boundaryVertices) {
            final int indexa = i;
            final int indexaPlusOne = (i + 1) % boundaryVertices;
            final int indexb = featherScale + i;
            final int indexbPlusOne = featherScale + (i + 1) % boundaryVertices;
            this.polygonIndices.add(indexa);
            this.polygonIndices.add(indexaPlusOne);
            this.polygonIndices.add(indexb);

            this.polygonIndices.add(indexb);
            this.polygonIndices.add(indexaPlusOne);
            this.polygonIndices.add(indexbPlusOne);
            ++i;
        }

        updateRenderable();

        // The entity is added once, and only when updateRenderable left at least one submesh and a
        // planeRenderable exists.
        if (!isEntityAdded && planeRenderable != null && !definition.submeshes.isEmpty()) {
            scene.addEntity(planeRenderable.renderableEntity());
            isEntityAdded = true;
        }
    }

    /**
     * Rebuilds the submesh list from the visible markers. It then creates the material renderable
     * the first time, or refreshes it from definition afterwards, and finally writes the combined
     * transform.
     */
    public final void updateRenderable() {
        List list = definition.submeshes;
        list.clear();

        if (showStartMarker && startMarker != null) {
            list.add(startMarker);
        }
        if (showEndMarker && endMarker != null) {
            list.add(endMarker);
        }

        // With no marker to draw, the plane is removed and nothing is built.
        if (list.isEmpty()) {
            removeFromScene();
            return;
        }

        // build(engine) returns a future and get() waits on it, so the first creation blocks the
        // calling thread.
        if (renderableInstance == null) {
            try {
                // This IllegalStateException is not one of the exceptions caught below, so it
                // leaves the method.
                if (!SdkVersions.isAtLeastN) {
                    throw new IllegalStateException("Sceneform requires Android N or later");
                }
                MaterialRenderableBuilder builder = new MaterialRenderableBuilder();
                builder.definition = definition;
                builder.source = null;
                renderableInstance = (RenderableMaterial) builder.build(engine).get();
                // Each shadow flag write is followed by changeId.update().
                renderableInstance.castShadows = false;
                renderableInstance.changeId.update();
                renderableInstance.receiveShadows = true;
                renderableInstance.changeId.update();
            } catch (InterruptedException | ExecutionException throwable) {
                // renderableInstance stays null here, so the next call tries to build it again.
                Errors.logError("Unable to create plane renderable.");
                return;
            }

            // Passing this as the transform provider links payload(), the plane pose, into the
            // renderable's transform.
            planeRenderable = new PlaneRenderable(
                    engine,
                    modelLoader.assetLoader,
                    modelLoader.resourceLoader,
                    this,
                    renderableInstance
            );
        } else {
            renderableInstance.updateFromDefinition(definition);
        }

        // With both markers present, submesh 0 (start) gets blend order 0 and submesh 1 (end) gets
        // blend order 1. With a single marker no blend order is set.
        if (planeRenderable != null && list.size() > 1) {
            planeRenderable.engine.getRenderableManager().setBlendOrderAt(
                    planeRenderable.engine.getRenderableManager().getInstance(planeRenderable.renderableEntity()),
                    0,
                    0
            );

            planeRenderable.engine.getRenderableManager().setBlendOrderAt(
                    planeRenderable.engine.getRenderableManager().getInstance(planeRenderable.renderableEntity()),
                    1,
                    1
            );
        }

        planeRenderable.update(engine);

        // The world transform is localTransform multiplied by the plane pose from payload(),
        // written to the root entity's transform instance.
        TransformManager manager = engine.getTransformManager();
        int instance = manager.getInstance(planeRenderable.rootEntity);
        manager.setTransform(
                instance,
                planeRenderable.localTransform.multiply(planeRenderable.transformProvider.payload()).values
        );
    }
}
