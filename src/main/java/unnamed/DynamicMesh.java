/*
 * Keeps a variable number of slots in one Filament renderable attached to a scene node, growing
 * the renderable on demand. For a count of zero, updateVertices hides the node. When the count
 * exceeds capacity, it replaces the renderable with a larger one whose index buffer repeats the
 * template indices once per slot. It then has the caller fill a fresh float buffer, uploads that
 * buffer, narrows the drawn index range to the current count and shows the node.
 */
package unnamed;

import kotlin.collections.SetsKt;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DynamicMesh {
    public final byte stride;
    /**
     * Number of slots the current renderable was built for. It starts at 0, so the first non-zero
     * update always builds one.
     */
    public int capacity;
    public final int[] indices;
    public final byte layer;
    public final Box bounds;
    public final Function0 materialFactory;
    public final Engine engine;
    public final SceneNode scene;
    public RenderableMesh renderable;

    public final void updateVertices(int vertexCount, Function1 update) {
        // Zero hides the existing node but keeps the renderable for reuse; with no renderable yet,
        // nothing happens.
        if (vertexCount == 0) {
            RenderableMesh mesh = this.renderable;
            if (mesh != null) {
                SceneNode node = mesh.renderable;
                if (node != null) {
                    node.setVisible(false);
                    return;
                }
            }
        } else {
            int capacity = this.capacity;
            int[] currentIndices = this.indices;
            byte currentStride = this.stride;

            // Make new models if we don't have enough space/capacity
            if (vertexCount > capacity) {
                // Grows by half again with a floor of 8: a request for 10 gives 15, and a request
                // for 3 gives 8.
                int allocatedVertices = Math.max(8, vertexCount * 3 / 2);
                RenderableMesh oldModel = this.renderable;
                if (oldModel != null) {
                    SceneEntity oldEntity = oldModel.renderable;
                    oldEntity.getClass();
                    // The old entity leaves the scene before its model is destroyed.
                    this.scene.setChildren(SetsKt.minus(this.scene.children, oldEntity));
                    oldModel.destroy();
                }

                this.capacity = allocatedVertices;
                int[] newIndices = new int[currentIndices.length * allocatedVertices];

                // Repeats the template indices once per slot, shifted by slot times stride. With
                // indices {0,1,2} and stride 3, slot 2 gets {6,7,8}.
                for (int vertexPosition = 0; vertexPosition < allocatedVertices; ++vertexPosition) {
                    int offset = vertexPosition * currentStride;
                    int start = currentIndices.length * vertexPosition;
                    for (int index = 0; index < currentIndices.length; ++index) {
                        newIndices[index + start] = currentIndices[index] + offset;
                    }
                }

                RenderableMesh newModel = new RenderableMesh(
                        this.engine,
                        allocatedVertices * currentStride,
                        newIndices,
                        (MaterialInstance) this.materialFactory.invoke(),
                        this.layer,
                        this.bounds
                );
                SceneEntity newEntity = newModel.renderable;
                newEntity.getClass();
                this.scene.setChildren(SetOps.plus(this.scene.children, newEntity));
                this.renderable = newModel;
            }

            RenderableMesh mesh = this.renderable;
            if (mesh != null) {
                Engine meshEngine = mesh.engine;
                SceneNode node = mesh.renderable;
                // Sized for the requested count only, not the full capacity; update writes the new
                // data into it.
                VertexBuffer2 vertexBuffer2 = new VertexBuffer2(currentStride * vertexCount);
                update.invoke(vertexBuffer2);
                FloatBuffer data = vertexBuffer2.buffer;
                ((Buffer) data).flip();
                mesh.vertexBuffer.setBufferAt(meshEngine, 0, data);
                int indexCount = vertexCount * currentIndices.length;
                // Calls into the renderable manager only when the count changed. For example, 5
                // slots with 3 template indices draw 15 indices.
                if (indexCount != mesh.indexCount) {
                    mesh.indexCount = indexCount;
                    RenderableManager renderableManager = meshEngine.getRenderableManager();
                    renderableManager.getClass();
                    int entity = renderableManager.getInstance(node.entity);

                    // Filament returns instance 0 when the entity has no renderable component, and
                    // the geometry is then left untouched.
                    if (entity != 0) {
                        renderableManager.setGeometryAt(entity, 0, RenderableManager.PrimitiveType.TRIANGLES,
                                mesh.vertexBuffer, mesh.indexBuffer, 0, indexCount);
                    }
                }

                node.setVisible(true);
                return;
            }
        }
    }

    public DynamicMesh(Engine engine, SceneNode scene, int stride, int[] indices, int layer, Box bounds, Function0 materialFactory) {
        // Throws NullPointerException at once if bounds is null.
        bounds.getClass();
        this.engine = engine;
        this.scene = scene;
        // Stride and layer are stored as bytes, so values outside -128 to 127 wrap.
        this.stride = (byte) stride;
        this.indices = indices;
        this.layer = (byte) layer;
        this.bounds = bounds;
        this.materialFactory = materialFactory;
    }
}
