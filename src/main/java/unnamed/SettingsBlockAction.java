/*
 * Zero-argument action that reports one toggled setting through onToggle. kind picks the option,
 * whose current value is read from the SettingsBlockState captured at construction. The matching
 * Toggled event is then sent carrying the inverted value. Each call yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsBlockAction implements Function0 {
   public final byte kind;
   public final Function1 onToggle;
   public final SettingsBlockState state;

   public SettingsBlockAction(Function1 onToggle, SettingsBlockState state, byte kind) {
      this.kind = kind;
      this.onToggle = onToggle;
      this.state = state;
   }

   // sends the inverted value of the option selected by kind
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Function1 onToggle = this.onToggle;
      SettingsBlockState current = this.state;
      // Kinds map 0 to first, 1 to fourth, 2 to fifth and 3 to second, with any other byte going
      // to third; true ^ x negates, so kind 2 with fifthOption true sends
      // FifthOptionToggled(false).
      switch (kind) {
         case 0:
            FirstOptionToggled first = new FirstOptionToggled(true ^ current.firstOption);
            onToggle.invoke(first);
            return Unit.INSTANCE;
         case 1:
            FourthOptionToggled fourth = new FourthOptionToggled(true ^ current.fourthOption);
            onToggle.invoke(fourth);
            return Unit.INSTANCE;
         case 2:
            FifthOptionToggled fifth = new FifthOptionToggled(true ^ current.fifthOption);
            onToggle.invoke(fifth);
            return Unit.INSTANCE;
         case 3:
            SecondOptionToggled second = new SecondOptionToggled(true ^ current.secondOption);
            onToggle.invoke(second);
            return Unit.INSTANCE;
         default:
            ThirdOptionToggled third = new ThirdOptionToggled(true ^ current.thirdOption);
            onToggle.invoke(third);
            return Unit.INSTANCE;
      }
   }
}
