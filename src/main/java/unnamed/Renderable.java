/*
 * Holds one mesh's Filament index and vertex buffers, per-submesh index ranges, material instances
 * and bounding box, and rebuilds them from a RenderableDescription. updateBuffers flattens all
 * submesh triangle indices into one index buffer and packs positions, tangent-frame quaternions
 * and UVs into separate vertex buffer slots. It then computes axis-aligned bounds and records each
 * submesh's index range and material. Java arrays and GPU buffers are reused when large enough and
 * recreated otherwise. The copy constructor shares the MeshBuffers object but creates fresh
 * material instances.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.VertexBuffer;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public abstract class Renderable {
    /**
     * Shared by reference with every instance made through the copy constructor, so an
     * updateBuffers call on one instance changes the arrays and buffers all of them hold.
     */
    public final MeshBuffers buffers;
    /**
     * Set at the end of updateBuffers from the mesh extents and center. It stays null when the
     * builder carried no description.
     */
    public MapLayerSource boundingBox;
    public final byte layers;
    /**
     * Raised on each successful start of updateBuffers and once in the copy constructor. The copy
     * constructor rejects a source whose count is zero.
     */
    public final DigitCountConstraint refCounter;
    /**
     * Kept at equal length with materialNames, one entry per submesh. The copy constructor throws
     * IllegalStateException if the two sizes differ.
     */
    public final ArrayList materialInstances = new ArrayList();
    public final ArrayList materialNames = new ArrayList();
    public byte cullingPriority = 4;
    public boolean visible = true;
    public boolean receiveShadows = true;

    public Matrix4 checkMatrix(Matrix4 originalMatrix) {
        FileHelpers.checkNotNull(originalMatrix, "Parameter \"originalMatrix\" was null.");
        return originalMatrix;
    }

    public void onPrepare() {
    }

    /**
     * Returns the first submesh's material. When there are none, it logs an out-of-range error
     * naming the current submesh range count and returns null.
     */
    public final MaterialInstance getFirstMaterialInstance() {
        ArrayList arrayList = this.materialInstances;
        if (arrayList.size() > 0) {
            return (MaterialInstance) arrayList.get(0);
        }
        ErrorLogger.logError("submeshIndex (0) is out of range. It must be less than the submeshCount (", buffers.entities.size(), ").");
        return null;
    }

    public Renderable copy() {
        return new RenderableCopy(this);
    }

    /**
     * Needs at least one submesh, checked before anything changes, and at least one vertex. The
     * vertex check runs only after the index buffer has already been refilled and uploaded.
     */
    public final void updateBuffers(RenderableDescription description) {
        if (description.submeshes.isEmpty()) {
            throw new IllegalStateException();
        }
        this.refCounter.increment();
        ThreadChecks.checkUiThread();
        Engine engine = description.engine;
        List submeshes = description.submeshes;
        int indexCount = 0;
        // The total index count sums all submeshes; for example, submeshes with 6 and 3 indices
        // give 9.
        for (int i = 0; i < submeshes.size(); i++) {
            indexCount += ((Submesh) submeshes.get(i)).triangleIndices.size();
        }
        MeshBuffers meshBuffers = this.buffers;
        IntBuffer indexData = meshBuffers.indexData;
        ArrayList submeshRanges = meshBuffers.entities;
        // An existing int array is reused whenever its capacity covers the total. It may be
        // larger, so the upload below passes indexCount rather than the capacity.
        if (indexData != null && indexData.capacity() >= indexCount) {
            ((Buffer) indexData).rewind();
        } else {
            indexData = IntBuffer.allocate(indexCount);
            meshBuffers.indexData = indexData;
        }
        for (int i = 0; i < submeshes.size(); i++) {
            ArrayList triangleIndices = ((Submesh) submeshes.get(i)).triangleIndices;
            for (int j = 0; j < triangleIndices.size(); j++) {
                indexData.put(((Integer) triangleIndices.get(j)).intValue());
            }
        }
        ((Buffer) indexData).rewind();
        IndexBuffer indexBuffer = meshBuffers.indexBuffer;
        // The GPU index buffer is recreated only when missing or too small. A larger old buffer is
        // kept, and only its first indexCount entries are written.
        if (indexBuffer == null || indexBuffer.getIndexCount() < indexCount) {
            if (indexBuffer != null) {
                // Failures while releasing the old buffer are ignored.
                try {
                    engine.destroyIndexBuffer(indexBuffer);
                } catch (Throwable t) {
                    ResultHelpers.createFailure(t);
                }
            }
            indexBuffer = new IndexBuffer.Builder().indexCount(indexCount).bufferType(IndexBuffer.Builder.IndexType.UINT).build(engine);
            meshBuffers.indexBuffer = indexBuffer;
        }
        indexBuffer.setBuffer(engine, indexData, 0, indexCount);
        ArrayList vertices = description.vertices;
        if (vertices.isEmpty()) {
            throw new IllegalArgumentException("RenderableDescription must have at least one vertex.");
        }
        int vertexCount = vertices.size();
        Vertex firstVertex = (Vertex) vertices.get(0);
        VertexBuffer.VertexAttribute position = VertexBuffer.VertexAttribute.POSITION;
        // The first vertex decides which attributes the mesh carries.
        EnumSet<VertexBuffer.VertexAttribute> attributes = EnumSet.of(position);
        if (firstVertex.normal != null) {
            attributes.add(VertexBuffer.VertexAttribute.TANGENTS);
        }
        if (firstVertex.uvCoordinate != null) {
            attributes.add(VertexBuffer.VertexAttribute.UV0);
        }
        VertexBuffer vertexBuffer = meshBuffers.vertexBuffer;
        boolean rebuild;
        // The old vertex buffer's layout is read back from which data arrays are non-null. The
        // buffer is kept only when that layout equals the new attribute set and it holds at least
        // vertexCount vertices.
        if (vertexBuffer != null) {
            EnumSet<VertexBuffer.VertexAttribute> existingAttributes = EnumSet.of(position);
            if (meshBuffers.tangentData != null) {
                existingAttributes.add(VertexBuffer.VertexAttribute.TANGENTS);
            }
            if (meshBuffers.uvData != null) {
                existingAttributes.add(VertexBuffer.VertexAttribute.UV0);
            }
            if (meshBuffers.colorData != null) {
                existingAttributes.add(VertexBuffer.VertexAttribute.COLOR);
            }
            rebuild = !(existingAttributes.equals(attributes) && vertexBuffer.getVertexCount() >= vertexCount);
            if (rebuild) {
                engine.destroyVertexBuffer(vertexBuffer);
            }
        } else {
            rebuild = true;
        }
        if (rebuild) {
            VertexBuffer.Builder builder = new VertexBuffer.Builder();
            // One buffer slot per attribute. Position takes slot 0, and tangents, UVs and color
            // take the next free slots in that order. For example, position plus UV puts UV in
            // slot 1, while position, tangents and UV put them in slots 1 and 2.
            builder.vertexCount(vertexCount).bufferCount(attributes.size());
            int bufferIndex = 0;
            // Strides are the byte size of one tightly packed element: 12 for three floats, 16 for
            // four and 8 for two.
            builder.attribute(position, 0, VertexBuffer.AttributeType.FLOAT3, 0, 12);
            VertexBuffer.VertexAttribute tangents = VertexBuffer.VertexAttribute.TANGENTS;
            if (attributes.contains(tangents)) {
                builder.attribute(tangents, 1, VertexBuffer.AttributeType.FLOAT4, 0, 16);
                bufferIndex = 1;
            }
            VertexBuffer.VertexAttribute uv0 = VertexBuffer.VertexAttribute.UV0;
            if (attributes.contains(uv0)) {
                bufferIndex++;
                builder.attribute(uv0, bufferIndex, VertexBuffer.AttributeType.FLOAT2, 0, 8);
            }
            VertexBuffer.VertexAttribute color = VertexBuffer.VertexAttribute.COLOR;
            if (attributes.contains(color)) {
                builder.attribute(color, bufferIndex + 1, VertexBuffer.AttributeType.FLOAT4, 0, 16);
            }
            vertexBuffer = builder.build(engine);
            meshBuffers.vertexBuffer = vertexBuffer;
        }
        FloatBuffer positionData = meshBuffers.positionData;
        // The float arrays hold 3 floats per vertex for position, 4 for the tangent quaternion and
        // 2 for UV. For example, 100 vertices need 300, 400 and 200 floats.
        if (positionData != null && positionData.capacity() >= vertexCount * 3) {
            ((Buffer) positionData).rewind();
        } else {
            positionData = FloatBuffer.allocate(vertexCount * 3);
            meshBuffers.positionData = positionData;
        }
        FloatBuffer tangentData = meshBuffers.tangentData;
        // Arrays for attributes the new mesh lacks are dropped to null. This keeps the layout
        // readback above in step on the next call.
        if (attributes.contains(VertexBuffer.VertexAttribute.TANGENTS) && (tangentData == null || tangentData.capacity() < vertexCount * 4)) {
            tangentData = FloatBuffer.allocate(vertexCount * 4);
            meshBuffers.tangentData = tangentData;
        } else if (!attributes.contains(VertexBuffer.VertexAttribute.TANGENTS)) {
            tangentData = null;
            meshBuffers.tangentData = null;
        } else {
            ((Buffer) tangentData).rewind();
        }
        FloatBuffer uvData = meshBuffers.uvData;
        if (attributes.contains(VertexBuffer.VertexAttribute.UV0) && (uvData == null || uvData.capacity() < vertexCount * 2)) {
            uvData = FloatBuffer.allocate(vertexCount * 2);
            meshBuffers.uvData = uvData;
        } else if (!attributes.contains(VertexBuffer.VertexAttribute.UV0)) {
            uvData = null;
            meshBuffers.uvData = null;
        } else {
            ((Buffer) uvData).rewind();
        }
        FloatBuffer colorData = meshBuffers.colorData;
        if (attributes.contains(VertexBuffer.VertexAttribute.COLOR) && (colorData == null || colorData.capacity() < vertexCount * 4)) {
            colorData = FloatBuffer.allocate(vertexCount * 4);
            meshBuffers.colorData = colorData;
        } else if (colorData != null) {
            ((Buffer) colorData).rewind();
        }
        // Bounds start at the first vertex, so a single vertex yields zero extents centred on it.
        Vector3 firstPosition = firstVertex.position;
        float minX = firstPosition.x;
        float minY = firstPosition.y;
        float minZ = firstPosition.z;
        float maxX = firstPosition.x;
        float maxY = firstPosition.y;
        float maxZ = firstPosition.z;
        // Each vertex widens the bounds and appends its position. Every later vertex must carry
        // the same optional attributes as the first, or the loop throws part way through filling
        // the arrays.
        for (int i = 0; i < vertices.size(); i++) {
            Vertex vertex = (Vertex) vertices.get(i);
            Vector3 vertexPosition = vertex.position;
            minX = Math.min(minX, vertexPosition.x);
            minY = Math.min(minY, vertexPosition.y);
            minZ = Math.min(minZ, vertexPosition.z);
            maxX = Math.max(maxX, vertexPosition.x);
            maxY = Math.max(maxY, vertexPosition.y);
            maxZ = Math.max(maxZ, vertexPosition.z);
            positionData.put(vertexPosition.x);
            positionData.put(vertexPosition.y);
            positionData.put(vertexPosition.z);
            if (tangentData != null) {
                Vector3 normal = vertex.normal;
                if (normal == null) {
                    throw new IllegalArgumentException("Missing normal: If any Vertex in a RenderableDescription has a normal, all vertices must have one.");
                }
                Vector3 up = new Vector3();
                up.x = 0.0F;
                up.y = 1.0F;
                up.z = 0.0F;
                // Crossing the up axis with the normal gives a tangent perpendicular to the
                // normal. Its squared length is zero when the normal lies along y.
                Vector3 tangent = Vector3.cross(up, normal);
                Vector3 bitangent;
                if (MathHelper.almostEqual(Vector3.dot(tangent, tangent), 0.0F)) {
                    // The normal is parallel to the up axis, so derive the frame from the x axis.
                    Vector3 right = new Vector3();
                    right.x = 1.0F;
                    right.y = 0.0F;
                    right.z = 0.0F;
                    bitangent = Vector3.cross(normal, right).normalized();
                    tangent = Vector3.cross(bitangent, normal).normalized();
                } else {
                    // The tangent is normalised in place and the bitangent is taken as normal
                    // cross tangent, giving an orthonormal right-handed frame whose third row is
                    // the normal.
                    tangent.set(tangent.normalized());
                    bitangent = Vector3.cross(normal, tangent).normalized();
                }
                // Convert the tangent frame rotation matrix to a quaternion.
                float[] matrixData = RenderableDescription.scratchMatrix.data;
                float m00 = matrixData[0] = tangent.x;
                matrixData[1] = tangent.y;
                matrixData[2] = tangent.z;
                matrixData[4] = bitangent.x;
                float m11 = bitangent.y;
                matrixData[5] = m11;
                matrixData[6] = bitangent.z;
                matrixData[8] = normal.x;
                matrixData[9] = normal.y;
                float m22 = normal.z;
                matrixData[10] = m22;
                Quaternion rotation = new Quaternion();
                // The sign of the trace, or else the largest diagonal entry, picks which component
                // comes from the square root, so scale never gets small. For example, normal
                // (0,0,1) gives tangent (1,0,0) and bitangent (0,1,0), so the trace is 3, the
                // scale is 4, w = 1 and x = y = z = 0.
                float trace = m00 + m11 + m22;
                if (trace > 0.0F) {
                    float scale = (float) Math.sqrt(trace + 1.0) * 2.0F;
                    rotation.w = scale * 0.25F;
                    rotation.x = (matrixData[6] - matrixData[9]) / scale;
                    rotation.y = (matrixData[8] - matrixData[2]) / scale;
                    rotation.z = (matrixData[1] - matrixData[4]) / scale;
                } else if (m00 > m11 && m00 > m22) {
                    float scale = (float) Math.sqrt(m00 + 1.0F - m11 - m22) * 2.0F;
                    rotation.w = (matrixData[6] - matrixData[9]) / scale;
                    rotation.x = scale * 0.25F;
                    rotation.y = (matrixData[4] + matrixData[1]) / scale;
                    rotation.z = (matrixData[8] + matrixData[2]) / scale;
                } else if (m11 > m22) {
                    float scale = (float) Math.sqrt(m11 + 1.0F - m00 - m22) * 2.0F;
                    rotation.w = (matrixData[8] - matrixData[2]) / scale;
                    rotation.x = (matrixData[4] + matrixData[1]) / scale;
                    rotation.y = scale * 0.25F;
                    rotation.z = (matrixData[9] + matrixData[6]) / scale;
                } else {
                    float scale = (float) Math.sqrt(m22 + 1.0F - m00 - m11) * 2.0F;
                    rotation.w = (matrixData[1] - matrixData[4]) / scale;
                    rotation.x = (matrixData[8] + matrixData[2]) / scale;
                    rotation.y = (matrixData[9] + matrixData[6]) / scale;
                    rotation.z = scale * 0.25F;
                }
                // After normalising, the quaternion is stored in x, y, z, w order, filling the
                // four floats per vertex reserved in tangentData.
                rotation.normalize();
                tangentData.put(rotation.x);
                tangentData.put(rotation.y);
                tangentData.put(rotation.z);
                tangentData.put(rotation.w);
            }
            if (uvData != null) {
                UvCoordinate uvCoordinate = vertex.uvCoordinate;
                if (uvCoordinate == null) {
                    throw new IllegalArgumentException("Missing UV Coordinate: If any Vertex in a RenderableDescription has a UV Coordinate, all vertices must have one.");
                }
                uvData.put(uvCoordinate.x);
                uvData.put(uvCoordinate.y);
            }
            if (colorData != null) {
                throw new IllegalArgumentException("Missing Color: If any Vertex in a RenderableDescription has a Color, all vertices must have one.");
            }
        }
        // Half extents and center of the axis-aligned box. For example, x running from -1 to 3
        // gives half extent 2 and center 1.
        Vector3 halfExtents = new Vector3(maxX - minX, maxY - minY, maxZ - minZ).scaled(0.5F);
        Vector3 center = new Vector3(minX + halfExtents.x, minY + halfExtents.y, minZ + halfExtents.z);
        meshBuffers.extents.set(halfExtents);
        meshBuffers.center.set(center);
        if (vertexBuffer == null) {
            Errors.fail("VertexBuffer is null.");
            return;
        }
        ((Buffer) positionData).rewind();
        // Slots are filled in the same order the builder declared them, so each array lands in the
        // slot of its attribute.
        int bufferIndex = 0;
        vertexBuffer.setBufferAt(description.engine, 0, positionData, 0, vertexCount * 3);
        if (tangentData != null) {
            ((Buffer) tangentData).rewind();
            bufferIndex = 1;
            vertexBuffer.setBufferAt(description.engine, 1, tangentData, 0, vertexCount * 4);
        }
        if (uvData != null) {
            ((Buffer) uvData).rewind();
            bufferIndex++;
            vertexBuffer.setBufferAt(description.engine, bufferIndex, uvData, 0, vertexCount * 2);
        }
        if (colorData != null) {
            ((Buffer) colorData).rewind();
            bufferIndex++;
            vertexBuffer.setBufferAt(description.engine, bufferIndex, colorData, 0, vertexCount * 4);
        }
        // Both lists are rebuilt from the submeshes with every name set to empty, so they stay
        // equal in length.
        this.materialInstances.clear();
        this.materialNames.clear();
        int indexStart = 0;
        // Ranges are half-open spans into the one index buffer; for example, submeshes with 6 and
        // 3 indices get [0,6) and [6,9). Existing range objects are reused, and surplus ones are
        // removed after the loop.
        for (int i = 0; i < submeshes.size(); i++) {
            Submesh submesh = (Submesh) submeshes.get(i);
            SubmeshRange range;
            if (i < submeshRanges.size()) {
                range = (SubmeshRange) submeshRanges.get(i);
            } else {
                range = new SubmeshRange();
                submeshRanges.add(range);
            }
            range.indexStart = indexStart;
            indexStart += submesh.triangleIndices.size();
            range.indexEnd = indexStart;
            this.materialInstances.add(submesh.material);
            this.materialNames.add("");
        }
        while (submeshRanges.size() > submeshes.size()) {
            submeshRanges.remove(submeshRanges.size() - 1);
        }
        this.boundingBox = new MapLayerSource(meshBuffers.getExtents(), meshBuffers.getCenter());
    }

    public Renderable(RenderableBuilder builder) {
        this.refCounter = new DigitCountConstraint((byte) 1);
        MeshBuffers meshBuffers = new MeshBuffers();
        this.buffers = meshBuffers;
        RenderableDescription renderableDescription = (RenderableDescription) builder.description;
        // A builder without a description leaves the buffers empty and the bounding box null.
        if (renderableDescription != null) {
            updateBuffers(renderableDescription);
        }
        this.layers = (byte) 24;
    }

    public Renderable(Renderable other) {
        this.refCounter = new DigitCountConstraint((byte) 1);
        // Copying needs a source whose counter count is non-zero.
        if (other.refCounter.count == 0) {
            Errors.fail("Cannot copy uninitialized Renderable.");
            throw null;
        }
        // The mesh data is shared rather than rebuilt, so a copy costs no buffer uploads.
        this.buffers = other.buffers;
        if (other.materialNames.size() != other.materialInstances.size()) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < other.materialInstances.size(); i++) {
            // Each copy gets new instances of the same materials, so material parameters set on
            // one instance do not reach the other.
            this.materialInstances.add(((MaterialInstance) other.materialInstances.get(i)).getMaterial().createInstance());
            this.materialNames.add((String) other.materialNames.get(i));
        }
        this.cullingPriority = other.cullingPriority;
        this.visible = other.visible;
        this.receiveShadows = other.receiveShadows;
        MapLayerSource mapLayerSource = other.boundingBox;
        if (mapLayerSource != null) {
            // A fresh box is built around new Vector3 objects made from the source box's two
            // vectors.
            this.boundingBox = new MapLayerSource(new Vector3((Vector3) mapLayerSource.feature), new Vector3((Vector3) mapLayerSource.layers));
        }
        this.layers = other.layers;
        this.refCounter.increment();
    }
}
