/*
 * Loads one Filament line material and makes four colored instances from it. It keeps each
 * instance in a field and all four in allInstances. Every instance is registered in the factory's
 * trackedInstances and gets the same zoom and dash parameters. selectInstance then maps a ColorTag
 * and a pass flag to one of the four instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;

import java.util.List;

public final class OverlayLineMaterials {
    public final List<MaterialInstance> allInstances;
    public final MaterialInstance cyanInstance;
    public final MaterialInstance grayInstance;
    public final MaterialInstance magentaInstance;
    public final Material material;
    public final MaterialInstance whiteInstance;
    /**
     * Read only inside createLineInstance, so changing it later affects only instances created
     * afterwards.
     */
    public float zoomScale = 1.0f;

    public OverlayLineMaterials(MaterialFactory materialFactory) {
        // Must be assigned before any createLineInstance call, because each instance is created
        // from this.material.
        Material loadedMaterial = materialFactory.loadMaterial("materials/overlay_line.filamat");
        this.material = loadedMaterial;
        MaterialInstance lineInstance = createLineInstance(materialFactory, 1.0f, 1.0f, 1.0f);
        this.whiteInstance = lineInstance;
        // Stored as grayInstance, but its color is set to 0,0,0.
        MaterialInstance grayLineInstance = createLineInstance(materialFactory, 0.0f, 0.0f, 0.0f);
        this.grayInstance = grayLineInstance;
        MaterialInstance magentaLineInstance = createLineInstance(materialFactory, 1.0f, 0.0f, 1.0f);
        this.magentaInstance = magentaLineInstance;
        MaterialInstance cyanLineInstance = createLineInstance(materialFactory, 0.0f, 1.0f, 1.0f);
        this.cyanInstance = cyanLineInstance;
        // Order is white, the 0,0,0 instance, magenta, cyan, matching the creation order above.
        this.allInstances = CollectionsKt.listOf(lineInstance, grayLineInstance, magentaLineInstance, cyanLineInstance);
    }

    public final MaterialInstance createLineInstance(MaterialFactory materialFactory, float red, float green, float blue) {
        MaterialInstance instance = this.material.createInstance();
        // registered with the factory so it can be released together with the others
        materialFactory.trackedInstances.add(instance);
        instance.setParameter("color", red, green, blue);
        instance.setParameter("zoomScale", this.zoomScale);
        // Every instance gets the same dash period of 0.6 and duty cycle of 0.55; only the color
        // differs.
        instance.setParameter("dashPeriodDegrees", 0.6f);
        instance.setParameter("dashDutyCycle", 0.55f);
        return instance;
    }

    /**
     * The color tag is checked before isPass: for example, CYAN with isPass true still returns the
     * cyan instance, and only other tags fall through to choose between the 0,0,0 instance and
     * white.
     */
    public final MaterialInstance selectInstance(ColorTag color, boolean isPass) {
        if (color == ColorTag.MAGENTA) {
            return this.magentaInstance;
        }
        if (color == ColorTag.CYAN) {
            return this.cyanInstance;
        }
        if (isPass) {
            return this.grayInstance;
        }
        return this.whiteInstance;
    }
}
