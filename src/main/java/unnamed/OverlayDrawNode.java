/*
 * A modifier node that draws its content and then a shader-filled rectangle over it inside one
 * saved layer. It moves the shader through a local matrix driven by an animated progress value.
 * updateBounds records the node's current bounds in the shared Shimmer state, and the draw step
 * reads them there and draws nothing until both bounds are non-empty.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.Modifier;

public final class OverlayDrawNode extends Modifier.Node implements DrawModifier, BoundsObserver {
    public Shimmer state;
    public GradientBrush animation;

    @Override
    public final void addListener(DelegatingDrawScope drawScope) {
        CanvasHolder canvasHolder = drawScope.drawScope;
        GradientBrush animation = this.animation;
        Shimmer state2 = this.state;
        ShaderBrush2 shader = animation.shaderSpec;
        float[] tmpMatrix = animation.transformMatrix;
        // Nothing is drawn while either bounds are empty.
        if (!state2.overrideBrush.isEmpty() && !state2.targetBrush.isEmpty()) {
            float rise = ((Number) animation.progress.currentValue()).floatValue();
            float rotation = state2.rotationRadians;
            // The shift is the offset's x plus rotation times rise, minus half the rotation. With
            // rise 0 it is x - r/2 and with rise 1 it is x + r/2, so as progress goes from 0 to 1
            // the shift moves by the full rotation value.
            float tiltFactor = Float.intBitsToFloat((int) (state2.offset >> 32)) + (rotation * rise + -rotation / 2.0f);
            // Translating to the offset, rotating by animation.alpha and translating back rotates
            // around the offset point. The extra x translation is applied last.
            Matrices.reset(tmpMatrix);
            Matrices.translate(tmpMatrix, Float.intBitsToFloat((int) (state2.offset >> 32)), Float.intBitsToFloat((int) (state2.offset & 4294967295L)));
            Matrices.rotate(animation.alpha, tmpMatrix);
            Matrices.translate(tmpMatrix, -Float.intBitsToFloat((int) (state2.offset >> 32)), -Float.intBitsToFloat((int) (state2.offset & 4294967295L)));
            Matrices.translate(tmpMatrix, tiltFactor, 0.0f);
            // The same array is stored on the shader and, when a holder exists, applied to it, so
            // both hold the latest matrix.
            shader.localMatrixValues = tmpMatrix;
            Map2 shaderHolder = shader.shaderHolder;
            if (shaderHolder != null) {
                shaderHolder.applyMatrix(tmpMatrix);
            }
            // The layer covers the full canvas, from the origin to the canvas size.
            BoundingRect bounds = OptionalUtils.rectOf(0L, canvasHolder.getCanvasSize());
            DrawCanvas canvas = canvasHolder.currentNode.getCanvas();
            AndroidPaint paint = animation.layer;
            // Saving a layer with the animation's paint makes the shader rectangle combine with
            // the drawn content as one group before it goes onto the canvas.
            canvas.saveLayer(bounds, paint);
            try {
                drawScope.drawContent2();
                DrawScope.drawRect(drawScope, shader, 0L, 0L, 0.0f, null, animation.tileMode, 62);
            } finally {
                // Restoring in finally keeps the save and restore calls balanced even if drawing
                // throws.
                canvas.restore();
            }
        }
    }

    @Override
    public final void updateBounds(BoundsScope coordinates) {
        BoundingRect bounds;
        try {
            long local = coordinates.positionOf(0L);
            bounds = new BoundingRect(Float.intBitsToFloat((int) (local >> 32)), Float.intBitsToFloat((int) (local & 4294967295L)), ((float) ((int) (coordinates.size >> 32))) + Float.intBitsToFloat((int) (local >> 32)), ((float) ((int) (coordinates.size & 4294967295L))) + Float.intBitsToFloat((int) (local & 4294967295L)));
        } catch (IllegalStateException e) {
            // When the position cannot be read, the bounds become empty, which stops drawing until
            // valid bounds arrive.
            bounds = BoundingRect.EMPTY;
        }
        Shimmer state2 = this.state;
        // The state is updated, and onBoundsChanged called, only when the bounds differ from the
        // stored ones.
        if (!bounds.equals(state2.targetBrush)) {
            state2.targetBrush = bounds;
            state2.onBoundsChanged();
        }
    }
}
