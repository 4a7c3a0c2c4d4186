/*
 * Consumer whose kind picks which of four event types it forwards to the fragment: a
 * Configuration, an Integer level, a FlagHolder2 or a ModeChangeInfo. Each branch casts the value
 * to its own type and calls the fragment only when O() returns true, always passing false as the
 * flag argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallbackConsumer implements ValueConsumer {
    public final byte kind;
    public final androidx.fragment.app.c0 fragment;

    public FragmentCallbackConsumer(androidx.fragment.app.c0 fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        androidx.fragment.app.c0 fragment = this.fragment;
        switch (kind) {
            case 0:
                Configuration ctx = (Configuration) obj;
                if (fragment.O()) {
                    fragment.i(false, ctx);
                    break;
                }
                break;
            case 1:
                Integer level = (Integer) obj;
                // level is unboxed for the comparison, so only exactly 80 triggers m(false), and a
                // null level throws NullPointerException.
                if (fragment.O() && level == 80) {
                    fragment.m(false);
                }
                break;
            case 2:
                FlagHolder2 mn = (FlagHolder2) obj;
                if (fragment.O()) {
                    fragment.n(mn.bg, false);
                    break;
                }
                break;
            default:
                ModeChangeInfo mn2 = (ModeChangeInfo) obj;
                if (fragment.O()) {
                    fragment.s(mn2.enabled, false);
                    break;
                }
                break;
        }
    }
}
