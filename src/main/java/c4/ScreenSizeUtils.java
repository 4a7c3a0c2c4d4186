package c4;

import android.content.Context;
import android.widget.Toast;

import com.brinefen.mobile.android.R;

/** Screen helpers: the screen's size, and the "no connection" note that ApplicationBrinefen's syncs show when offline. */
public final class ScreenSizeUtils {

    private ScreenSizeUtils() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void showNoConnection(Context context) {
        Toast.makeText(context, R.string.legacy_no_connection, Toast.LENGTH_SHORT).show();
    }
}
