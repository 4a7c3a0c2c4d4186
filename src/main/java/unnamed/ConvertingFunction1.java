/*
 * Adapts a function to a Density so that it works in the other unit, and the kind byte picks the
 * path. Kinds 0 and 1 run the same round trip: dpToPx on the incoming Float, wrap the result in a
 * DpValue, apply transform, then pxToDp on the returned value's field, giving a Float. Any other
 * kind takes the low half of a packed OffsetUtil, converts it with pxIntToDp and passes the int to
 * transform, returning Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConvertingFunction1 implements Function1 {
    public final Function1 transform;
    public final Density owner;
    public final byte kind;

    /**
     * This constructor fixes kind 2, which goes to the default branch.
     */
    public ConvertingFunction1(Function1 transform, Density owner)
    {
        this.kind = 2;
        this.transform = transform;
        this.owner = owner;
    }

    public ConvertingFunction1(Density owner, Function1 transform, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (kind)
        {
            case 0: {
                float floatValue = (Float) value;
                float density = this.owner.dpToPx(floatValue);
                Function1 function1 = this.transform;
                DpValue dp = new DpValue(density);
                // transform must return a DpValue, or this cast throws ClassCastException.
                DpValue converted = (DpValue) function1.invoke(dp);
                float density2 = this.owner.pxToDp(converted.value);
                Float boxed = density2;
                return boxed;
            }
            case 1: {
                float floatValue1 = (Float) value;
                float value2 = this.owner.dpToPx(floatValue1);
                Density converter = this.owner;
                Function1 function1lamda = this.transform;
                DpValue dp = new DpValue(value2);
                DpValue converted = (DpValue) function1lamda.invoke(dp);
                float density2 = converter.pxToDp(converted.value);
                Float floatObj = density2;
                return floatObj;
            }
            default: {
                OffsetUtil offset = (OffsetUtil) value;
                // The low 32 bits of the packed value
                int height = (int) (offset.value & 0xffffffffL);
                // For a packed value of 0x0000000A00000014 the low half is 0x14, so 20 is
                // converted and the high half is ignored. A low half with its top bit set comes
                // out negative, and the cast to int drops any fractional part of the result.
                int pxIntToDp = (int) this.owner.pxIntToDp(height);

                Function1 callback = this.transform;
                Integer heightInt = pxIntToDp;
                callback.invoke(heightInt);

                return Unit.INSTANCE;
            }
        }
    }
}
