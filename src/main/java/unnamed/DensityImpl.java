/*
 * Holds a display density and a font scale as an immutable value with field-by-field equality,
 * hashing and a readable string form.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    /**
     * Density and font scale are kept separate; fontScale affects only text-size conversions done
     * by Density users.
     */
    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.DensityConverter
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.DensityConverter
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two NaN
        // densities match while 0.0 and -0.0 do not, unlike ==.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because Float.hashCode follows the same NaN and signed-zero rules;
        // density is weighted by 31 before fontScale is added.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DensityImpl(density=2.0, fontScale=1.0).
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return BuilderAppenderKt.appendFloatAndChar(sb, this.fontScale, ')');
    }
}
