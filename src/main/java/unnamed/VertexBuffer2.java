/*
 * Packs vertices into a heap float buffer, 11 floats per vertex: position xyz, normal xyz, offset,
 * distance, colour hue, alpha, and 1 or 0 for the highlight flag.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexBuffer2 {
    public final FloatBuffer a;

    public VertexBuffer2(int capacity) {
        // Each vertex takes 11 floats.
        FloatBuffer buffer = FloatBuffer.allocate(capacity * 11);
        buffer.getClass();
        this.a = buffer;
    }

    public final void addVertex(LightDirection position, LightDirection normal, float offset, VertexColour colour, float distance) {
        // Each call advances the buffer position by 11. Adding more vertices than the capacity
        // makes put throw BufferOverflowException.
        this.a.put(position.x).put(position.y).put(position.z).put(normal.x).put(normal.y).put(normal.z).put(offset).put(distance).put((colour.hue)).put((colour.alpha)).put(((float)(colour.highlighted ? 1 : 0)));
    }
}
