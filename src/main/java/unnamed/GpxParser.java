/*
 * Parses a GPX stream into a GpxDocument. It peeks at the stream's head and picks the GPX 1.0
 * serializer when the head contains the 1.0 namespace URI, or the default serializer otherwise. It
 * then decodes through a namespace-aware pull parser that reads the same stream. The stream is
 * closed whether decoding succeeds or fails.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.IOException;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GpxParser {
   public static final GpxParser INSTANCE = new GpxParser();
   public static final XmlFormat xmlSerializer;

   static {
      xmlSerializer = new XmlFormat(new QueryDispatcher((byte) 21));
   }

   public static GpxDocument parse(BufferedInputStream stream) throws IOException, XmlPullParserException {
      GpxDocument object;
      try {
         // Calling mark and then reset rewinds the stream, so the parser still sees the peeked
         // bytes. The mark limit equals the buffer size.
         stream.mark(4096);
         byte[] byteArray = new byte[4096];
         stream.read(byteArray);
         stream.reset();
         XmlPullParser xmlPullParser = Xml.newPullParser();
         xmlPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
         // A null encoding lets the parser detect the encoding from the document itself.
         xmlPullParser.setInput(stream, null);
         GpxReader gpxReader = new GpxReader(xmlPullParser);
         // Only the peeked head is searched, decoded as UTF-8, and the match is case-sensitive.
         boolean hasGpxVersion1 = StringsKt.contains(new String(byteArray, Charsets.UTF_8), "http://www.topografix.com/GPX/1/0", false);
         object = hasGpxVersion1
               ? (GpxDocument) xmlSerializer.decode((DecodingStrategy) Gpx10Document.Companion.serializer(), gpxReader)
               : (GpxDocument) xmlSerializer.decode((DecodingStrategy) GpxDefaultDocument.Companion.serializer(), gpxReader);
      } catch (Throwable throwable) {
         // Close the stream, keeping the original failure as the primary exception
         try {
            throw throwable;
         } finally {
            CloseableKt.closeFinally(stream, throwable);
         }
      }
      stream.close();
      return object;
   }
}
