/*
 * Routes auth proxy callbacks by type, and callbackTarget must match that type. Type 0 completes a
 * TaskCompletionSource from a proxy response's status code, type 1 completes one from a header
 * string, and type 2 sets a ProxyResultImpl on an AuthProxyCall. Any other pairing falls back to
 * the superclass.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskProxyCallback extends AuthCallbackStub {
	public final byte type;
	public final Object callbackTarget;

	public TaskProxyCallback(Object callbackTarget, byte type) {
		this.type = type;
		this.callbackTarget = callbackTarget;
	}

	@Override
	public void onHeaderResult(String str) {
		switch (this.type) {
			case 1:
				// A null header fails the task with status code 3006; any non-null header succeeds
				// with that string.
				TaskUtil.setResultOrApiException(str != null ? Status.RESULT_SUCCESS : new Status(3006), str,
						(TaskCompletionSource) this.callbackTarget);
				return;
			default:
				super.onHeaderResult(str);
				return;
		}
	}

	@Override
	public void onProxyResponse(ProxyResponse proxyResponse) {
		switch (this.type) {
			case 0:
				TaskUtil.setResultOrApiException(new Status(proxyResponse.googlePlayServicesStatusCode), proxyResponse, (TaskCompletionSource) this.callbackTarget);
				return;
			case 2:
				((AuthProxyCall) this.callbackTarget).setResult(new ProxyResultImpl(proxyResponse));
				return;
			default:
				super.onProxyResponse(proxyResponse);
				return;
		}
	}
}
