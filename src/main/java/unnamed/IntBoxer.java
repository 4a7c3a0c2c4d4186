package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * A kind of 0 yields a new LazyListState whose first visible item is the value; any other kind yields the value boxed as an
 * Integer.
 */
public final class IntBoxer implements Function0 {
    public final int value;
    public final byte kind;

    public IntBoxer(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int value = this.value;
        Object result;
        switch (kind) {
            case 0:
                result = new LazyListState(value, 0);
                break;
            default:
                result = value;
        }

        return result;
    }
}
