/*
 * Reports the grant state of one runtime permission as a StatusItem. The state is computed once in
 * the constructor and kept in Compose snapshot state, so readers of getStatus are notified when
 * that state changes. checkStatus computes a fresh value without storing it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import android.app.Activity;
import android.content.Context;

public final class PermissionChecker implements StatusItem {
	public final String permission;
	public final Context context;
	public final Activity activity;
	public final ObservableState status;

	public PermissionChecker(String permission, Context context, Activity activity) {
		this.permission = permission;
		this.context = context;
		this.activity = activity;
		this.status = SnapshotStateKt.mutableStateOf(checkStatus(), SnapshotStateKt.structuralEqualityPolicy());
	}

	@Override
	public final String getLabel() {
		return this.permission;
	}

	public final Status2 checkStatus() {
		String permission = this.permission;
		// A check result of 0 maps to EmptyHandler.INSTANCE. Anything else gives a StatusFlag
		// carrying whether a rationale should be shown for the activity.
		return BlendModes.checkSelfPermission(this.context, permission) == 0 ? EmptyHandler.INSTANCE : new StatusFlag(ActivityPermissions.shouldShowRationale(this.activity, permission));
	}

	@Override
	public final Status2 getStatus() {
		return (Status2) this.status.getValue();
	}
}
