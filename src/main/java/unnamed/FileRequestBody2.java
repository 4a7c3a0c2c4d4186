/*
 * Request body that streams a file's bytes under a fixed image/jpeg media type. contentLength
 * reports the file's size at call time, and writeTo copies the whole file into the sink.
 */
package unnamed;

import kotlin.io.CloseableKt;

import java.io.File;

import kotlin.text.Regex;

public final class FileRequestBody2 extends RequestBodyBase {
   public static final OrientationCompanion FACTORY = new OrientationCompanion();
   public static final MediaTypes MEDIA_TYPE;
   public final File file;

   public FileRequestBody2(File file) {
      this.file = file;
   }

   @Override
   public final long contentLength() {
      return this.file.length();
   }

   @Override
   public final MediaTypes contentType() {
      return MEDIA_TYPE;
   }

   @Override
   public final void writeTo(ByteSink byteSink) {
      FileSource source = JsonValidator.source(this.file);

      // If writeAll throws, closeFinally closes the source while keeping the original error, which
      // is then rethrown. On success, the source is closed after the try.
      try {
         byteSink.writeAll(source);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(source, error);
         }
      }

      source.close();
   }

   static {
      Regex tokenRegex = MediaTypes.TOKEN_REGEX;
      // Parsed once when the class loads and shared by every instance.
      MEDIA_TYPE = MediaTypeFactory.parse("image/jpeg");
   }
}
