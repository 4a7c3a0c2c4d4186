/*
 * Function1 over a drawing scope whose behaviour depends on variant. Variant 0 only draws action
 * with MapPositions.draw. Any other variant first records action over a rect taken from the scope
 * size, with a MultiActionFunction bound to the scope, and then draws it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {

    public final byte variant;
    public final GraphicsContext action;

    public SwitchingFunction(GraphicsContext action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ContentDrawingScope, or the cast throws ClassCastException.
        DrawingScope scope = (ContentDrawingScope)value;
        switch(this.variant) {
            case 0: {
                MapPositions.draw(scope, this.action);
                return Unit.INSTANCE;
            }
            default: {
                // getClass serves as a null check before the scope is captured by the record
                // block.
                scope.getClass();
                MultiActionFunction recordBlock = new MultiActionFunction(scope, ((byte)21));
                scope.record(Image2.toRect(scope.size()), this.action, recordBlock);
                MapPositions.draw(scope, this.action);
                return Unit.INSTANCE;
            }
        }
    }
}
