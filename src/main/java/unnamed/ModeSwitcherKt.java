/*
 * Compose entry points for a mode switcher. ModeSwitcher fills in defaults for the mode list and
 * visibility. It then remembers a click callback built from the current density and dependencies,
 * and passes everything to ModeSwitcherContent as a MapControlsOptions. ModeSwitcherContent
 * remembers one FlowHolder seeded with the first options it sees. A recorded side effect feeds it
 * later options, and a disposable effect keyed on the SwitcherController from localController
 * binds the holder to that controller. Both functions open a restart group and register a lambda
 * that recomposes them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ModeSwitcherKt {
   /**
    * Holds the two known modes. ModeSwitcher's default list has the same members, ordered primary
    * first and alternate second.
    */
   public static final Set supportedModes = ArrayUtils.setOf(new SwitcherMode[]{AlternateMode.INSTANCE, PrimaryMode.INSTANCE});
   /**
    * Composition local key, built from a DefaultValueFactory, through which ModeSwitcherContent
    * reads its SwitcherController.
    */
   public static final CompositionLocalKey localController;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte)17);
      localController = new CompositionLocalKey(factory, (byte)1);
   }

   /**
    * Bit 2 of defaults means modes was omitted, and bit 4 means visibility was omitted. Each
    * parameter's change state occupies its own slot of bits in changed and dirty: bits 1-3 for
    * dependencies, bits 4-6 for modes and bits 7-9 for visibility.
    */
   public static final void ModeSwitcher(AudioSource$Dependencies dependencies, List modes, VisibilityState visibility, Composer parentComposer, int changed, int defaults) {
      dependencies.getClass();
      Composer composer = parentComposer.startRestartGroup(-1029670443);
      int flag;
      if (composer.changedInstance(dependencies)) {
         flag = 4;
      } else {
         flag = 2;
      }

      // bit flags recording which parameters changed since the last composition
      int dirty = flag | changed;
      // The caller gave no change state for modes, so this function checks it itself. A changed
      // list sets 32; an unchanged or omitted list sets 16.
      if ((changed & 48) == 0) {
         if ((defaults & 2) == 0 && composer.changed(modes)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // An omitted visibility fills its whole slot with 384 (128+256), so it is never compared
      // against the previous value.
      int defaultVisibility = defaults & 4;
      if (defaultVisibility != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         int ordinal;
         // Visibility is compared by ordinal, with null mapped to -1, so the same enum value
         // always counts as unchanged.
         if (visibility == null) {
            ordinal = -1;
         } else {
            ordinal = visibility.ordinal();
         }

         if (composer.changed(ordinal)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // 146 is 2+16+128, the value when all three parameters report unchanged and bit 0 is clear.
      // Only that combination skips the body.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer.startDefaults();
         // When bit 0 is set and the defaults are still valid, the previous defaults are reused
         // and no new default values are computed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // -113 equals ~112, which clears the modes slot (16+32+64), so a defaulted list is
               // never treated as a changed argument.
               dirty &= -113;
            }
         } else {
            if ((defaults & 2) != 0) {
               modes = ListUtil.of(new SwitcherMode[]{PrimaryMode.INSTANCE, AlternateMode.INSTANCE});
               modes.getClass();
               dirty &= -113;
            }

            if (defaultVisibility != 0) {
               visibility = VisibilityState.Hidden;
            }
         }

         composer.endDefaults();
         Density density = (Density)composer.consume(LocalDensity.KEY);
         boolean invalid;
         // A dependencies slot of 4 means changed. In any other case the composer is asked
         // directly.
         if ((dirty & 14) != 4 && !composer.changed(dependencies)) {
            invalid = false;
         } else {
            invalid = true;
         }

         // The non-short-circuit | makes sure composer.changed(density) runs on every pass, which
         // keeps the composer's sequence of remembered slots the same each time.
         invalid = composer.changed(density) | invalid;
         Object onClick = composer.rememberedValue();
         // The callback is rebuilt on the first pass (empty slot) or when dependencies or density
         // changed. Otherwise the same lambda instance is reused.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new LambdaDispatch(density, dependencies, (byte)16);
            composer.updateRememberedValue(onClick);
         }

         Function0 onClickFunction = (Function0)onClick;
         // Passing 0 as changed gives no change information, so ModeSwitcherContent compares
         // options itself.
         ModeSwitcherContent(new MapControlsOptions(modes, onClickFunction, visibility), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the original changed and defaults, so defaults are resolved
         // again from scratch on recomposition.
         scope.updateScope(new ComposeCaseLambda((byte)3, changed, defaults, dependencies, modes, visibility));
      }
   }

   public static final void ModeSwitcherContent(MapControlsOptions options, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-8819853);
      boolean optionsChanged;
      // When bit 8 of changed is set, options is compared by instance through changedInstance
      // rather than through changed.
      if ((changed & 8) == 0) {
         optionsChanged = composer.changed(options);
      } else {
         optionsChanged = composer.changedInstance(options);
      }

      int dirty = (optionsChanged ? 4 : 2) | changed;
      // The body is skipped only when options reports unchanged (slot value 2) and bit 0 is clear.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         SwitcherController controller = (SwitcherController)composer.consume(localController);
         Object holderValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The holder is created once from the first options and then kept for the lifetime of
         // this composition slot. Later options reach it only through the side effect below.
         if (holderValue == empty) {
            holderValue = new FlowHolder(options);
            composer.updateRememberedValue(holderValue);
         }

         FlowHolder holder = (FlowHolder)holderValue;
         boolean optionsInvalid;
         // If the slot value is 4 (changed), the update lambda is rebuilt; if it is 2, the lambda
         // is kept. changedInstance is consulted again only when bit 8 is also set.
         if ((((dirty & 14) ^ 6) <= 4 || !composer.changedInstance(options)) && (dirty & 6) != 4) {
            optionsInvalid = false;
         } else {
            optionsInvalid = true;
         }

         Object sideEffect = composer.rememberedValue();
         if (optionsInvalid || sideEffect == empty) {
            sideEffect = new LambdaDispatch(holder, options, (byte)17);
            composer.updateRememberedValue(sideEffect);
         }

         // A recorded side effect runs after the composition is applied, so the holder receives
         // new options only once the changes are applied.
         composer.recordSideEffect((Function0)sideEffect);
         boolean controllerChanged = composer.changed(controller);
         Object effect = composer.rememberedValue();
         if (controllerChanged || effect == empty) {
            effect = new EffectLambda(controller, holder, (byte)23);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on the controller. A different controller disposes the previous
         // effect and runs the lambda again, using the same holder.
         Effects.disposableEffect(controller, (Function1)effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes this function with the same options and changed bits.
         scope.updateScope(new ModeSwitcherContentRestart(options, changed, (byte)0));
      }
   }
}
