/*
 * Continuation for PermissionPrompts.requestLocationPermissions: it holds the resumed value, a
 * label whose sign bit marks a resume, and a boolean flag field, and invokeSuspend re-enters the
 * method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RequestLocationPermissionsContinuation extends ContinuationImpl
{
    public final PermissionPrompts permissionPrompts;
    public boolean flag;
    public Object result;
    public int label;

    public RequestLocationPermissionsContinuation(final PermissionPrompts permissionPrompts, final Continuation continuation) {
        super(continuation);
        this.permissionPrompts = permissionPrompts;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.permissionPrompts.requestLocationPermissions(this);
    }
}
