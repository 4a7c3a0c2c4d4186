/*
 * Implements ItemKeyProvider by returning the stored key and type functions. It also carries a
 * composable lambda in extras, which is reachable only through its public field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class KeyTypeHolder implements ItemKeyProvider {
   public final Function1 key;
   public final Function1 type;
   public final ComposableLambda extras;

   public KeyTypeHolder(Function1 key, Function1 type, ComposableLambda extras) {
      this.key = key;
      this.type = type;
      this.extras = extras;
   }

   @Override
   public final Function1 getKey() {
      return key;
   }

   @Override
   public final Function1 getType() {
      return type;
   }
}
