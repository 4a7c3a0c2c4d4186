/*
 * Holds four floats and, when bound, sets them as one four-component parameter, named by the
 * inherited label, on a Filament material instance.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class Float4Parameter extends MaterialVariant {
    public float valueX;
    public float valueY;
    public float valueZ;
    public float valueW;

    @Override
    public final void bindInstance(MaterialInstance materialInstance) {
        materialInstance.setParameter(this.label, this.valueX, this.valueY, this.valueZ, this.valueW);
    }
}
