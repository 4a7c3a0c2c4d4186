/*
 * Implements the geofencing calls by wrapping each one in a call object and handing it to
 * GoogleApiClient.execute, which returns the PendingResult. The overload that takes a plain
 * geofence list first builds a GeofencingRequest from it. Geofences can be removed either by
 * PendingIntent or by list. createTaskSource is a separate helper that creates a task and attaches
 * a completion bridge to it.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * Implementation of the {@link GeofencingApi}
 */
public final class GeofencingApiImpl
  implements GeofencingApi
{

  public static TaskCompletionSource createTaskSource(
    ClientApiMethod method)
  {
    TaskCompletionSource taskSource = new TaskCompletionSource<>();
    // The listener is registered before the source is returned, so it sees completion however soon
    // the caller sets a result.
    taskSource.getTask()
      .addOnCompleteListener(new TaskCompletionBridge(method,
        (byte) 16));
    return taskSource;
  }

  @Override
  public final PendingResult addGeofences(GoogleApiClient client,
    List updateList, PendingIntent intent)
  {
    final GeofencingRequest.Builder builder2 = new GeofencingRequest.Builder();
    builder2.addGeofences(updateList);
    // The list overload fixes the initial trigger at 5, while the request overload keeps whatever
    // trigger the caller set.
    builder2.setInitialTrigger(5);
    GeofencingRequest request = builder2.build();
    return client.execute(new AddGeofencesCall(client, request, intent));
  }

  @Override
  public final PendingResult removeGeofences(GoogleApiClient client,
    PendingIntent intent)
  {
    return client.execute(new RemoveGeofencesByIntentCall(client, intent));
  }

  @Override
  public final PendingResult removeGeofences(GoogleApiClient client,
    List list)
  {
    return client.execute(new RemoveGeofencesOperation(client, list));
  }
  
  @Override
 public final PendingResult addGeofences(final GoogleApiClient client,
       final GeofencingRequest request, final PendingIntent intent)
 {
    return client.execute(new AddGeofencesCall(client,request,intent));
 }
    
}
