/*
 * Change listener that ignores coordinate events. On reset it opens MainActivity with a target
 * extra naming the paywall screen, using the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.brinefen.mobile.ski.MainActivity;

public final class PaywallNavigator implements ChangeListener3 {

    public final Context context;

    public PaywallNavigator(Context context) {
        // Fails at once with a NullPointerException when the context is null.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void onEvent(LocationCoordinate3DImpl coordinate) {
        // No-op callback
    }

    @Override
    public final void reset() {
        Context ctx = this.context;
        Intent intent = new Intent(ctx, MainActivity.class);
        intent.putExtra("target", "peakfinder_paywall");
        ctx.startActivity(intent);
    }
}
