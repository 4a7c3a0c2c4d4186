/*
 * Implements c.a and keeps the ProcessLifecycleOwner it is given in field a.
 */
package androidx.lifecycle;

public final class b implements c.a {
    public final ProcessLifecycleOwner a;

    public b(ProcessLifecycleOwner processLifecycleOwner) {
        this.a = processLifecycleOwner;
    }
}
