/*
 * Runs one of two blocking jobs on an image source inside a coroutine, chosen by the variant byte.
 * Variant 0 reads the EXIF rotation and turns it into ExifMetadata. Any other variant reports
 * whether the source yields at least one byte. create and invoke follow the suspend-lambda
 * protocol: they build a fresh instance with the same source, context and variant, then run
 * invokeSuspend with Unit. Neither branch actually suspends; each opens the source from the stored
 * context and closes what it opened before returning.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;

import java.io.FileNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageOrientationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the orientation read; every other value behaves as 1.
     */
    public final byte variant;
    public final ImageSource2 source;
    public final Context context;

    public ImageOrientationCoroutine(ImageSource2 image, Context appContext, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.source = image;
        this.context = appContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A nonzero variant becomes 1 in the copy, which invokeSuspend treats the same way.
        switch (this.variant) {
            case 0:
                return new ImageOrientationCoroutine(this.source, this.context, continuation, (byte) 0);
            default:
                return new ImageOrientationCoroutine(this.source, this.context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arms do the same thing: a new coroutine bound to the given continuation
                // runs at once.
                return ((ImageOrientationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageOrientationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ContinuationState suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                ImageSourceWrapper wrapper = this.source.openSource(this.context);
                // The stream wraps the opened source so ExifReader can read it; the stream, not
                // the wrapper, is what gets closed below.
                SourceInputStream stream = new SourceInputStream(wrapper, (byte) 1);
                ExifMetadata metadata;
                try {
                    ExifReader reader = new ExifReader(new ExifStream(stream, (byte) 0));
                    int i = reader.getRotationDegrees();
                    // Only the four right-angle rotations are accepted: for example, 90 maps to
                    // Orientation90, while a value such as 45 ends in IllegalStateException.
                    if (i == 0) {
                        metadata = new ExifMetadata(Orientation3.None);
                    } else if (i == 90) {
                        metadata = new ExifMetadata(Orientation3.Orientation90);
                    } else if (i == 180) {
                        metadata = new ExifMetadata(Orientation3.Orientation180);
                    } else if (i == 270) {
                        metadata = new ExifMetadata(Orientation3.Orientation270);
                    } else {
                        throw new IllegalStateException(("Invalid image orientation at " + reader.getRotationDegrees() + "").toString());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(stream, th);
                    }
                }
                // The success path closes the stream only after the metadata is built.
                stream.close();
                return metadata;
            }
            default: {
                ContinuationState suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // Opening may throw FileNotFoundException, which the outer catch turns into
                    // false.
                    ImageSourceWrapper wrapper = this.source.openSource(this.context);
                    boolean readable;
                    try {
                        // Readable when at least one byte can be read from the source.
                        readable = wrapper.read(new ReadBuffer(), 1L) != -1L;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(wrapper, th);
                        }
                    }
                    // Closed here only on the success path; on failure it was already closed
                    // above.
                    wrapper.close();
                    return readable;
                } catch (FileNotFoundException e) {
                    // A missing file counts as not readable; other exceptions propagate to the
                    // caller.
                    return false;
                }
            }
        }
    }
}
