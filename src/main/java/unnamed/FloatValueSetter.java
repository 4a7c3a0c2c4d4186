/*
 * Takes an OffsetUtil, converts the low 32 bits of its packed value to a float, stores it in one
 * of two value holders on the AudioSource chosen by mode, then calls refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueSetter implements Function1 {
    public final byte mode;
    public final AudioSource target;

    public FloatValueSetter(AudioSource audioSource, byte b) {
        this.mode = b;
        this.target = audioSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        AudioSource audioSource = this.target;
        OffsetUtil offsetUtil = (OffsetUtil) obj;
        switch (b) {
            case 0:
                // low 32 bits of the packed value, converted as an int
                float value = (int) (offsetUtil.packedValue & 4294967295L);
                audioSource.primaryValue.setValue(value);
                audioSource.refresh();
                return Unit.INSTANCE;
            // Any nonzero mode writes secondaryValue. Because the conversion goes through int, a
            // low word of 4294967295 becomes -1 and is stored as -1.0.
            default:
                float value2 = (int) (offsetUtil.packedValue & 4294967295L);
                audioSource.secondaryValue.setValue(value2);
                audioSource.refresh();
                return Unit.INSTANCE;
        }
    }
}
