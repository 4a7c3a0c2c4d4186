/*
 * One callback class implementing many single-method interfaces, where the $id byte and the
 * untyped target object decide what each call does. Most methods cast target to the type they need
 * and ignore $id. Consume, invoke and onSuccess switch on $id to pick both the cast and the call.
 * Each constructor stores just a target and an id, so which method may be called depends on the id
 * the caller chose. A target of the wrong type throws ClassCastException on its first cast.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.HiddenActivity;

import com.brinefen.shared.authentication.ui.util.FacebookAuthActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class TaggedCallback implements TimeConverter, ContentCommitListener, CodecScorer, TrackInfoFactory, Callback2, ValueResolver, OnCompleteListener, TaskCallable, InsetsListener, SuccessContinuation, SeiConsumer, HorizontalResolver, ViewFactory, OnSuccessListener, SeekMapSource, TaskFailureListener, OnFailureListener, EventHandler {

    /**
     * Selects the branch in consume, invoke and onSuccess.
     */
    public final byte $id;
    public final Object target;

    /**
     * Only the listener is kept, with id 13 so that invoke reports it through onLoadError.
     */
    public TaggedCallback(AnalyticsEventTime eventTime, LoadInfo loadInfo, MediaLoadInfo listener, IOException error, boolean z) {
        this.$id = (byte) 13;
        this.target = listener;
    }

    @Override
    public final boolean commitContent(LockedSetHolder inputContentInfo, int i, Bundle opts) {
        ReceiveContentView view = (ReceiveContentView) this.target;
        // On API 25 and above, when bit 1 of the flags is set, permission is requested first; if
        // that throws, a warning is logged and the commit returns false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                io.sentry.android.core.SentryLogcatAdapter.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoSource) inputContentInfo.delegate).getContent();
            // A non-null opts is copied before the content entry is added, so the caller's Bundle
            // is not modified; a null opts becomes a fresh Bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoSource source = (InputContentInfoSource) inputContentInfo.delegate;
        // The content is wrapped as a ClipData with one item holding the content URI, then the
        // plain URI and the extras are attached.
        LockedSetHolder contentInfoCompat = new LockedSetHolder(new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri())), 2);
        Uri uri = source.getPlainUri();
        ContentInfoBuilder builder = (ContentInfoBuilder) contentInfoCompat.delegate;
        builder.setPlainUri(uri);
        builder.setExtras(opts);
        // A null result from performReceiveContent is reported as a successful commit.
        return ViewTagStore.performReceiveContent(view, contentInfoCompat.build()) == null;
    }

    @Override
    public final int matches(Object obj) {
        TypeMatcher format = (TypeMatcher) this.target;
        DecoderInfo decoderInfo = (DecoderInfo) obj;
        String str = decoderInfo.mimeType;
        if ((str.equals(format.sampleMimeType) || str.equals(DecoderSupport.alternativeMimeType(format))) && decoderInfo.supportsFormat(format, false) && decoderInfo.supportsProfile(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final long clampPosition(long positionUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        return androidx.media3.common.util.Util.constrainValue((positionUs * metadata.sampleRate) / 1000000, 0L, metadata.totalSamples - 1);
    }

    @Override
    public final void consume(Object obj) {
        byte b = this.$id;
        Object obj2 = this.target;
        switch (b) {
            case 4: {
                ArSessionManager sessionManager = (ArSessionManager) obj2;
                ActivityResultEvent event = (ActivityResultEvent) obj;
                sessionManager.awaitingResult = false;
                return;
            }
            case 5:
                ((Function1) ((StateHolder) obj2).getValue()).invoke(obj);
                return;
            default: {
                FacebookAuthActivity activity = (FacebookAuthActivity) obj2;
                IndexedUri result = (IndexedUri) obj;
                int flags = FacebookAuthActivity.stableFlags;
                Uri uri = result.uri;
                activity.onAuthResult(uri != null ? FacebookAuthActivity.parseRedirect(uri) : null);
                return;
            }
        }
    }

    @Override
    public final int resolve(int i, TextDirection textDirection) {
        return ((Alignment) this.target).align(0, i, textDirection);
    }

    @Override
    public final void applyPosition(long j, AtomReader atomReader) {
        CaptionExtractor extractor = (CaptionExtractor) this.target;
        CloseUtils.consume(j, atomReader, extractor.outputs);
    }

    /**
     * Posts a gzip-compressed JSON batch to the locator's URL and turns the outcome into a
     * BackendResponse of status code, redirect URL and next wait time in milliseconds.
     */
    public final BackendResponse sendRequest(Object obj) throws IOException {
        ResourceLocator resourceLocator = (ResourceLocator) obj;
        TransportBackend backend = (TransportBackend) this.target;
        URL url = resourceLocator.url;
        String strA = FlowFactory2.tagFor("CctTransportBackend");
        if (Log.isLoggable(strA, 4)) {
            Log.i(strA, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 s and read timeout 130 s. Redirects are not followed
        // automatically, so the status check below can see them.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = resourceLocator.cacheKey;
        // The API key header is added only when cacheKey is non-null.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Closing the gzip stream at the end of this block writes its trailer, so the body is
        // complete before the response code is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            ParserHolder parserHolder = backend.parserHolder;
            RequestBatch batch = resourceLocator.options;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            TypeAdapterRegistry registry = (TypeAdapterRegistry) parserHolder.registry;
            JsonRequestWriter writer = new JsonRequestWriter(bufferedWriter, registry.adapters, registry.serializers, registry.defaultFactory, registry.locked);
            writer.encode(batch);
            writer.finish();
            writer.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            FlowFactory2.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (RequestEncodingException | IOException e) {
            FlowFactory2.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        int i2 = httpURLConnection.getResponseCode();
        Integer numValueOf = Integer.valueOf(i2);
        str = FlowFactory2.tagFor("CctTransportBackend");
        if (Log.isLoggable(str, 4)) {
            Log.i(str, String.format("Status Code: %d", numValueOf));
        }
        FlowFactory2.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        FlowFactory2.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Codes 301, 302 and 307 skip the body and return the Location header as a URL; any other
        // non-200 code returns with no URL and a zero wait.
        if (i2 != 302 && i2 != 301 && i2 != 307) {
            if (i2 != 200) {
                return new BackendResponse(i2, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long j = LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
                return new BackendResponse(200, null, j);
            }
        }
        // Redirects are handed back to the caller instead of being followed.
        return new BackendResponse(i2, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    @Override
    public final TrackInfoList createView(int i, LayoutSpec2 layoutSpec2, int[] iArr) {
        TrackParameters parameters = (TrackParameters) this.target;
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < layoutSpec2.length; i2++) {
            builder.add(new VideoResolutionTrack(i, layoutSpec2, i2, parameters, iArr[i2]));
        }
        return builder.build();
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.$id;
        Object obj2 = this.target;
        switch (b) {
            case 11:
                ((ChangeListener) obj).onSemantics((CodedException) obj2);
                return;
            case 12:
                ((ChangeListener) obj).onKeyEvent((DecoderCounters) obj2);
                return;
            case 13:
                ((ChangeListener) obj).onLoadError((MediaLoadInfo) obj2);
                return;
            case 16:
                ((PlayerEvents.ListenerBase) obj).onPlaybackFailure((PlaybackFailure) obj2);
                return;
            case 17:
                ((PlayerEvents.ListenerBase) obj).onTrackStateChanged((TrackState) obj2);
                return;
            case 18:
                ((PlayerEvents.ListenerBase) obj).onCueBatch((CueBatch) obj2);
                return;
            case 19:
                ((PlayerEvents.ListenerBase) obj).onPlaybackFailure(((androidx.media3.exoplayer.d) obj2).a.W);
                return;
            default:
                ((PlayerEvents.ListenerBase) obj).onArgArray((ArgArray) obj2);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        ServiceBridge serviceBridge = (ServiceBridge) this.target;
        task.getClass();
        if (task.isSuccessful()) {
            Context context = (Context) serviceBridge.primary;
            Object result = task.getResult();
            result.getClass();
            MediaTypeFactory.registerToken(context, (String) result);
            return;
        }
        Exception exception = task.getException();
        if (!(exception instanceof IOException)) {
            Timber.a.k("Unable to get FCM token", exception);
        }
    }

    @Override
    public final void onFailure(Exception error) {
        FailureContinuation continuation = (FailureContinuation) this.target;
        try {
            Result.Companion companion = Result.Companion;
            continuation.onFailure(error);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        byte b = this.$id;
        Object functionReference = this.target;
        switch (b) {
            case 22:
                ((ArgDispatchFunction1) functionReference).invoke(obj);
                return;
            case 25:
                ((ArgDispatchFunction1) functionReference).invoke(obj);
                return;
            case 28: {
                SuccessCallback callback = (SuccessCallback) functionReference;
                int c = HiddenActivity.c;
                callback.invoke(obj);
                return;
            }
            default: {
                SuccessCallback callback = (SuccessCallback) functionReference;
                int c = HiddenActivity.c;
                callback.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Task then(Object obj) throws Exception {
        ExportedCertificates exportedCertificates = (ExportedCertificates) this.target;
        CertificateExportRequest request = (CertificateExportRequest) obj;
        return Tasks.forResult(exportedCertificates);
    }

    @Override
    public final WindowInsetsHolder applyWindowInsets(View view, WindowInsetsHolder insets) {
        ViewOverlayController viewOverlayApi18Impl = (ViewOverlayController) this.target;
        ArrayList arrayList = viewOverlayApi18Impl.listeners;
        InsetsImpl impl = insets.impl;
        EdgeInsets boostSheetHeight = EdgeInsets.of(impl.getInsets(519), impl.getInsets(64));
        EdgeInsets boostSheetHeight2 = EdgeInsets.of(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        if (!boostSheetHeight.equals(viewOverlayApi18Impl.currentState) || !boostSheetHeight2.equals(viewOverlayApi18Impl.targetState)) {
            viewOverlayApi18Impl.currentState = boostSheetHeight;
            viewOverlayApi18Impl.targetState = boostSheetHeight2;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((DragCallbacks) arrayList.get(size)).onMove(boostSheetHeight, boostSheetHeight2);
            }
        }
        return insets;
    }

    public TaggedCallback(Object obj, byte b) {
        this.$id = b;
        this.target = obj;
    }

    /**
     * Stores obj2 as target; obj is not kept.
     */
    public TaggedCallback(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.target = obj2;
    }
}
