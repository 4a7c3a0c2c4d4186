/*
 * Sets up a disabled, skybox-free RenderScene and a DynamicMesh for overlay lines. drawSegment
 * emits two vertices per segment into a VertexBuffer2. Each vertex carries its position, a
 * perpendicular offset vector, the angular distance along the segment, and the VertexData values.
 */
package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;

import java.nio.FloatBuffer;

public final class FilamentRenderSetup {
    /**
     * Filament's Box takes a center and half-extents, so this box is centred at the origin and
     * reaches 750 units along each axis.
     */
    public static final Box DEFAULT_BOX = new Box(0.0f, 0.0f, 0.0f, 750.0f, 750.0f, 750.0f);
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    /**
     * Equals 2·500·tan(0.04°), about 2·500·0.000698 ≈ 0.698, which becomes the length of each
     * segment's offset vector.
     */
    public static final float SCALE_FACTOR = ((float) (Math.tan(Math.toRadians(0.04d)) * 500.0d)) * 2.0f;
    /**
     * The numerator is exactly half of SCALE_FACTOR, so this ratio is 0.5 up to float rounding.
     */
    public static final float DISTANCE_RATIO = ((float) (Math.tan(Math.toRadians(0.04d)) * 500.0d)) / SCALE_FACTOR;
    public boolean dirty;
    public final DynamicMesh renderer;
    public final RenderScene scene;
    public final OverlayLineMaterials view;

    public FilamentRenderSetup(final Engine engine, final OverlayLineMaterials overlayLineMaterials) {
        overlayLineMaterials.getClass();
        this.view = overlayLineMaterials;
        final RenderScene scene = new RenderScene(engine);
        scene.setSkyboxVisible(false);
        // The scene is created disabled; it draws nothing until enabled is set to true elsewhere.
        scene.enabled = false;
        this.scene = scene;
        // The dispatcher receives this instance, so its callback can reach the setup that owns the
        // mesh.
        this.renderer = new DynamicMesh(engine, scene, 4, FilamentRenderSetup.EMPTY_INT_ARRAY, 4, FilamentRenderSetup.DEFAULT_BOX, new TaskDispatcher2(this, (byte) 20));
    }

    /**
     * Writes one line segment from the first point to the second. The offset vector is the cross
     * product of the segment direction with the segment midpoint, normalized and scaled to
     * SCALE_FACTOR. The offset is therefore perpendicular to both the line and its midpoint's
     * direction from the origin.
     */
    public static void drawSegment(final VertexBuffer2 vertexBuffer2, final LightDirection lightDirection, final LightDirection lightDirection2, final float n, final boolean b) {
        final FloatBuffer buffer = vertexBuffer2.buffer;
        final float x = lightDirection2.x;
        final float x2 = lightDirection.x;
        final float n2 = x - x2;
        final float y = lightDirection2.y;
        final float y2 = lightDirection.y;
        final float n3 = y - y2;
        final float z = lightDirection2.z;
        final float z2 = lightDirection.z;
        final float n4 = z - z2;
        final float n5 = (x2 + x) * 0.5f;
        final float n6 = (y2 + y) * 0.5f;
        final float n7 = (z2 + z) * 0.5f;
        // Cross product d × m. For a=(500,0,0) and b=(0,500,0): d=(-500,500,0) and m=(250,250,0),
        // which gives (0,0,-250000).
        final float n8 = n3 * n7 - n4 * n6;
        final float n9 = n4 * n5 - n7 * n2;
        final float n10 = n2 * n6 - n3 * n5;
        final float n11 = (float) Math.sqrt(n8 * n8 + n9 * n9 + n10 * n10);
        LightDirection lightDirection3;
        // A zero-length cross product occurs when the points coincide or the segment is collinear
        // with the origin. In that case a zero offset is used instead of dividing by zero.
        if (n11 > 0.0f) {
            final float n12 = 1.0f / (float) Math.sqrt(n8 * n8 + n9 * n9 + n10 * n10);
            final float scale_FACTOR = FilamentRenderSetup.SCALE_FACTOR;
            lightDirection3 = new LightDirection(n8 * n12 * scale_FACTOR, n9 * n12 * scale_FACTOR, n10 * n12 * scale_FACTOR);
        }
        else {
            lightDirection3 = new LightDirection(0.0f, 0.0f, 0.0f);
        }
        final float n13 = lightDirection2.x - lightDirection.x;
        final float n14 = lightDirection2.y - lightDirection.y;
        final float n15 = lightDirection2.z - lightDirection.z;
        // Chord length divided by 500 is taken as radians and converted to degrees. In the
        // example, the chord is 707.1, which gives 1.414 rad, or about 81.0°.
        final float n16 = (float)Math.toDegrees((float)Math.sqrt(n13 * n13 + n14 * n14 + n15 * n15) / 500.0);
        // Line width is 90% of n; for example, n=2 gives a size of 1.8.
        final VertexData vertexData = new VertexData(n * 0.9f, FilamentRenderSetup.DISTANCE_RATIO, b);
        vertexBuffer2.addVertex(lightDirection, lightDirection3, 1.0f, vertexData, 0.0f);
        final float size = vertexData.size;
        final float ratio = vertexData.ratio;
        final boolean flag = vertexData.flag;
        // Appends 11 floats for the start point: position, negated offset, -1, distance 0, size,
        // ratio, and the flag as 1 or 0.
        buffer.put(lightDirection.x).put(lightDirection.y).put(lightDirection.z).put(-lightDirection3.x).put(-lightDirection3.y).put(-lightDirection3.z).put(-1.0f).put(0.0f).put(size).put(ratio).put(flag ? 1.0f : 0.0f);
        vertexBuffer2.addVertex(lightDirection2, lightDirection3, 1.0f, vertexData, n16);
        // Same layout for the end point, with the accumulated degree distance in place of 0.
        buffer.put(lightDirection2.x).put(lightDirection2.y).put(lightDirection2.z).put(-lightDirection3.x).put(-lightDirection3.y).put(-lightDirection3.z).put(-1.0f).put(n16).put(size).put(ratio).put(flag ? 1.0f : 0.0f);
    }
}
