/*
 * Binds a mutable int to a Filament material: bindInstance sets the parameter named by the
 * inherited label to whatever value holds at that moment.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class IntParameterBinding extends MaterialVariant {
    public int value;

    @Override // unnamed.MaterialVariant
    public final void bindInstance(MaterialInstance materialInstance) {
        materialInstance.setParameter(this.label, this.value);
    }
}
