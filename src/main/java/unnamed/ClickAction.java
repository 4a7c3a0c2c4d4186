/*
 * Runs one of three click actions for a resort item, chosen by the kind byte. Kind 0 opens a geo
 * URI for the item's coordinates, kind 1 opens the primary link, and any other kind opens the
 * secondary link. The two-argument constructor always selects kind 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
   public final byte kind;
   public final Context context;
   public final ResortInfo item;

   public ClickAction(Context context, ResortInfo item) {
      this.kind = 0;
      this.context = context;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Context context = this.context;
      ResortInfo item = this.item;
      switch (kind) {
         case 0: {
            Double zero = 0.0;
            Double primaryLatitude = item.primaryLatitude;
            Double primaryLongitude;
            Pair pair;
            // Coordinates come from the first source whose latitude and longitude are both
            // non-null, tried in the order primary, secondary, then plain latitude and longitude.
            // A latitude without its longitude skips that source, and with no complete source the
            // URI uses 0.0, 0.0.
            if (primaryLatitude != null && (primaryLongitude = item.primaryLongitude) != null) {
               pair = new Pair<>(primaryLatitude, primaryLongitude);
            } else {
               Double secondaryLatitude = item.secondaryLatitude;
               Double secondaryLongitude;
               if (secondaryLatitude != null && (secondaryLongitude = item.secondaryLongitude) != null) {
                  pair = new Pair<>(secondaryLatitude, secondaryLongitude);
               } else {
                  Double latitude = item.latitude;
                  Double longitude;
                  if (latitude != null && (longitude = item.longitude) != null) {
                     pair = new Pair<>(latitude, longitude);
                  } else {
                     pair = new Pair<>(zero, zero);
                  }
               }
            }
            double lat = ((Number) pair.getFirst()).doubleValue();
            double lon = ((Number) pair.getSecond()).doubleValue();
            // The URI starts as geo:lat,lon, for example geo:46.5,7.9. StringBuilders.appendDouble
            // then receives ?q=, the latitude and a comma, and the longitude is appended last.
            StringBuilder builder = new StringBuilder("geo:");
            builder.append(lat);
            builder.append(",");
            builder.append(lon);
            StringBuilders.appendDouble(builder, "?q=", lat, ",");
            Uri uri = Uri.parse(builder.append(lon).toString());
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return Unit.INSTANCE;
         }
         case 1: {
            String link = item.primaryLink;
            if (link != null) {
               // A null link opens nothing, and the action still returns Unit.
               LinkOpener.open(context, link);
            }
            return Unit.INSTANCE;
         }
         default: {
            String link = item.secondaryLink;
            if (link != null) {
               LinkOpener.open(context, link);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ClickAction(ResortInfo item, Context context, byte kind) {
      this.kind = kind;
      this.item = item;
      this.context = context;
   }
}
