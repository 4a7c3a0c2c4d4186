/*
 * Function1 whose classId picks one of two actions on its WeatherDetailsActions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback extends AbstractFunctionLambda implements Function1 {
    public final byte classId;
    public final WeatherDetailsActions this$0;

    public ToggleCallback(WeatherDetailsActions $this, byte classId) {
        super(1);
        this.classId = classId;
        this.this$0 = $this;
    }

    @Override
    public final Object invoke(Object arg) {
        byte classId = this.classId;
        WeatherDetailsActions actions = this.this$0;
        switch(classId) {
            case 0: {
                ((Input3) arg).getClass();
                // canGoBack is read before b(false) is called, so the returned DeferredAction3
                // holds the earlier value.
                boolean previous = actions.canGoBack();
                actions.b(false);
                return new DeferredAction3(actions, previous);
            }
            default: {
                // Every classId other than 0 lands here. this$0 is cast to LogoutComponentImpl,
                // which throws ClassCastException for any other implementation. The converted
                // offset is then stored through k.setValue.
                long packedValue = ((OffsetUtil) arg).a;
                LogoutComponentImpl component = (LogoutComponentImpl) actions;
                long converted = OffsetConversions.A(packedValue);
                component.k.setValue(new OffsetValue(converted));
                return Unit.INSTANCE;
            }
        }
    }
}
