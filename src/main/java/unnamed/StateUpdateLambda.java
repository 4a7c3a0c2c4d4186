/*
 * A Function1 whose id, fixed at construction, selects one of 30 callbacks that all work through a
 * single Compose MutableState. Most branches cast the argument and store it, a value derived from
 * it, or a toggled Boolean in the state. Others read a callback or UI-state object from the state
 * and send it an event, draw a centered frame with point paths, or drive a camera or picker
 * continuation held in the state. Every branch returns Unit except id 10, which returns a new
 * EndpointWriter on the same state. An argument of the wrong type fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brinefen.mobile.ski.MainActivity;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class StateUpdateLambda implements Function1 {
    /**
     * Branch selector: id 24 and any id outside 0–28 toggle a stored Boolean.
     */
    public final byte id;
    /**
     * Shared by all branches; what it holds depends on the id, for example a list of point lists
     * for id 2 or a SuspendAction2 for ids 25–27.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState endpoint, byte id) {
        this.id = id;
        this.state = endpoint;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState endpoint = this.state;
        switch (this.id) {
            case 0:
                // Ids 0, 5 and 28 store the given LayoutState2 as it is.
                endpoint.setValue((LayoutState2) obj);
                return Unit.INSTANCE;
            case 1: {
                ((Session) obj).getClass();
                // Once the AR session exists, face winding is inverted on the stored render
                // target; a null target is skipped.
                ArRenderTarget renderTarget = (ArCoreHolder) endpoint.getValue();
                if (renderTarget != null) {
                    renderTarget.setFrontFaceWindingInverted(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                long size = drawScope.getSize();
                // 180 density units converted to pixels serve as half the frame's side.
                float radius = drawScope.toPx(180.0F);
                // Frame size, limited by the canvas size; width and height are packed as two floats
                float frameWidth = MathUtils.coerceAtMost(radius * 2.0F, Float.intBitsToFloat((int) (size >> 32)));
                float frameHeight = MathUtils.coerceAtMost(radius * 2.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)));
                // Example: radius 300 px on a 500×800 canvas gives min(600, 500) = 500 by min(600,
                // 800) = 600.
                long frameSize = (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL;
                long frameColor = ColorValue.frameColor;
                // Top left corner that centers the frame on the canvas
                float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (frameSize >> 32)))
                        / 2.0F;
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (frameSize & 0xffffffffL))) / 2.0F;
                // For the example sizes, left is (500−500)/2 = 0 and top is (800−600)/2 = 100.
                drawScope.drawRect(frameColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, frameSize,
                        new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30));
                // Each stored point list becomes one closed path, stroked in pathColor with the
                // same stroke arguments as the frame.
                for (List points : (List<List>) endpoint.getValue()) {
                    DrawPath path = PathUtils.newPath();
                    path.moveTo(((Vector2) CollectionsKt.N(points)).x, ((Vector2) CollectionsKt.N(points)).y);
                    for (Vector2 vector2 : (List<Vector2>) CollectionsKt.J(points, 1)) {
                        path.lineTo(vector2.x, vector2.y);
                    }
                    path.close();
                    DrawingScope.drawPathWithDefaults(drawScope, path, ColorValue.pathColor, 0.0F, new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30), 52);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PeakFinderPlace peakFinderPlace = (PeakFinderPlace) obj;
                ((Function1) endpoint.getValue()).invoke(peakFinderPlace);
                return Unit.INSTANCE;
            }
            case 4: {
                String token = (String) obj;
                token.getClass();
                ((AuthStepState) endpoint.getValue()).onEvent.invoke(new InputValue(token));
                return Unit.INSTANCE;
            }
            case 5:
                endpoint.setValue((LayoutState2) obj);
                return Unit.INSTANCE;
            case 6: {
                ChoiceState choiceState = (ChoiceState) obj;
                // Stores secondary when useSecondary is set, otherwise primary.
                endpoint.setValue(choiceState.useSecondary ? choiceState.secondary : choiceState.primary);
                return Unit.INSTANCE;
            }
            case 7: {
                List items = (List) obj;
                // The only branch that tolerates a null state; if there is none, the list is
                // dropped.
                if (endpoint != null) {
                    endpoint.setValue(items);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutState2 ts = (LayoutState2) obj;
                ts.getClass();
                // Stores the node's rect in root coordinates: its origin from localToRoot(0L),
                // combined with its size.
                endpoint.setValue(NullableUtils.fromOffsetAndSize(ts.localToRoot(0L), Image2.toSize(ts.getSize())));
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutState2 layoutState = (LayoutState2) obj;
                layoutState.getClass();
                // Stores only the node's origin in root coordinates, as a packed offset.
                long position = layoutState.localToRoot(0L);
                endpoint.setValue(new PackedOffset(position));
                return Unit.INSTANCE;
            }
            case 10:
                ((Input3) obj).getClass();
                // Returns a writer bound to the same state instead of Unit.
                return new EndpointWriter(endpoint, (byte) 0);
            case 11: {
                IndexedUri al = (IndexedUri) obj;
                Function1 function1 = (Function1) endpoint.getValue();
                Uri uri = al.uri;
                // The URI is forwarded only when index is -1; any other index sends null.
                if (al.index != -1) {
                    uri = null;
                }
                function1.invoke(uri);
                return Unit.INSTANCE;
            }
            case 12: {
                PickOutcome pickOutcome = (PickOutcome) obj;
                pickOutcome.getClass();
                // PickSuccess sends its result, a cancel sends CanceledEvent, an unknown outcome
                // does nothing, and any other subtype throws NoWhenBranchMatchedException.
                if (pickOutcome instanceof PickSuccess) {
                    ((FieldSpec) endpoint.getValue()).eventSink.invoke(new PickedEvent(((PickSuccess) pickOutcome).result));
                    return Unit.INSTANCE;
                } else if (pickOutcome.equals(PickCanceled.INSTANCE)) {
                    ((FieldSpec) endpoint.getValue()).eventSink.invoke(CanceledEvent.INSTANCE);
                    return Unit.INSTANCE;
                } else if (pickOutcome.equals(PickUnknown.INSTANCE)) {
                    return Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 13: {
                MapController2 mapController2 = (MapController2) obj;
                mapController2.getClass();
                // Ids 13 and 20 store the controller after a null check.
                endpoint.setValue(mapController2);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver style = (SemanticsPropertyReceiver) obj;
                // The style semantics property gets the state's string only when the StringsKt.P
                // check on that string is false.
                if (!StringsKt.P((CharSequence) endpoint.getValue())) {
                    String value = (String) endpoint.getValue();
                    PropertyRef[] propertyRefs = MapMutator.propertyRefs;
                    style.set(MapProperties.STYLE, value);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                OffsetUtil offset = (OffsetUtil) obj;
                long packedValue = offset.packedValue;
                // Ids 15 and 17 store the offset object itself.
                endpoint.setValue(offset);
                return Unit.INSTANCE;
            }
            case 16: {
                LaunchEvent event = (LaunchEvent) obj;
                SystemBarAppearance systemBarAppearance = MainActivity.LIGHT_SYSTEM_BARS;
                event.getClass();
                ((MainActivityUiState) endpoint.getValue()).eventSink.invoke(new LaunchEventAction(event));
                return Unit.INSTANCE;
            }
            case 17: {
                OffsetUtil offset = (OffsetUtil) obj;
                long packedValue = offset.packedValue;
                endpoint.setValue(offset);
                return Unit.INSTANCE;
            }
            case 18:
                ((Function1) endpoint.getValue()).invoke(obj);
                return Unit.INSTANCE;
            case 19: {
                CameraPermissionResult permissionResult = (CameraPermissionResult) obj;
                permissionResult.getClass();
                // Only a granted result is handled, storing a state built with false; any other
                // result throws NoWhenBranchMatchedException.
                if (permissionResult.equals(CameraPermissionGranted.INSTANCE)) {
                    endpoint.setValue(new CameraPermissionState(false));
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 20: {
                MapController2 ready = (MapController2) obj;
                ready.getClass();
                endpoint.setValue(ready);
                return Unit.INSTANCE;
            }
            case 21:
                ((Map) obj).getClass();
                // Any non-null map sets the state to true; its contents are not read.
                endpoint.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22: {
                Boolean enabled = (Boolean) obj;
                // Unboxing fails fast on a null Boolean before it is stored.
                enabled.booleanValue();
                endpoint.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 23: {
                Exception e = (Exception) obj;
                e.getClass();
                UpdateStatus status;
                // A missing or outdated AR services install maps to INSTALL_OR_UPDATE_REQUIRED;
                // every other exception maps to UNAVAILABLE.
                if (!(e instanceof UnavailableArcoreNotInstalledException)
                        && !(e instanceof UnavailableApkTooOldException)) {
                    Timber.a.k("PeakFinder AR session failed", e);
                    status = UpdateStatus.UNAVAILABLE;
                } else {
                    Timber.a.f("PeakFinder AR session needs Google Play Services for AR install/update", e);
                    status = UpdateStatus.INSTALL_OR_UPDATE_REQUIRED;
                }
                endpoint.setValue(status);
                return Unit.INSTANCE;
            }
            case 24:
                ((Integer) obj).getClass();
                // The Integer is only null-checked; each call flips the stored Boolean, so false
                // becomes true.
                endpoint.setValue(Boolean.valueOf(!((Boolean) endpoint.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25: {
                boolean z = ((Boolean) obj).booleanValue();
                SuspendAction2 suspendAction2 = (SuspendAction2) endpoint.getValue();
                if (suspendAction2 != null) {
                    // On success, the waiting continuation gets the URI that id 26 prepared; on
                    // failure it gets null. It is then cleared so a later call cannot resume it
                    // again.
                    Uri uri2 = z ? suspendAction2.pendingUri : null;
                    PendingContinuation continuation = suspendAction2.continuation;
                    if (continuation != null) {
                        continuation.resumeWith(uri2);
                    }
                    suspendAction2.continuation = null;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                boolean a = ((Boolean) obj).booleanValue();
                SuspendAction2 suspendAction22 = (SuspendAction2) endpoint.getValue();
                if (suspendAction22 != null) {
                    if (a) {
                        Context context;
                        // mkdirs makes sure the cache subdirectory exists; the fixed file name
                        // means each capture reuses the same file.
                        File file = new File((context = suspendAction22.context).getCacheDir(), "photo_picker");
                        file.mkdirs();
                        File file2 = new File(file, "camera_photo.jpg");
                        // getUriForFile requires a provider declared with this exact authority,
                        // package name plus ".photopicker.fileprovider".
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".photopicker.fileprovider", file2);
                        uriForFile.getClass();
                        // The URI is kept in pendingUri so that id 25 can return it once the
                        // capture reports success.
                        suspendAction22.pendingUri = uriForFile;
                        suspendAction22.launcher.launch(uriForFile);
                    } else {
                        // Denied: the waiting continuation gets null and is cleared.
                        PendingContinuation continuation2 = suspendAction22.continuation;
                        if (continuation2 != null) {
                            continuation2.resumeWith(null);
                        }
                        suspendAction22.continuation = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Uri result = (Uri) obj;
                SuspendAction2 suspendAction23 = (SuspendAction2) endpoint.getValue();
                if (suspendAction23 != null) {
                    PendingContinuation continuation3 = suspendAction23.continuation;
                    if (continuation3 != null) {
                        // Resumes the waiting continuation with the returned URI as it is, then
                        // clears it.
                        continuation3.resumeWith(result);
                    }
                    suspendAction23.continuation = null;
                }
                return Unit.INSTANCE;
            }
            case 28:
                endpoint.setValue((LayoutState2) obj);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                endpoint.setValue(Boolean.valueOf(!((Boolean) endpoint.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
