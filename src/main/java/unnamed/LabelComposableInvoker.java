/*
 * Captures the arguments of one TimeoutUtils.drawLabel call and replays them each time it is
 * invoked with a composer; the second argument is unboxed but its value is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableInvoker extends AbstractFunctionLambda implements Function2 {
  public final String label;
  public final Combinable modifier;
  public final LabelStyle style;
  public final int index;
  public final int changed;
  public final byte mode;

  public LabelComposableInvoker(String label, Combinable modifier, LabelStyle style, int index, int changed, int mode) {
    super(2);
    this.label = label;
    this.modifier = modifier;
    this.style = style;
    this.index = index;
    this.changed = changed;
    // Keeps only the low eight bits, so a mode of 258 is stored as 2.
    this.mode = (byte) mode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Passes the stored flags with their lowest bit set, so a changed value of 4 arrives as 5.
    TimeoutUtils.drawLabel(this.label, this.modifier, this.style, this.index, composer, this.changed | 1, this.mode);
    return Unit.INSTANCE;
  }
}
