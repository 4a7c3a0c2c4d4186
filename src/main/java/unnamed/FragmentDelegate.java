/*
 * HostContainer base that keeps the given activity as both its fragment and its context, plus a
 * new Handler and a new HostFragmentManager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public abstract class FragmentDelegate extends HostContainer {
    public final Context context;
    public final Handler handler;
    public final HostFragmentManager manager;
    public final androidx.fragment.app.FragmentActivity fragment;

    public FragmentDelegate(androidx.fragment.app.FragmentActivity activity) {
        // The no-argument Handler binds to the calling thread's Looper. This constructor must
        // therefore run on a thread that has one, or Android throws.
        Handler handler2 = new Handler();
        this.fragment = activity;
        this.context = activity;
        this.handler = handler2;
        this.manager = new HostFragmentManager();
    }
}
