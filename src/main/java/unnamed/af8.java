/*
 * Wraps a registry built from restoredValues: a(), b() and f() delegate to it, d() and the
 * composable c() forward to the wrapped b, and e() passes each element of the set c to b.d before
 * returning the registry's e().
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class af8 implements kse, hse {
   public final mse a;
   public final hse b;
   public final gga c;

   public af8(kse parentRegistry, Map restoredValues, hse b) {
      bl4 canBeSaved = new bl4(parentRegistry, (byte)19);
      jw4 registryDefaults = nse.a;
      mse registry = new mse(restoredValues, canBeSaved);
      this.a = registry;
      this.b = b;
      gga emptySet = pue.a;
      this.c = new gga();
   }

   @Override
   public final boolean a(Object value) {
      return this.a.a(value);
   }

   @Override
   public final kse.a b(String key, Function0 valueProvider) {
      return this.a.b(key, valueProvider);
   }

   @Override
   public final void c(Object key, uo2 content, Composer composer, int changed) {
      rm6 restartComposer = composer.startRestartGroup(-858296452);
      int dirty;
      // For each of key, content and this whose slot in changed is zero (masks 6, 48, 384), y()
      // picks one of two values: 4 or 2, 32 or 16, 256 or 128.
      if((changed & 6) == 0) {
         dirty = (restartComposer.y(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= restartComposer.y(content) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= restartComposer.y(this) ? 256 : 128;
      }

      // (dirty & 147) != 146 is false only when bit 1 is clear and the three slots hold 2, 16 and
      // 128. b.c gets dirty & 126: the key and content slots, without bit 1 or the slot for this.
      if(restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
         this.b.c(key, content, restartComposer, dirty & 126);
         boolean invalid = restartComposer.y(this) | restartComposer.y(key);
         Object effect = restartComposer.x();
         // The object from x() is reused unless this or key changed or x() returned jt2.a; then a
         // new bd6 is built and passed to r().
         if(invalid || effect == jt2.a) {
            effect = new bd6(this, key, (byte)14);
            restartComposer.r(effect);
         }

         wy4.c(key, (Function1)effect, restartComposer);
      } else {
         restartComposer.E();
      }

      psd scope = restartComposer.V();
      if(scope != null) {
         // The scope's d field gets a wy holding this call's arguments, with the original changed
         // rather than dirty.
         scope.d = new wy(this, key, content, changed, (byte)12);
      }

   }

   @Override
   public final void d(Object key) {
      this.b.d(key);
   }

   @Override
   public final Map e() {
      // drop the state of every key that is in the set before saving
      gga keys = this.c;
      Object[] elements = keys.b;
      long[] metadata = keys.a;
      int lastIndex = metadata.length - 2;
      if(lastIndex >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // Each metadata long covers 8 slots; a group is skipped when the mask test matches the
            // constant, and inside a group a low byte under 128 sends the element at group * 8 +
            // slot to b.d.
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 before lastIndex and 7 at it: there ~0 >>> 31 is 1, and the loop then
               // stops.
               int slotCount = 8 - (~(group - lastIndex) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if((255L & slots) < 128L) {
                     Object element = elements[(group << 3) + slot];
                     this.b.d(element);
                  }

                  slots >>= 8;
               }

               if(slotCount != 8) {
                  break;
               }
            }

            if(group == lastIndex) {
               break;
            }

            ++group;
         }
      }

      return this.a.e();
   }

   @Override
   public final Object f(String key) {
      return this.a.f(key);
   }
}
