/*
 * Stores one notification post: the package name, the id and the notification. When onResult is
 * called, it hands those values to the listener's postNotification.
 */
package unnamed;

import android.app.Notification;
import android.os.RemoteException;

public final class NotifyTask implements RemoteListener {
    public final int id;
    public final Notification notification;
    public final String packageName;


    @Override
    public final void onResult(ServiceConnectionBinder listener) throws RemoteException {
        // A RemoteException thrown by the listener propagates to the caller.
        listener.postNotification(this.packageName, this.id, this.notification);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotifyTask[");
        StringBuilder details = builder.append("packageName:").append(this.packageName);
        details.append(", id:");
        details.append(this.id);
        details.append(", tag:");
        // No tag is stored, so the text always shows tag:null.
        details.append((Object) null);
        details.append(']');
        return builder.toString();
    }

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
