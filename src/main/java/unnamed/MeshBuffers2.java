/*
 * Converts mesh data arrays into float buffers and records a vertex count and a primitive type
 * byte.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers2 {

   public final int vertexCount;
   public final FloatBuffer vertices;
   public final FloatBuffer normals;
   public final byte primitiveType;

   public MeshBuffers2(MeshData meshData) {
      float[] vertices = (float[])meshData.vertices;
      // Three floats make one vertex, so 9 floats give 3 vertices, and integer division drops any
      // leftover floats.
      this.vertexCount = vertices.length / 3;
      this.vertices = ComposeHelpers2.toFloatBuffer(vertices);
      this.normals = ComposeHelpers2.toFloatBuffer((float[])meshData.normals);
      switch(meshData.mode) {
      case 1:
         this.primitiveType = 5;
         break;
      case 2:
         this.primitiveType = 6;
         break;
      // Any mode other than 1 or 2 falls back to 4.
      default:
         this.primitiveType = 4;
      }

   }
}
