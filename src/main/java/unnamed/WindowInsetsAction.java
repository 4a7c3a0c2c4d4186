/*
 * A no-argument action with two modes fixed by the constructor. Kind 0 sets system-bar appearance
 * for a window through a controller matched to the API level. Kind 1 writes captured insets into a
 * MutableState unless flag is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowInsetsAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    public WindowInsetsAction(boolean flag, MutableState endpoint, InsetsValue insets) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.primary = endpoint;
        this.secondary = insets;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.secondary;
                TypedHolder2 holder = new TypedHolder2(view);
                Window window = (Window) this.primary;
                // For example, SDK 34 uses the Api30 controller, 29 uses Api26, and 25 uses the
                // base implementation. Light bars are set to !flag, so flag true turns them off.
                int i = Build.VERSION.SDK_INT;
                // pick the controller implementation matching the platform level
                (i >= 35 ? new WindowInsetsControllerApi35(window, holder)
                        : i >= 30 ? new WindowInsetsControllerApi30(window, holder)
                        : i >= 26 ? new WindowInsetsControllerApi26(window, holder)
                        : new WindowInsetsControllerImpl(window, holder)).setAppearanceLightBars(!this.flag);
                return Unit.INSTANCE;
            default:
                // When flag is true, invoke leaves the state untouched.
                if (!this.flag) {
                    ((MutableState) this.primary).setValue((InsetsValue) this.secondary);
                }
                return Unit.INSTANCE;
        }
    }

    public WindowInsetsAction(Window window, View view, boolean flag) {
        this.kind = (byte) 0;
        this.primary = window;
        this.secondary = view;
        this.flag = flag;
    }
}
