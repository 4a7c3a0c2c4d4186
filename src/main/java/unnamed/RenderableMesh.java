/*
 * Builds a Filament renderable from one material and an index array. The constructor creates an
 * interleaved vertex buffer and a 32-bit index buffer, puts the material in slot 0, and lets a
 * GeometryBinder finish the builder. It builds onto a new entity, then copies the resulting
 * bounding box into the RenderableNode. destroy releases the renderable and both buffers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import java.nio.IntBuffer;

import kotlin.jvm.functions.Function1;

public final class RenderableMesh {

    public final Engine engine;
    public final VertexBuffer vertexBuffer;
    public final IndexBuffer indexBuffer;
    public int indexCount;
    public final RenderableNode renderable;

    public RenderableMesh(Engine engine2, int vertexCount, int[] indices, MaterialInstance materialInstance, int primitiveType, Box box) {
        materialInstance.getClass();
        box.getClass();
        this.engine = engine2;
        // Each vertex takes 44 bytes in one buffer: position is three floats at offset 0 (12
        // bytes), CUSTOM0 is four floats at 12 (ending at 28), and CUSTOM1 is four floats at 28
        // (ending at 44).
        VertexBuffer builtVertexBuffer = new VertexBuffer.Builder().bufferCount(1).vertexCount(vertexCount).attribute(VertexBuffer.VertexAttribute.POSITION, 0, VertexBuffer.AttributeType.FLOAT3, 0, 44).attribute(VertexBuffer.VertexAttribute.CUSTOM0, 0, VertexBuffer.AttributeType.FLOAT4, 12, 44).attribute(VertexBuffer.VertexAttribute.CUSTOM1, 0, VertexBuffer.AttributeType.FLOAT4, 28, 44).build(engine2);
        builtVertexBuffer.getClass();
        this.vertexBuffer = builtVertexBuffer;
        // Indices are uploaded as UINT, so each takes 4 bytes; indexCount mirrors indices.length.
        IndexBuffer build = new IndexBuffer.Builder().indexCount(indices.length).bufferType(IndexBuffer.Builder.IndexType.UINT).build(engine2);
        build.setBuffer(engine2, IntBuffer.wrap(indices));
        this.indexBuffer = build;
        this.indexCount = indices.length;
        Iterable materials = CollectionsKt.listOf(materialInstance);
        Function1 configure = new GeometryBinder(this, indices, primitiveType);
        int entity = EntityManager.get().create();
        box.getClass();
        materials.getClass();
        RenderableNode node = new RenderableNode(engine2, entity);
        // The builder is sized for exactly one primitive, matching the single material slot the
        // loop below fills.
        RenderableManager.Builder renderableBuilder = new RenderableManager.Builder(1).boundingBox(box);
        int index = 0;
        for (Object material : materials) {
            int next = index + 1;
            // guards against the index counter overflowing
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MaterialInstance instance = (MaterialInstance) material;
            if (instance != null) {
                renderableBuilder.material(index, instance);
            }
            index = next;
        }
        renderableBuilder.getClass();
        // GeometryBinder holds this mesh, the indices and the primitive type. It runs on the
        // builder after the material and bounding box are set and before build, so its settings
        // reach the built renderable.
        configure.invoke(renderableBuilder);
        renderableBuilder.build(engine2, entity);
        Box aabb = new Box();
        node.getRenderableManager().getAxisAlignedBoundingBox(node.getInstance(), aabb);
        float[] halfExtent = aabb.getHalfExtent();
        halfExtent.getClass();
        // Filament reports half extents, so each is doubled: a half extent of (1, 0.5, 2) gives a
        // size of (2, 1, 4).
        Vec3 size = new Vec3(halfExtent[0] * 2.0f, halfExtent[1] * 2.0f, halfExtent[2] * 2.0f);
        float[] center = aabb.getCenter();
        center.getClass();
        Vec3 centerPoint = new Vec3(center[0], center[1], center[2]);
        node.setBoundingBox(new BoxBounds(size, centerPoint));
        node.dirty = false;
        this.renderable = node;
    }

    public final void destroy() {
        // The renderable is torn down before the vertex and index buffers it draws from are freed.
        this.renderable.destroy();
        this.engine.destroyVertexBuffer(this.vertexBuffer);
        this.engine.destroyIndexBuffer(this.indexBuffer);
    }
}
