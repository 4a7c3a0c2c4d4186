/*
 * Image source backed by an Android raw resource id plus a preview value. openSource opens the raw
 * resource stream and wraps it, through JsonValidator.toSource, in an ImageSourceWrapper.
 * toSubsamplingImage pairs this source with a SourceCallback factory. Equality and hashing use the
 * id and the preview.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;

public final class ResourceImageSource implements ImageSource2 {
   public final int resourceId;
   public final PreviewOption preview;

   public ResourceImageSource(int id, PreviewOption preview) {
      super();
      this.resourceId = id;
      this.preview = preview;
   }

   /**
    * Nothing to release here; each stream is opened by openSource and handed to the wrapper it
    * returns.
    */
   @Override
   public void close() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceImageSource)) {
         return false;
      } else if (this.resourceId != ((ResourceImageSource)other).resourceId) {
         return false;
      } else {
         // Previews are compared by reference.
         return this.preview == ((ResourceImageSource)other).preview;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals checks, id * 31 plus the preview's hash, so equal
      // sources hash alike.
      return this.resourceId * 31 + this.getPreview().hashCode();
   }

   @Override
   public Dimensions getPreview() {
      return this.preview;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
       builder.append("ResourceImageSource(id=");
       builder.append(this.resourceId);
       builder.append(", preview=");
       builder.append(this.getPreview());
       builder.append(')');
      return builder.toString();
   }

   @Override
   public me.saket.telephoto.subsamplingimage.internal.o toSubsamplingImage() {
      SourceCallback factory = new SourceCallback(this, (byte) 8);
      return new me.saket.telephoto.subsamplingimage.internal.o(this, factory);
   }

   @Override
   public ImageSourceWrapper openSource(Context context) {
      Resources resources = context.getResources();
      // openRawResource throws Resources.NotFoundException when the id does not name a raw
      // resource.
      InputStream stream = resources.openRawResource(resourceId);
      StreamSource source = JsonValidator.toSource(stream);
      return new ImageSourceWrapper(source);
   }
}
