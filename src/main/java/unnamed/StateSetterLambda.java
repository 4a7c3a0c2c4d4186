/*
 * Callback on a PermissionChecker whose behaviour is fixed by the constructor used. The
 * one-argument form refreshes the checker's status, and the two-argument form returns a
 * DisposeAction for the checker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final byte variant;
    public final PermissionChecker this$0;

    public StateSetterLambda(PermissionChecker permissionChecker) {
        this.variant = 0;
        this.this$0 = permissionChecker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Status2 status;
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                PermissionChecker permissionChecker = this.this$0;
                status = permissionChecker.resolveStatus();
                permissionChecker.status.setValue(status);
                return Unit.INSTANCE;
            default:
                ((Input3) obj).getClass();
                return new DisposeAction(this.this$0, (byte) 5);
        }
    }

    /**
     * The Callback8 argument is not stored; only the checker is kept.
     */
    public StateSetterLambda(PermissionChecker permissionChecker, Callback8 callback8) {
        this.variant = 1;
        this.this$0 = permissionChecker;
    }
}
