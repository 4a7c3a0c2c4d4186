/*
 * A suspension record for PhotoSaver.copyToGallery that keeps the name, url, bitmap source and its
 * result across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public final PhotoSaver photoSaver;
   /**
    * name, url, source and sourceResult keep copyToGallery's locals alive between suspensions, so
    * the method can resume without recomputing them.
    */
   public String name;
   public String url;
   public BitmapSource source;
   public BitmapSource.Result sourceResult;
   public int label;
   public Object result;

   public ResolveContinuation(PhotoSaver photoSaver, Continuation completion) {
      super(completion);
      this.photoSaver = photoSaver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null because, on resume, copyToGallery reads its values back from this
      // object.
      return this.photoSaver.copyToGallery(null, null, this);
   }
}
