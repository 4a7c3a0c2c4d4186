/*
 * A function over an Input3 whose action depends on classId. With 0 it switches the window to
 * resize when the soft keyboard shows and returns a TaskRunnable2 holding the prior mode. Any
 * other id hands the window and input to WindowEffects.apply.
 */
package unnamed;

import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class SoftInputAdjuster implements Function1 {
    public final byte classId;
    public final Window window;

    public SoftInputAdjuster(Window window, byte b) {
        this.classId = b;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Window window = this.window;
        Input3 input3 = (Input3) obj;
        switch (b) {
            case 0:
                input3.getClass();
                // The old mode is read before the change so the returned object can hold it.
                int i = window.getAttributes().softInputMode;
                // Replace the adjust bits with SOFT_INPUT_ADJUST_RESIZE
                window.setSoftInputMode((i & (-241)) | 16);
                // e.g. an old mode of 0x25 becomes (0x25 & ~0xF0) | 0x10 = 0x15.
                return new TaskRunnable2(window, i, (byte) 2);
            default:
                return WindowEffects.apply(window, input3);
        }
    }
}
