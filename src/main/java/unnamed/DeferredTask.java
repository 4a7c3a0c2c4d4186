/*
 * Runnable that carries five untyped slots and a mode byte, and in run casts the slots to the
 * types that mode needs. Mode 0 reads the activity window and each bar style's dark-mode check
 * against the view's resources, then hands everything to EdgeToEdgeHelper.setUp. Every other mode
 * measures the minimum and maximum intrinsic widths of a string inside a nested mutable snapshot,
 * wrapped in a trace section.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Runnable {
    public final byte mode;
    public final Object owner;
    public final Object state;
    public final Object text;
    public final Object context;
    public final Object target;

    /**
     * The meaning of each argument depends on mode; a wrong pairing only shows up later as a
     * ClassCastException when run casts the slots.
     */
    public DeferredTask(Object owner, Object state, Object text, Object context, Object target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
        this.text = text;
        this.context = context;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Object target = this.target;
        Object context = this.context;
        Object text = this.text;
        Object state = this.state;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                EdgeToEdgeHelper helper = (EdgeToEdgeHelper) owner;
                BarStyle statusStyle = (BarStyle) state;
                BarStyle navigationStyle = (BarStyle) text;
                BaseActivity activity = (BaseActivity) context;
                View view = (View) target;
                Window window = activity.getWindow();
                // getClass here is a null check: a null window throws NullPointerException before
                // setUp is reached.
                window.getClass();
                Function1 darkCheck = statusStyle.darkModeCheck;
                Resources resources = view.getResources();
                resources.getClass();
                // Each style's darkModeCheck is invoked with the view's resources and must return
                // a Boolean; the status style's result is the first flag passed to setUp, the
                // navigation style's the second.
                boolean booleanValue = ((Boolean) darkCheck.invoke(resources)).booleanValue();
                Function1 darkCheck2 = navigationStyle.darkModeCheck;
                Resources resources2 = view.getResources();
                resources2.getClass();
                helper.setUp(statusStyle, navigationStyle, window, view, booleanValue, ((Boolean) darkCheck2.invoke(resources2)).booleanValue());
                return;
            default:
                TextLook style = (TextLook) owner;
                Direction direction = (Direction) state;
                String content = (String) text;
                DensityInfo density = (DensityInfo) context;
                FontLoader fontLoader = (FontLoader) target;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = Snapshots.current();
                    WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
                    WritableSnapshot snapshot;
                    // Measuring needs a writable parent snapshot; if the current one is read-only
                    // or takeNested returns null, the task throws instead of measuring.
                    if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextLook resolved = StyleDefaults.resolve(style, direction);
                            NoItems empty = NoItems.INSTANCE;
                            TextIntrinsics intrinsics = new TextIntrinsics(content, resolved, empty, empty, fontLoader, density);
                            // Both width results are discarded; only the work of computing them
                            // happens here.
                            intrinsics.minWidth();
                            intrinsics.maxWidth();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable e) {
                        snapshot.dispose();
                        throw e;
                    }
                    // On success the changes are applied and the result checked before disposal;
                    // the finally below closes the trace section on every path.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
        }
    }
}
