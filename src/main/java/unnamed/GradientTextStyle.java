/*
 * Text span that paints characters with a fixed alpha and a shader taken from a derived state,
 * applied again each time the paint's draw state is updated.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public final float alpha;
   public final ShaderBrush2 brush;
   public final MutableState size;
   public final DerivedValue shaderState;

   public GradientTextStyle(ShaderBrush2 brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // The size state starts at a fixed packed Distance2 value; with structural equality, writing
      // an equal size is not treated as a change.
      this.size = SnapshotStateKt.mutableStateOf(new Distance2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
      DispatchingAction action = new DispatchingAction(this, (byte)2);
      this.shaderState = DerivedStates.derivedOf(action);
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      LazyFactoryKt.applyAlpha(tp, this.alpha);
      tp.setShader((Shader)this.shaderState.getValue());
   }
}
