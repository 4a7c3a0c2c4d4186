/*
 * Holds a client's configuration, application context and collaborators. The scheduler is fixed at
 * construction, while sender, dispatcher, tracker and enabled stay assignable; sender and tracker
 * start out null.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
    public final ClientConfig config;
    public final Context appContext;
    public final TrackSelection2 scheduler;
    public MessageSender sender;
    public CallbackExecutor dispatcher;
    public ConfigHolder3 tracker;
    public boolean enabled;

    public ClientHolder(Context context, ClientConfig config) {
        // Keeping the application context means the holder does not keep a shorter-lived context,
        // such as an Activity, alive.
        this.appContext = context.getApplicationContext();
        this.config = config;
        ReadOnlyList emptyList = ReadOnlyLists.EMPTY;
        this.scheduler = TrackSelection2.DEFAULT;
        this.dispatcher = CallbackExecutor.DEFAULT;
    }
}
