/*
 * Receives link annotations and passes on only the url of UrlLinkAnnotation instances to the
 * string sink; other kinds are ignored.
 */
package unnamed;

public final class EventForwarder2 implements ResultCallback5 {
   public final StringCallback sink;

   public EventForwarder2(StringCallback sink) {
      this.sink = sink;
   }

   @Override
   public final void onResult(LinkAnnotation annotation) {
      if (annotation instanceof UrlLinkAnnotation) {
         String url = ((UrlLinkAnnotation)annotation).url;
         this.sink.invoke(url);
      }
   }
}
