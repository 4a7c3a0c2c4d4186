/*
 * Runs one of six small actions chosen by variant, and each path returns Unit. Variants 0 to 3
 * each pick a DELETE over one of four tables and run it on the given SQLite connection with the
 * stored country id. Variant 4 sets a semantics toggle state from countryFlag. Any other variant
 * appends a ToggleItem carrying countryFlag to an item list.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteByCountry implements Function1 {
   public final byte variant;
   public final boolean countryFlag;
   private final long countryId;

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection;
      String sql;
      // The input's type must match the variant; a mismatch fails with ClassCastException at the
      // cast.
      switch (this.variant) {
         case 0:
            connection = (SQLiteConnection)input;
            sql = "DELETE FROM inca_precipitation_colors WHERE country_id = ?";
            break;
         case 1:
            connection = (SQLiteConnection)input;
            sql = "DELETE FROM inca_precipitation_maps WHERE country_id = ?";
            break;
         case 2:
            connection = (SQLiteConnection)input;
            sql = "DELETE FROM inca_temperature_colors WHERE country_id = ?";
            break;
         case 3:
            connection = (SQLiteConnection)input;
            sql = "DELETE FROM inca_temperature_maps WHERE country_id = ?";
            break;
         case 4:
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver)input;
            editor.getClass();

            MapMutator.setToggle(editor, this.countryFlag ? ToggleState.On : ToggleState.Off);
            return Unit.INSTANCE;
         default:
            ItemList2 items = (ItemList2)input;
            items.getClass();

            items.items.add(new ToggleItem(this.countryFlag));
            return Unit.INSTANCE;
      }

      // Shared path for variants 0 to 3: the statement is stepped once and is closed in finally,
      // even if binding or stepping throws.
      connection.getClass();
      SQLiteStatement statement = connection.prepare(sql);

      try {
         // The single parameter is bound to the country id.
         statement.bindLong(1, this.countryId);
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * value is kept whole as the country id; countryFlag keeps only its lowest bit: 3 gives true and 2 gives false.
    */
   public DeleteByCountry(final byte variant, final long value) {
      this.variant = variant;
      this.countryId = value;
      switch (variant) {
         default:
            this.countryFlag = ((int) value & 1) != 0;
            return;
      }
   }

   public DeleteByCountry(final byte variant, final boolean countryFlag) {
      this.variant = variant;
      this.countryFlag = countryFlag;
      // The id is derived from the flag, 1 for true and 0 for false, so both fields are always
      // set.
      this.countryId = countryFlag ? 1L : 0L;
   }
}
