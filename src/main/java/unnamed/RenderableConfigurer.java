/*
 * Builder callback for Filament that sets the mesh's vertex and index buffers as primitive 0,
 * drawn as triangles, and applies the stored render priority.
 */
package unnamed;

import com.google.android.filament.RenderableManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderableConfigurer implements Function1 {
    public final RenderableMesh geometry;
    public final int[] indices;
    public final byte priority;

    public RenderableConfigurer(RenderableMesh mesh, int[] indices, int priority) {
        this.geometry = mesh;
        this.indices = indices;
        // The narrowing cast keeps only the low 8 bits; for example 300 becomes 44.
        this.priority = (byte) priority;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderableManager.Builder builder = (RenderableManager.Builder) obj;
        builder.getClass();
        RenderableManager.PrimitiveType primitiveType = RenderableManager.PrimitiveType.TRIANGLES;
        RenderableMesh mesh = this.geometry;
        // Offset 0 and count indices.length draw every index from the start of the index buffer.
        builder.geometry(0, primitiveType, mesh.vertexBuffer, mesh.indexBuffer, 0, this.indices.length);
        builder.priority(this.priority);
        return Unit.INSTANCE;
    }
}
