/*
 * Builds the text for a still-pending future from the completer that futureReference reaches
 * through completerRef, which may already have been cleared.
 */
package unnamed;

public final class CompleterTagString extends ResolvableFutureBase {
  public final CompleterFuture futureReference;

  public CompleterTagString(CompleterFuture futureRef) {
    this.futureReference = futureRef;
  }

  @Override
  public final String pendingToString() {
    // A cleared reference gives the garbage-collection message. Otherwise the tag is shown, for
    // example tag=[upload], or tag=[null] when the tag is null.
    FutureCompleter completer = (FutureCompleter) this.futureReference.completerRef.get();
    return completer == null
        ? "Completer object has been garbage collected, future will fail soon"
        : ("tag=[" + String.valueOf(completer.tag) + "]");
  }
}
