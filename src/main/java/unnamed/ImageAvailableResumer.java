/*
 * Resumes a suspended coroutine with the newest image once an ImageReader reports that one is
 * ready.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.media.ImageReader;

public final class ImageAvailableResumer implements ImageReader.OnImageAvailableListener {
    public final CancellableContinuationImpl continuation;

    public ImageAvailableResumer(CancellableContinuationImpl cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage drops older queued images and can return null, which is then passed
        // to the continuation.
        Object image = imageReader.acquireLatestImage();
        this.continuation.resumeWith(image);
    }
}
