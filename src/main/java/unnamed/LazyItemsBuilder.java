/*
 * Fills a lazy list scope with one entry per element of items, rendering each element through
 * itemContent. Mode 0 supplies a key function, a content type and content. Any other mode passes a
 * null key, a different content type lambda and a different content lambda. The item count is read
 * from items each time the lambda runs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
   public final byte mode;
   public final ArrayList items;
   public final Function1 itemContent;

   public LazyItemsBuilder(ArrayList items, Function1 itemContent, byte mode) {
      this.mode = mode;
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyItemsScope itemsScope = (LazyItemsScope) scope;
      switch (mode) {
         case 0: {
            // The key factory gets wrapped with items, so each row's key comes from its element
            // rather than only from its position.
            KeyLambda keyFactory = new KeyLambda((byte) 26);
            int size = this.items.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyFactory, this.items, (byte) 18);
            ContentTypeLambda contentType = new ContentTypeLambda(this.items, (byte) 1);
            ItemContentLambda content = new ItemContentLambda(this.items, this.itemContent, (byte) 0);
            // The content lambda is wrapped in a composable holder with a fixed key so it can be
            // tracked across recompositions.
            itemsScope.items(size, key, contentType, new ComposableLambdaHolder(2039820996, true, content));
            return Unit.INSTANCE;
         }
         default: {
            int size = this.items.size();
            ContentTypeLambda contentType = new ContentTypeLambda(this.items, (byte) 6);
            ItemContentLambda content = new ItemContentLambda(this.items, this.itemContent, (byte) 1);
            // A null key leaves item identity to the lazy list's default handling.
            itemsScope.items(size, null, contentType, new ComposableLambdaHolder(802480018, true, content));
            return Unit.INSTANCE;
         }
      }
   }
}
