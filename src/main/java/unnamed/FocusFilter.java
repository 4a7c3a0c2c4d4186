/*
 * Callback that, while a given node still holds focus, searches the view's children for the other
 * node and reports whether it was found. If focus has moved elsewhere, it answers true without
 * searching.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FocusFilter extends Lambda implements Function1 {
    public final FocusNode focusedOwner;
    public final FocusNode view;
    public final FocusNode other;
    public final byte flags;
    public final FocusCallback scope;

    public FocusFilter(final FocusNode focusedOwner, final FocusNode view, final FocusNode other, final int n, final FocusCallback scope) {
        super(1);
        this.focusedOwner = focusedOwner;
        this.view = view;
        this.other = other;
        // Only the low 8 bits of n are kept, so 0x1FF is stored as the byte value -1.
        this.flags = (byte) n;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        IndexedCallbackProvider.FlagProvider flagProvider = (IndexedCallbackProvider.FlagProvider) o;
        // Compares by identity against the active focus node of the view's owner.
        if (this.focusedOwner == ComponentUtil.requireOwner(this.view).getFocusOwner().getActiveNode()) {
            final byte flags = this.flags;
            final FocusCallback scope = this.scope;
            final boolean found = ZoomAnimator.searchChildren(this.view, this.other, flags, scope);
            // No result yet while more content may still be laid out
            return (found || !flagProvider.isEnabled()) ? Boolean.valueOf(found) : null;
        }
        return Boolean.TRUE;
    }
}
