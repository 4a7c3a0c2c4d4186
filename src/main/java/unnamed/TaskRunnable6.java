/*
 * Runs one of many small deferred tasks, chosen by the kind byte, on a target object with one
 * argument; the three-argument constructor fixes kind 19. The tasks include finishing a scheduled
 * job, closing images, and forwarding locations, media metrics and player results to listeners.
 * Others register a connectivity receiver, classify the active network, and swap a surface. One
 * composes a map snapshot with its logo and attribution, then resumes the continuation waiting for
 * it. Each kind casts target and argument to the types its branch expects, so a mismatched pair
 * throws ClassCastException when run.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.Image;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.brinefen.mobile.android.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

import org.maplibre.android.log.Logger;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;

import timber.log.Timber;

public final class TaskRunnable6 implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own case, and any other value runs the
     * last branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The source argument is not stored; this runnable always delivers the update to the callback
     * through kind 19.
     */
    public TaskRunnable6(UpdateSource source, MediaCallbacks.StateCallback callback, StateUpdate update) {
        this.kind = 19;
        this.target = callback;
        this.argument = update;
    }

    /**
     * The target and argument must match the types that the chosen kind casts them to.
     */
    public TaskRunnable6(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Loop counter, used only by kind 1.
        int index = 0;
        switch (this.kind) {
            // Reports the job as finished without asking for it to be rescheduled.
            case 0:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int jobServiceValue = JobInfoSchedulerService.a;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            // Closes every image in the array, then clears the buffer, which resets its position
            // and limit without erasing its bytes.
            case 1:
                Image[] imageArr = (Image[]) this.target;
                ByteBuffer byteBuffer = (ByteBuffer) this.argument;
                int length = imageArr.length;
                while (index < length) {
                    imageArr[index].close();
                    index++;
                }
                byteBuffer.clear();
                return;
            // Kinds 2 and 3 pass the location straight to their consumer.
            case 2:
                ((LocationListenerAdapter) this.target).accept((Location) this.argument);
                return;
            case 3:
                ((LocationUpdateConsumer) this.target).accept((Location) this.argument);
                return;
            // Forwards a batch of locations only while the context has a listener holder; with a
            // null holder the batch is dropped silently.
            case 4:
                TaskContext taskContext = (TaskContext) this.target;
                List list = (List) this.argument;
                ListenerHolder listenerHolder = taskContext.holder;
                if (listenerHolder != null) {
                    listenerHolder.listener.onLocationChanged(list);
                    return;
                }
                return;
            // Works like kind 4, but for a single location.
            case 5:
                TaskContext taskContext2 = (TaskContext) this.target;
                Location location = (Location) this.argument;
                ListenerHolder listenerHolder2 = taskContext2.holder;
                if (listenerHolder2 != null) {
                    listenerHolder2.listener.onLocationChanged(location);
                    return;
                }
                return;
            // Runs the target and then the argument, each only if it is non-null; if the target
            // throws, the argument does not run.
            case 6:
                Runnable runnable = (Runnable) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                if (runnable != null) {
                    runnable.run();
                }
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            // Draws the logo and attribution onto the finished snapshot and resumes the caller
            // waiting for it; nothing happens when no snapshot listener is set.
            case 7:
                MapSnapshotter mapSnapshotter = (MapSnapshotter) this.target;
                MapSnapshot mapSnapshot = (MapSnapshot) this.argument;
                ContinuationListener continuationListener = mapSnapshotter.d;
                if (continuationListener != null) {
                    Bitmap bitmap = mapSnapshot.getBitmap();
                    Canvas canvas = new Canvas(bitmap);
                    Context context = mapSnapshotter.a;
                    // The density is cast to int before the multiplication, so a density of 2.75
                    // gives a margin of 2 * 4 = 8 pixels.
                    int margin = (int) context.getResources().getDisplayMetrics().density * 4;
                    Drawable drawable = context.getResources().getDrawable(R.drawable.maplibre_logo_icon, null);
                    // The vector logo is rasterized at its intrinsic size; the getClass call on
                    // the next line throws if no drawable was loaded.
                    Bitmap logo = drawable != null ? androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
                    logo.getClass();
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // Both ratios use integer division before widening; for example, 1080 screen
                    // pixels over a 512-pixel snapshot give 2.0, not 2.11.
                    float width = displayMetrics.widthPixels / bitmap.getWidth();
                    float height = displayMetrics.heightPixels / bitmap.getHeight();
                    float width2 = logo.getWidth() / width;
                    float height2 = logo.getHeight() / height;
                    // Since width2 divided by the logo width is 1 / width, the scale is 2 divided
                    // by the larger screen-to-snapshot ratio, clamped to the range 0.6 to 1.0. A
                    // ratio of 2 gives 1.0, and a ratio of 4 gives 0.5, which rises to 0.6. A
                    // snapshot wider and taller than the screen gives ratios of 0, an infinite
                    // scale and so 1.0.
                    float min = Math.min(width2 / logo.getWidth(), height2 / logo.getHeight()) * 2.0f;
                    if (min > 1.0f) {
                        min = 1.0f;
                    } else if (min < 0.6f) {
                        min = 0.6f;
                    }
                    Matrix matrix = new Matrix();
                    // The same matrix scales both the logo and the helmet bitmap.
                    matrix.postScale(min, min);
                    Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.maplibre_logo_helmet, null);
                    Bitmap createBitmap = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);
                    createBitmap.getClass();
                    Bitmap createBitmap2 = Bitmap.createBitmap(decodeResource, 0, 0, decodeResource.getWidth(), decodeResource.getHeight(), matrix, true);
                    createBitmap2.getClass();
                    TextView attribution = mapSnapshotter.a(mapSnapshot, false, min);
                    TextView secondaryAttribution = mapSnapshotter.a(mapSnapshot, true, min);
                    float marginPx = margin;
                    LayoutInput layoutInput = new LayoutInput();
                    LayoutResult layoutResult = null;
                    layoutInput.snapshot = bitmap;
                    layoutInput.logo = createBitmap;
                    layoutInput.helmetLogo = createBitmap2;
                    layoutInput.attribution = attribution;
                    layoutInput.secondaryAttribution = secondaryAttribution;
                    layoutInput.margin = marginPx;
                    // Strategies are tried in the fixed order 0, 1, 5, 6, 2, 4, 3; reordering the
                    // list changes which placement wins when several of them fit.
                    Iterator it = Arrays.asList(new PlacementStrategy((byte) 0), new PlacementStrategy((byte) 1),
                            new PlacementStrategy((byte) 5), new PlacementStrategy((byte) 6),
                            new PlacementStrategy((byte) 2), new PlacementStrategy((byte) 4),
                            new PlacementStrategy((byte) 3)).iterator();
                    // Use the first strategy that manages to place logo and attribution
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LayoutResult candidate = ((LayoutStrategy) it.next()).layout(layoutInput);
                        if (candidate != null) {
                            layoutResult = candidate;
                            break;
                        }
                    }
                    // Records which attribution view the winning strategy chose; the drawing below
                    // reads it.
                    layoutInput.useSecondaryAttribution = layoutResult.useSecondaryAttribution;
                    if (mapSnapshot.isShowLogo()) {
                        Bitmap bitmap2 = mapSnapshot.getBitmap();
                        Bitmap bitmap3 = layoutResult.logo;
                        if (bitmap3 != null) {
                            // The logo sits margin pixels in from the left and bottom edges; its
                            // top is the bitmap height minus the logo height minus the margin, for
                            // example 600 - 40 - 8 = 552.
                            canvas.drawBitmap(bitmap3, marginPx, (bitmap2.getHeight() - bitmap3.getHeight()) - margin, null);
                        }
                    }
                    if (mapSnapshot.isShowAttribution()) {
                        PointF pointF = layoutResult.attributionPosition;
                        if (pointF != null) {
                            // Translating inside save and restore lets the text view draw at the
                            // strategy's point without shifting later drawing on the canvas.
                            canvas.save();
                            canvas.translate(pointF.x, pointF.y);
                            (layoutInput.useSecondaryAttribution ? layoutInput.secondaryAttribution : layoutInput.attribution).draw(canvas);
                            canvas.restore();
                        } else {
                            // Without a position the attribution is not drawn; instead an error is
                            // logged with the snapshot size and the joined source attributions.
                            Bitmap bitmap4 = mapSnapshot.getBitmap();
                            int width3 = bitmap4.getWidth();
                            int height3 = bitmap4.getHeight();
                            String attributions = ArrayUtils.joinToString(mapSnapshot.getAttributions(), null, null, 63);
                            StringBuilder sb = new StringBuilder("Could not generate attribution for snapshot size: ");
                            sb.append(width3);
                            sb.append(" x ");
                            sb.append(height3);
                            sb.append(". You are required to provide your own attribution for the used sources: ");
                            sb.append(attributions);
                            Logger.e("Mbgl-MapSnapshotter", sb.toString());
                        }
                    }
                    // Reads the listener again and throws if it has become null, then resumes its
                    // continuation with the composed bitmap.
                    ContinuationListener continuationListener2 = mapSnapshotter.d;
                    continuationListener2.getClass();
                    PendingContinuation continuation = continuationListener2.listener;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith((mapSnapshot.getBitmap()));
                    // After both listeners are cleared, a later kind 7 or kind 8 run for this
                    // snapshotter does nothing, so these paths resume a continuation at most once.
                    mapSnapshotter.d = null;
                    mapSnapshotter.e = null;
                    return;
                }
                return;
            // On failure, logs the message, resumes the error continuation with null and clears
            // both listeners; a null message makes str.getClass() throw first.
            case 8:
                MapSnapshotter mapSnapshotter2 = (MapSnapshotter) this.target;
                String str = (String) this.argument;
                ErrorContinuationListener errorListener = mapSnapshotter2.e;
                if (errorListener != null) {
                    str.getClass();
                    Timber.a.b("Error taking snapshot: ".concat(str));
                    errorListener.continuation.resumeWith((null));
                    mapSnapshotter2.d = null;
                    mapSnapshotter2.e = null;
                    return;
                }
                return;
            // Kinds 9 to 13 each forward one media metrics event to the matching report method on
            // the target.
            case 9:
                ((TrackGroups) this.target).reportTrackChange((TrackChangeEvent) this.argument);
                return;
            case 10:
                ((TrackGroups) this.target).reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 11:
                ((TrackGroups) this.target).reportPlaybackError((PlaybackErrorEvent) this.argument);
                return;
            case 12:
                ((TrackGroups) this.target).reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 13:
                ((TrackGroups) this.target).reportPlaybackState((PlaybackStateEvent) this.argument);
                return;
            // Hands the load event listener to the consumer; a TrackingErrorConsumer, for example,
            // reports its stored load error to it.
            case 14:
                ((Consumer2) this.target).accept((LoadEventListener) this.argument);
                return;
            // Registers a receiver, built from the observer with kind 5, for connectivity change
            // broadcasts on the given context.
            case 15:
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                Context context2 = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context2.registerReceiver(new MultiReceiver(observer, (byte) 5), intentFilter);
                return;
            // Classifies the active network as a small integer and reports it to the observer that
            // owns the receiver.
            case 16:
                MultiReceiver receiver = (MultiReceiver) this.target;
                Context context3 = (Context) this.argument;
                NetworkTypeObserver observer2 = (NetworkTypeObserver) receiver.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context3.getSystemService("connectivity");
                // Stays 0 when there is no connectivity manager or when reading the active network
                // throws SecurityException.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        break detect;
                    }
                    // No active network, or one that is not connected, gives 1.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        // Type 1 gives 2, types 0, 4 and 5 are graded by subtype, type 6 gives 5,
                        // type 9 gives 7, and any other type gives 8.
                        int type = activeNetworkInfo.getType();
                        if (type == 1) {
                            networkType = 2;
                        } else if (type == 0 || type == 4 || type == 5) {
                            // Subtypes 1 and 2 give 3; subtypes 3 to 12, 14, 15 and 17 give 4; 13
                            // gives 5; 18 gives 2; any unlisted subtype gives 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 gives 9 only on API 29 or later; on older
                                    // releases the value stays 0.
                                    if (androidx.media3.common.util.Util.SDK_INT >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else if (type != 6) {
                            if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            networkType = 5;
                        }
                    }
                }
                // On API 31 or later a result of 5 is not reported directly: the context and
                // observer go to AndroidApiCompat.registerTelephonyCallback instead. Every other
                // result updates the observer at once.
                if (androidx.media3.common.util.Util.SDK_INT >= 31 && networkType == 5) {
                    AndroidApiCompat.registerTelephonyCallback(context3, observer2);
                    return;
                } else {
                    observer2.updateNetworkType(networkType);
                    return;
                }
            // Calls deactivate on the manager's field a and then reports success; if deactivate
            // throws, onSuccess is not called.
            case 17:
                OfflineManager offlineManager = (OfflineManager) this.target;
                CompletionCallback completionCallback = (CompletionCallback) this.argument;
                offlineManager.a.deactivate();
                completionCallback.onSuccess();
                return;
            case 18:
                ((CancellableResult) this.target).complete((LongValueBox) this.argument, Unit.INSTANCE);
                return;
            case 19:
                ((MediaCallbacks.StateCallback) this.target).onEvent((StateUpdate) this.argument);
                return;
            case 20:
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap5 = (Bitmap) this.argument;
                int playerViewValue = PlayerView.J;
                playerView.d(bitmap5);
                return;
            // Notifies every listener of the timeline, with false as the second argument. The
            // registry lock is held throughout, so code that locks the same object cannot change
            // the list mid-iteration.
            case 21:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                TimelineUpdate timeline = (TimelineUpdate) this.argument;
                synchronized (registry.lock) {
                    Iterator it2 = registry.listeners.iterator();
                    while (it2.hasNext()) {
                        ((Listener) it2.next()).onChanged(timeline, false);
                    }
                }
                return;
            case 22:
                ((SeekMapConsumer) this.target).onSeekMap((SeekMap2) this.argument);
                return;
            case 23:
                ((ArrayUtilKt) this.target).applyTypeface((Typeface) this.argument);
                return;
            // Swaps in a new surface for the incoming texture. The previous texture and surface
            // are released only after every listener has been given the new surface, and each is
            // skipped when null.
            case 24:
                SurfaceTextureHolder textureHolder = (SurfaceTextureHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                int holderValue = SurfaceTextureHolder.DEFAULT_VALUE;
                SurfaceTexture surfaceTexture2 = textureHolder.surfaceTexture;
                Surface surface = textureHolder.surface;
                // The new surface wraps the incoming texture; both are stored before any listener
                // is called, so a listener that reads the holder sees the new pair.
                Surface surface2 = new Surface(surfaceTexture);
                textureHolder.surfaceTexture = surfaceTexture;
                textureHolder.surface = surface2;
                Iterator it3 = textureHolder.listeners.iterator();
                while (it3.hasNext()) {
                    ((SurfaceTextureHolder.SurfaceListener) it3.next()).onSurfaceChanged(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            // Emits the screen state through the view model's delegate, with event code 3.
            case 25:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.target;
                ScreenState screenState = (ScreenState) this.argument;
                ((TaggedHolder) screenViewModel.delegate).emitEvent(screenState, 3);
                return;
            // Runs the task and signals completion in a finally block, so a waiter is signalled
            // even if the task throws; the exception still propagates.
            case 26:
                Runnable runnable3 = (Runnable) this.target;
                CompletionSignal completionSignal = (CompletionSignal) this.argument;
                try {
                    runnable3.run();
                    return;
                } finally {
                    completionSignal.signal();
                }
            // Kinds 27, 28 and any other value hand a result, an exception or a message string to
            // the chunk node's ResultListener, through onResult, onError or onMessage.
            case 27:
                ChunkNode chunkNode = (ChunkNode) this.target;
                StateUpdate update = (StateUpdate) this.argument;
                ResultListener resultListener = (ResultListener) chunkNode.callback;
                int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                resultListener.onResult(update);
                return;
            case 28:
                ChunkNode chunkNode2 = (ChunkNode) this.target;
                Exception exc = (Exception) this.argument;
                ResultListener resultListener2 = (ResultListener) chunkNode2.callback;
                int sdkInt2 = androidx.media3.common.util.Util.SDK_INT;
                resultListener2.onError(exc);
                return;
            default:
                ChunkNode chunkNode3 = (ChunkNode) this.target;
                String str2 = (String) this.argument;
                ResultListener resultListener3 = (ResultListener) chunkNode3.callback;
                int sdkInt3 = androidx.media3.common.util.Util.SDK_INT;
                resultListener3.onMessage(str2);
                return;
        }
    }
}
