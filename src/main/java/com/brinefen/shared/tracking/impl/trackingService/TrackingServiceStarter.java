/*
 * Starts TrackingService through startService, passing the command in the KEY_COMMAND extra. Any
 * throwable, such as a background-start restriction, is logged together with the command and not
 * rethrown.
 */
package com.brinefen.shared.tracking.impl.trackingService;

import unnamed.ResultBoxes;

import android.content.Context;
import android.content.Intent;

import timber.log.Timber;


public abstract class TrackingServiceStarter {
    public static void startTrackingService(Context context, TrackingService.Command command) {
        Intent intent = new Intent(context, TrackingService.class).putExtra("KEY_COMMAND", command);
        Object result;
        try {
            // startService returns a ComponentName or null. Only a thrown error is treated as a
            // failure here.
            result = context.startService(intent);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Throwable exception = ResultBoxes.exceptionOrNull(result);
        if (exception != null) {
            Timber.e(exception, "Failed to start TrackingService with command " + command);
        }
    }
}
