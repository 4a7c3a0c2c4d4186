/*
 * ValueHolder that stores a StreamDecoder state and an initializer, with SwitchFunction2.INSTANCE
 * set as the factory of every instance. registeredKeys and lock are static, so all instances share
 * them.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyedSingletonHolder implements ValueHolder {
   public static final LinkedHashSet registeredKeys = new LinkedHashSet();
   public static final Object lock = new Object();
   public final Function1 factory;
   public final StreamDecoder state;
   public final Function0 initializer;

   public KeyedSingletonHolder(StreamDecoder state, Function0 initializer) {
      super();
      this.factory = SwitchFunction2.INSTANCE;
      this.state = state;
      this.initializer = initializer;
   }
}
