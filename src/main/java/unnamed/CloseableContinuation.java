/*
 * Holds the suspended state of TileDownloader.downloadTile: the tile entity and closeable kept
 * across a suspension, the resume result and the label. invokeSuspend saves the result, sets the
 * label's top bit and re-enters downloadTile with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;

public final class CloseableContinuation extends ContinuationImpl {
   public TileEntity resource;
   public Closeable closeable;
   public Object result;
   public int label;
   public final TileDownloader owner;

   public CloseableContinuation(TileDownloader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.downloadTile(null, this);
   }
}
