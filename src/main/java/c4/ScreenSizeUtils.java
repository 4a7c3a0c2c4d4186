package c4;

import android.content.Context;
import android.widget.Toast;

import com.brinefen.mobile.android.R;

/** [legacy] Screen helpers of the older generation: the "no connection" note its syncs show when offline. */
public final class ScreenSizeUtils {

    private ScreenSizeUtils() {
    }

    public static void showNoConnection(Context context) {
        Toast.makeText(context, R.string.legacy_no_connection, Toast.LENGTH_SHORT).show();
    }
}
