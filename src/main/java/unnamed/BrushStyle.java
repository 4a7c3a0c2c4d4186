/*
 * A Brush that pairs one ShaderBrush2 with an alpha value. createShader returns that same shader
 * object and intrinsicSize always reports the packed unspecified size. Equality and hashing use
 * both the shader and the alpha.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final float alpha;
    public final ShaderBrush2 value;

    public BrushStyle(ShaderBrush2 shaderBrush2, float f) {
        this.value = shaderBrush2;
        this.alpha = f;
    }

    @Override
    public final float alpha() {
        return this.alpha;
    }

    @Override
    public final long intrinsicSize() {
        int marker = ColorValue.marker;
        // Both 32-bit halves hold Float.NaN bits: the packed unspecified size.
        return 9205357640488583168L;
    }

    @Override
    public final PaintBrush createShader() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrushStyle)) {
            return false;
        }
        BrushStyle that = (BrushStyle) object;
        // Float.compare is used instead of ==, so two NaN alphas count as equal and 0.0f and -0.0f
        // do not.
        return value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash.
        return Float.hashCode(this.alpha) + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
