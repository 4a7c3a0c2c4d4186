package unnamed;

import android.media.ImageReader;

import kotlin.Result;

public final class ImageAvailableResumer implements ImageReader.OnImageAvailableListener {
    public final CancellableContinuation2 continuation;

    public ImageAvailableResumer(CancellableContinuation2 cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ResultCompanion resultCompanion = Result.Companion;
        Object constructor_impl = Result.constructor_impl(imageReader.acquireLatestImage());
        this.continuation.resumeWith(constructor_impl);
    }
}
