/*
 * java.util.function.Function whose behavior is chosen by kind. Kind 0 builds a Filament Material
 * from a ByteBuffer payload with the Engine held in argument and wraps the result. Kind 1 takes
 * the value of a TypedValue input and casts it to the type that the TypeHolder argument reports.
 * Any other kind hands the input to the Options argument.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.function.Function;

public final class MappingFunction2 implements Function {
   public final byte kind;
   public final Object argument;

   public MappingFunction2(Object argument, byte kind) {
      super();
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * The owner is not stored. Only the engine is kept, with kind 0.
    */
   public MappingFunction2(ResourceOwner owner, Engine engine) {
      super();
      this.kind = 0;
      this.argument = engine;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      Object argument = this.argument;
      switch (kind) {
         case 0: {
            Engine engine = (Engine) argument;
            final Buffer buffer = (ByteBuffer) input;
            Material material;
            try {
               // The whole buffer up to its limit is passed as the payload. Any exception from
               // building becomes an IllegalArgumentException that keeps the original as its
               // cause.
               material = new Material.Builder()
                     .payload(buffer, buffer.limit())
                     .build(engine);
            } catch (Exception e) {
               throw new IllegalArgumentException("Unable to create material from source byte buffer.", e);
            }

            return new com.google.ar.sceneform.rendering.a(material);
         }
         case 1:
            // Class.cast throws ClassCastException when the value is not an instance of the held
            // type.
            return (TypedValue)((TypeHolder)argument).getType().cast(((TypedValue)input).getValue());
         default:
            ((Options)argument).invoke(input);
            throw null;
      }
   }
}
