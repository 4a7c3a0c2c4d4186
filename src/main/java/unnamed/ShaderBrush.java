/*
 * Brush backed by one fixed Shader: createShader ignores the requested size and returns that same
 * instance every time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrush2 {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.ShaderBrush2
    public final Shader createShader(long size) {
        return this.shader;
    }
}
